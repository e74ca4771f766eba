package unnamed;

import java.io.File;

/**
 * Plain mutable holder; all fields stay null until assigned.
 */
public final class FileBundle {
   public DispatcherHolder metadata;
   public FileLockInfo sourceInfo;
   public File file;
}
