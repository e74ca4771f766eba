package unnamed;

/**
 * A message link that points at one file (FileLinkParser's single-file kind): a is the file's path,
 * which the file sharer (Binder2.a) opens for the message.
 */
public final class SingleFileTarget implements LinkTarget {
    public final String a;

    public SingleFileTarget(String path) {
        this.a = path;
    }
}
