package unnamed

import android.content.ComponentCallbacks
import android.content.ComponentCallbacks2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/*
 * Names ImageTaskCoroutine's blocks call that the first commit holds no file for, written from their callers there:
 * the editor's save (variant 0), an image load's fetch and decode (1 and 2), the scratchpad's reveal (3), the
 * new-thread draft's read (4) and a session's item list (5).
 */

// ---- Variant 0: the editor's save.

/** An attachment as the editor's save hands it on (the composer's ImageMessage): [copyWith] is it with new data and its drawing. */
interface ImageShare {
    companion object {
        @JvmStatic
        fun copyWith(share: ImageShare, mimeType: String, data: String, drawing: DrawingInfo): ImageMessage {
            val image = share as ImageMessage
            return ImageMessage(image.uri, image.caption, mimeType, data, image.id, 0).also { it.drawing = drawing }
        }
    }
}

/** A drawn attachment's drawing: the image it was drawn on ([name], the editor's path) and its strokes ([entries]). */
class DrawingInfo {
    @JvmField var name: String? = null
    @JvmField var entries: List<*>? = null
}

/** The bitmap's encoding off the main thread: SuspendCallbackImpl kind 4, a JPEG data URL within the attachment's steps. */
typealias BitmapEncodeTask = SuspendCallbackImpl

// ---- Variants 1 and 2: an image load's engine step (coil's EngineInterceptor).

/** Gives an image load's source data. */
fun interface SourceFetcher {
    suspend fun fetch(): Any?
}

/** The loader's components, as the engine is handed them. */
typealias ComponentSet = LoaderComponents

/** A load's options (coil's Options); the engine's plain decode reads none. */
class LoadOptions

/** Whether the load's placeholder came from the memory cache. */
class PlaceholderState(@JvmField val cached: Boolean)

/** A decoded image (coil's ExecuteResult): the image, whether it was sampled down, where it came from and its disk key. */
class DecodeOutcome(
    @JvmField val image: CachedImage,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: Any?,
    @JvmField val diskCacheKey: String?,
)

/** A load that succeeded (coil's SuccessResult), with the memory key it was cached under, if any. */
class LoadSuccess(
    @JvmField val image: CachedImage,
    @JvmField val request: LoadRequest?,
    @JvmField val dataSource: Any?,
    @JvmField val memoryCacheKey: Any?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val placeholderCached: Boolean,
) : SuccessOutcome()

/** The loader the engine caches through. */
typealias LoaderCore = ImageRequestRunner

/** The loader's memory cache, in the call form the engine uses. */
fun ImageRequestRunner.memoryCache(): ImageMemoryCache? = memoryCache

/** An image's byte size, in the call form the engine uses. */
fun CachedImage.size(): Long = getSize()

/** Keeps [image] in the strong cache under [key] with its [extras] and [size]. */
fun StrongImageCache.put(key: Any?, image: CachedImage, extras: Map<*, *>, size: Long) {
    cache.put(key, StrongEntry(image, extras, size))
}

/** The system's memory callbacks the loader registers (coil's SystemCallbacks' component callbacks). */
typealias MemoryCallbacks = ComponentCallbacks2

/** The loader's system callbacks (coil's SystemCallbacks): the loader, weakly, and the context they are registered on. */
class ComponentRef(loader: ImageRequestRunner, @JvmField val componentCallbacks: ComponentCallbacks) {
    @JvmField val loaderRef: Any? = java.lang.ref.WeakReference(loader)
    @JvmField var appContext: Context? = null

    /** Unregisters the callbacks once the loader is gone. */
    fun shutdown() {
        appContext?.unregisterComponentCallbacks(componentCallbacks)
        appContext = null
    }

    /** The loader, weakly, and the callbacks' shutdown, as TrimMemoryListener names them. */
    @JvmField val reference: Any? = loaderRef
    fun clearState() = shutdown()

    /** Trims the loader's strong cache while the app's UI is hidden (TrimMemoryListener). */
    @JvmField val policy: MemoryPolicy = MemoryPolicy(loaderRef as java.lang.ref.WeakReference<*>)
}

