package unnamed;

import java.util.Map;

/** Git's status codes and the kind each names (StagedItemContent); a code not listed is Modified. */
public final class FileStatusCodes {
    public static final Map<String, FileChangeKind> table = Map.of("A", FileChangeKind.Added, "?", FileChangeKind.Added, "D", FileChangeKind.Deleted);

    private FileStatusCodes() {
    }
}
