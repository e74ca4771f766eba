package unnamed;

import java.io.File;

/**
 * Adds nothing over FileHandle; the file passes straight to its constructor.
 */
public final class FileStore extends FileHandle {

    public FileStore(File file) {
        super(file);
    }

}
