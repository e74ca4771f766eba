package unnamed;

import java.io.File;

/** FileUtil under another holder name: writeText is FilesKt.writeText in UTF-8. */
public final class FileUtils extends FileUtil {
    private FileUtils() {
    }

    public static void writeText(File file, String text) {
        write(file, text);
    }
}
