/*
 * Reads file metadata through java.nio without following symbolic links. open converts the
 * request's path string to a Path. descriptorForPath then reads its basic attributes and resolves
 * the link target when the entry is a symlink. It also converts the three timestamps to epoch
 * milliseconds. A missing or inaccessible path yields null.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends AbstractFileSystem {
  @Override
  public final FileMetadata open(FileRequest path) {
    try {
      // Checked IOExceptions from the lookup are rethrown unwrapped through sneakyThrow instead of
      // being declared.
      return descriptorForPath(Paths.get(path.pathRef.asString()));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private final FileMetadata descriptorForPath(Path path) throws IOException {
    BasicFileAttributes attributes;
    try {
      // NOFOLLOW_LINKS reports on the link itself. For a symlink, isRegularFile and isDirectory
      // are therefore both false, and the target is carried separately.
      attributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
    } catch (FileSystemException ignored) {
      // FileSystemException covers NoSuchFileException and AccessDeniedException. Other
      // IOExceptions still propagate.
      return null;
    }

    Path linkTarget = null;
    if (attributes.isSymbolicLink()) {
      linkTarget = Files.readSymbolicLink(path);
    }

    boolean isRegularFile = attributes.isRegularFile();
    boolean isDirectory = attributes.isDirectory();

    String separator = FileRequest.SEPARATOR;
    FileRequest linkTargetRef =
        linkTarget != null ?
            FontCache2.fromPath(linkTarget.toString()) :
            null;

    Long size = attributes.size();
    FileTime creationTime = attributes.creationTime();
    Long creationEpochMillis = creationTime != null ? toMillisOrNull(creationTime) : null;

    FileTime lastModifiedTime = attributes.lastModifiedTime();
    Long lastModifiedEpochMillis = lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null;

    FileTime lastAccessTime = attributes.lastAccessTime();
    Long lastAccessEpochMillis = lastAccessTime != null ? toMillisOrNull(lastAccessTime) : null;

    return
        new FileMetadata(
            isRegularFile,
            isDirectory,
            linkTargetRef,
            size,
            creationEpochMillis,
            lastModifiedEpochMillis,
            lastAccessEpochMillis
        );
  }

  public static Long toMillisOrNull(FileTime $this$toMillisOrNull) {
    long millis = $this$toMillisOrNull.toMillis();
    // A time of exactly 0 ms after the epoch is reported as null, the same as an absent time.
    return millis != 0L ? millis : null;
  }

  @Override
  public final String toString() {
    return "NioSystemFileSystem";
  }

  // Rethrows checked exceptions without wrapping them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original exception propagates with its own type and stack
    // trace.
    throw (T) thrown;
  }
}
