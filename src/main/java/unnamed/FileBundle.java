package unnamed;

import java.io.File;

/**
 * The home list's thread filter store (relay-thread-filter.json): sourceInfo holds the filter,
 * metadata is its read-only view. set() changes the state first and then writes the file; a failed
 * write leaves the state ahead of the file.
 */
public final class FileBundle {
   public kotlinx.coroutines.flow.StateFlow metadata;
   public kotlinx.coroutines.flow.MutableStateFlow sourceInfo;
   public File file;

   public final void set(ThreadFilter filter) {
      sourceInfo.setValue(filter);
      try {
         File parent = file.getParentFile();
         if (parent != null) {
            parent.mkdirs();
         }
         kotlin.io.FilesKt.writeText(file, ConfigHolder3.value.encodeToString(ThreadFilter.Companion.serializer(), filter), kotlin.text.Charsets.UTF_8);
      } catch (Exception e) {
      }
   }
}
