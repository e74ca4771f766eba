package unnamed;

import java.io.File;

/** The platform's path separator ("/" on Android), as GalleryScreens' URI parsing joins and splits paths with it. */
public final class FileSystemPaths {
    public static final String separator = File.separator;

    private FileSystemPaths() {
    }
}