/** An image load's engine step: fetches the source, decodes it; [cacheService] names the loader that caches. */
class DecodeEngine(@JvmField val cacheService: LoaderReference, @JvmField val callbacks: ComponentRef) {
    /** The source [fetcher] gives (in the compiled call form, [completion] last). */
    @Suppress("UNUSED_PARAMETER")
    fun fetch(fetcher: SourceFetcher?, components: ComponentSet?, request: LoadRequest?, data: Any?, options: LoadOptions?,
              listener: LoadListener?, completion: Continuation<Any?>): Any? =
        (suspend { fetcher!!.fetch() }).startCoroutineUninterceptedOrReturn(completion)

    /** [data] decoded: a bitmap as it is, bytes, or a file or its path (in the compiled call form). */
    @Suppress("UNUSED_PARAMETER")
    fun execute(request: LoadRequest?, data: Any?, options: LoadOptions?, listener: LoadListener?, completion: Continuation<Any?>): Any? {
        val bitmap = when (data) {
            is Bitmap -> data
            is ByteArray -> BitmapFactory.decodeByteArray(data, 0, data.size)
            is File -> BitmapFactory.decodeFile(data.path)
            is String -> BitmapFactory.decodeFile(data)
            else -> null
        } ?: throw IllegalStateException("Couldn't decode $data")
        return DecodeOutcome(BitmapDrawableImage(bitmap, true), false, if (data is Bitmap) "memory" else "disk", null)
    }
}

// ---- Variant 3: the scratchpad's reveal.

/** The new thread's scratchpad sheet: shown once revealed. */
class ScratchSheet {
    @JvmField val shown = MutableValue(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
}

object ScratchEffects {
    /** Reveals the scratchpad: its sheet shows. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun reveal(scope: CoroutineScope?, progress: MutableValue?, sheet: ScratchSheet?, first: MutableValue?, second: MutableValue?) {
        sheet?.shown?.value = true
    }
}

// ---- Variant 4: the new-thread draft's read.

/** A computer's new-thread settings and its agents' models, as the memory cache keeps them. */
typealias DraftEntry = Pair<Config, Map<String, ModelSelection>>

/** The disk cache the draft is kept in. */
typealias DraftStorage = DiskCache

/** The new-thread settings kept in memory beside their file. */
typealias DraftCache = MemoryCache

/** The nullable form of a serializer. */
object Serializers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun nullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}

/** Reads a JSON file of the disk cache (kind 2, as ProfileCleanupCoroutine reads it), as a block withContext runs. */
class ReadJsonTask(
    private val file: File,
    private val storage: DiskCache,
    private val serializer: KSerializer<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { ProfileCleanupCoroutine(file, storage, serializer, null, kind.toInt()).invoke(scope as CoroutineScope) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

// ---- Variant 5: a session's item list, produced into a state.

/** The state a producer fills (Compose's ProduceStateScope), as variant 5 names it. */
typealias ProducedState = androidx.compose.runtime.ProduceStateScope<Any?>

/** Variant 5's store: the current session (a computer's connection with its account), as a state. */
class ItemSessionStore {
    class Current(@JvmField val state: MutableStateFlow<ActiveSession?>)

    @JvmField val session = Current(MutableStateFlow(null))
}

/** What is listed: a section of the computer and the thing in it. */
class LookupTarget(@JvmField val section: String, @JvmField val identifier: String?)

/** Whose items are listed. */
class Owner(@JvmField val id: String?)

/** One listed item, by its key. */
class ListedItem(@JvmField val key: String, @JvmField val value: Any?)

/** The items kept. */
class ItemsLoaded {
    @JvmField var items: List<*> = emptyList<Any?>()
}

object SessionQueries {
    /** The computer's items of [section] for [identifier] and [ownerId] (the relay method of that name; compiled call form). */
    @JvmStatic
    fun fetchItems(session: ActiveSession, section: String, identifier: String?, ownerId: String?, completion: Continuation<Any?>): Any? =
        (suspend {
            session.session.callRelay(section, listOf(JsonPrimitive(identifier), JsonPrimitive(ownerId))).jsonArray.map {
                ListedItem(((it as? JsonObject)?.get("key") ?: it).jsonPrimitive.content, it)
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}
