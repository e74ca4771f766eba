package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io.FilesKt under the holder name the first commit calls: write is writeText/writeBytes. */
public class FileUtil {
    protected FileUtil() {
    }

    public static void write(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void write(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
