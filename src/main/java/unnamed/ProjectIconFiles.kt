package unnamed

import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.sync.withLock

/**
 * The project icons the phone keeps (ResumeOwner: project-icons/ with its index project-icons.json, which maps a
 * project to its icon's file). A file is saved as the first commit's saver writes it (ComposeLambda4 kind 17:
 * project-icons/<project>-<hash>.<extension> under the files folder), so its name tells the hash the computer gave it.
 */
object ProjectIconFiles {
    /**
     * The kept index into [owner]'s icons (ResumeOwner.load, as its compiled frame re-enters it), under its lock: each
     * icon the index text (the index file's when null) names whose file is still there, then the icons published.
     */
    suspend fun load(owner: ResumeOwner, indexText: String?) = owner.guard.withLock {
        val text = indexText ?: runCatching { owner.iconsIndex.readText() }.getOrNull()
        val index = text?.let { runCatching { relayJson.parseToJsonElement(it).jsonObject }.getOrNull() }
        for ((id, path) in index.orEmpty()) {
            val item = StoredItem(id, (path as? JsonPrimitive)?.contentOrNull?.let(::File) ?: continue)
            if (item.file.isFile) owner.icons[item.id] = item.file.path
        }
        owner.state.value = owner.snapshot()
    }

    /**
     * Asks the computer for its projects' icons (getProjectIcons, with the hashes of the icons kept here), saves those
     * that changed, drops those of projects that have none now, writes the index and publishes the icons.
     */
    suspend fun fetch(owner: ResumeOwner, connection: ConnectionHandle) {
        @Suppress("UNCHECKED_CAST")
        val kept = owner.icons as MutableMap<String, String>
        val known = kept.mapValues { (id, path) -> File(path).name.removePrefix("$id-").substringBeforeLast('.') }
        val icons = ServiceRequests.getProjectIcons(connection, known)
        owner.guard.lock()
        try {
            for ((id, icon) in icons) {
                val dataUrl = icon.dataUrl ?: continue
                val saver = ComposeLambda4(17.toByte()).also { it.capturedA = owner; it.capturedB = owner.iconsDir.name }
                val path = saver.f(id, icon.hash ?: "", dataUrl) as String? ?: continue
                val old = kept.put(id, path)
                if (old != null && old != path) File(old).delete()
            }
            for (id in kept.keys - icons.keys) kept.remove(id)?.let { File(it).delete() }
            owner.iconsIndex.writeText(JsonObject(kept.mapValues { JsonPrimitive(it.value) }).toString())
            owner.state.value = owner.snapshot()
        } finally {
            owner.guard.unlock()
        }
    }
}

/** One icon the index keeps (written from ResumeOwnerLoadContinuation's item): a project and its icon's file. */
class StoredItem(@JvmField val id: String, @JvmField val file: File)
