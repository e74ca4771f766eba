package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io.FilesKt under its obfuscated holder name. */
public class sa2 {
    protected sa2() {
    }

    public static boolean k(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String m(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void n(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static void o(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
