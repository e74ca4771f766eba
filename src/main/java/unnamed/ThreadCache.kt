package unnamed

import java.io.File
import java.io.FileFilter
import kotlinx.serialization.KSerializer

/**
 * The threads' chats kept on the phone (the R8-merged EventHolder's thread-cache role, moved out): under [dir]
 * one folder per computer key with its 20 most recently written `thread-<chat>.json`, and [memory] (an LRU map
 * of the file paths) in front of them. PageLoader and the home list's refresh read and write it. The first commit
 * holds no body for the pruning's file filter and order (TaggedFileFilter 1, TaggedComparator 3): the thread files,
 * newest first.
 */
class ThreadCache(@JvmField val dir: File, @JvmField val memory: MutableMap<String, ThreadRecord>) {
    // Synchronized with `writeCache`, so the LRU map and the files are not updated concurrently by
    // the same holder. A null `s` returns null without touching disk.
    @Synchronized
    fun readCache(s: String?, s2: String): ThreadRecord? {
        val file: File
        if (s == null) {
            return null
        }

        file = getCacheFile(s, s2)
        val cached: ThreadRecord? = memory.get(file.path)
        if (cached != null) {
            return cached
        }

        // Any read or decode failure is treated as a miss; the file is left in place and the LRU
        // map is not updated.
        return try {
            val file1: File? = if (file.exists()) file else null
            if (file1 == null) {
                null
            }
            else {
                val text = file1.readText()
                val json = RelayJson.FORMAT
                val record: ThreadRecord? = json.decodeFromString(ThreadRecord.serializer() as KSerializer<ThreadRecord>, text)
                if (record == null) {
                    return null
                }
                memory.put(file.path, record)
                record
            }
        } catch (e2: Exception) {
            null as ThreadRecord?
        }
    }
    // The memory cache is updated before the disk write, so later reads hit it even if the write
    // fails.
    @Synchronized
    fun writeCache(s: String?, s2: String, record: ThreadRecord) {
        if (s == null) {
            return
        }

        val cacheFile = getCacheFile(s, s2)
        memory.put(cacheFile.path, record)
        try {
            val parentFile = cacheFile.parentFile
            parentFile?.mkdirs()
            // Writing to a `.tmp` file and renaming it keeps a half-written JSON from sitting at
            // the cache path.
            val file = File(cacheFile.parentFile, cacheFile.name + ".tmp")
            val json = RelayJson.FORMAT
            file.writeText(json.encodeToString(ThreadRecord.serializer() as KSerializer<ThreadRecord>, record))
            file.renameTo(cacheFile)
            // A null listing ends the call without pruning.
            var arr = File(dir, OfflineCache.toSafeKey(s)).listFiles(
                FileFilter { it.name.startsWith("thread-") && it.name.endsWith(".json") })
                ?: return

            // This also bounds the folder for `s` to 20 files.
            val comparator = compareByDescending<File> { it.lastModified() }
            if (arr.isNotEmpty()) {
                arr = java.util.Arrays.copyOf(arr, arr.size)
                arr.sortWith(comparator)
            }
            val list = java.util.Arrays.asList(*arr)
            // Everything after the first 20 files in sorted order is removed
            for (file2 in list.drop(20)) {
                file2.delete()
            }
        } catch (e2: Exception) {
            return
        }
    }
    // Example: `dir` = /c, key "a", s "b" gives /c/<sanitized a>/thread-<sanitized b>.json.
    // `writeCache` prunes within that same folder.
    fun getCacheFile(keyValuePair: String, s: String): File {
        val file = File(
            dir,
            OfflineCache.toSafeKey(keyValuePair)
        )
        return File(file, "thread-" + OfflineCache.toSafeKey(s) + ".json")

    }
}
