/*
 * A base file system whose static block picks the default implementation and resolves the temp
 * directory. The NIO-based system is used when java.nio.file.Files loads, and JvmFileSystem
 * otherwise.
 */
package unnamed;

import java.io.Closeable;

public abstract class FileSystemBase implements Closeable {
    public static final JvmFileSystem DEFAULT_FILE_SYSTEM;
    public static final FilePath TEMP_DIRECTORY;

    static {
        JvmFileSystem fileSystem;
        try {
            Class.forName("java.nio.file.Files");
            fileSystem = new NioFileSystem();
        } catch (ClassNotFoundException unused) {
            fileSystem = new JvmFileSystem();
        }
        DEFAULT_FILE_SYSTEM = fileSystem;
        String str = FilePath.DIRECTORY_SEPARATOR;
        // The temp path is parsed from the java.io.tmpdir system property.
        String property = System.getProperty("java.io.tmpdir");
        TEMP_DIRECTORY = PathParsing.toPath(property);
        Object resourceRoot = ClassLoaderFileSystem.ROOT;
    }

    public FileSink appendingSink(FilePath path) {
        throw null;
    }

    @Override
    public void close() {
    }

    public RandomAccessHandle openReadOnly(FilePath path) {
        throw null;
    }

    public FileSource source(FilePath path) {
        throw null;
    }
}
