package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** Kotlin's File.readBytes as the first commit's Java calls it. */
public final class FileBytes {
    private FileBytes() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
