package unnamed;

import java.io.File;

/**
 * Adds nothing over FileHandle; the file passes straight to its constructor.
 */
public final class FileStore extends FileHandle {

    public FileStore(File file) {
        super(file);
    }

    /** Where a value is written to the file (DelayHelper.scopeRelease): the IO dispatcher. */
    public kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getIO();

    /** A value released into the file: its text written there (null empties it). */
    public void release(Object value) {
        kotlin.io.FilesKt.writeText(file, value == null ? "" : value.toString(), kotlin.text.Charsets.UTF_8);
    }

}
