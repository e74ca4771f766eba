/*
 * Packs several unrelated suspend blocks into one coroutine class, and variant picks the block.
 * Variant 0 encodes a bitmap and shares it as a JPEG, 1 fetches through a decode engine, and 2
 * decodes and writes the result to the memory cache. Variant 3 triggers a scratch reveal once, 4
 * loads a stored thread draft, and any other value fetches session items and filters them into a
 * state. Each constructor stores its arguments in the slots first to seventh in its own order, and
 * create copies those slots into a fresh instance bound to the caller's completion. call runs
 * create and then resumeStep with Unit, so every launch works on its own copy. Inside resumeStep,
 * started records that the block's one suspending call was already issued, so a resumed instance
 * takes the result instead of issuing the call again.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.graphics.Bitmap
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import unnamed.MemoryCacheKey as CacheKey
import unnamed.ProducedState as ResultState
import unnamed.ItemSessionStore as SessionStore

/**
 * Coroutine body shared by several suspend blocks; [variant] selects which block runs and
 * how the generic slots [first] to [seventh] are read.
 */
class ImageTaskCoroutine : CoroutineBlock, BinaryFunction {
    /**
     * Set by the constructor: the typed constructors fix it at 0, 3, 4 or 5, while 1 and 2 come
     * through the last constructor's explicit argument.
     */
    @JvmField val variant: Byte
    /**
     * Mutable because the variant-5 path stores its result state here before suspending; the other
     * variants write it only in constructors.
     */
    @JvmField var first: Any? = null
    @JvmField val second: Any?
    @JvmField var fourth: Any? = null
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField var third: Any? = null
    @JvmField val seventh: Any?
    @JvmField var started: Boolean = false

    /**
     * Variant 3: flag goes into started rather than a slot, so create passes started back in to
     * keep it for the copy.
     */
    constructor(
        flag: Boolean,
        mode: MutableValue,
        revealed: MutableValue,
        scope: TaskScope?,
        progress: MutableValue,
        sheet: ScratchSheet?,
        firstState: MutableValue,
        secondState: MutableValue,
        completion: Resumable?,
    ) : super(2, completion) {
        variant = 3
        started = flag
        first = mode
        second = revealed
        third = scope
        fourth = progress
        fifth = sheet
        sixth = firstState
        seventh = secondState
    }

    /**
     * Variant 4: the thread key lands in fourth and the storage in second, an order that create
     * has to mirror.
     */
    constructor(
        current: DraftEntry?,
        threadKey: String?,
        storage: DraftStorage,
        editing: MutableValue,
        touched: MutableValue,
        form: MutableValue,
        extras: MutableValue,
        completion: Resumable?,
    ) : super(2, completion) {
        variant = 4
        first = current
        fourth = threadKey
        second = storage
        third = editing
        fifth = touched
        sixth = form
        seventh = extras
    }

    /**
     * Variant 5: first, third and fourth stay empty here, and create fills fourth with the
     * incoming state.
     */
    constructor(
        store: SessionStore,
        target: LookupTarget,
        owner: Owner,
        predicate: UnaryFunction,
        completion: Resumable?,
    ) : super(2, completion) {
        variant = 5
        fifth = store
        sixth = target
        seventh = owner
        second = predicate
    }

    /**
     * Variant 0: the error callback goes into third and the finish callback into seventh.
     */
    constructor(
        bitmap: Bitmap,
        onSaved: UnaryFunction,
        name: String,
        entries: List<*>,
        share: ImageShare,
        onError: UnaryFunction,
        onFinished: NullaryFunction,
        completion: Resumable?,
    ) : super(2, completion) {
        variant = 0
        first = bitmap
        second = onSaved
        fourth = name
        fifth = entries
        sixth = share
        third = onError
        seventh = onFinished
    }

    /**
     * Used by variants 1 and 2, whose slots hold loosely typed values; the variant byte tells
     * create and resumeStep how to read them.
     */
    constructor(
        engine: DecodeEngine?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        completion: Resumable?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        first = engine
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    /**
     * Variants 0 to 4 expect a task scope as the receiver, and the rest expect a result state,
     * which create stores in fourth.
     */
    override fun call(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.instance
        when (variant.toInt()) {
            0, 1, 2, 4 -> {
                val scope = value as TaskScope?
                return (create(completion as Resumable?, scope) as ImageTaskCoroutine).resumeStep(unit)
            }
            3 -> {
                val scope = value as TaskScope?
                (create(completion as Resumable?, scope) as ImageTaskCoroutine).resumeStep(unit)
                // Variant 3's step always returns Unit and never suspends, so Unit is returned
                // directly.
                return unit
            }
            else -> {
                val state = value as ResultState?
                return (create(completion as Resumable?, state) as ImageTaskCoroutine).resumeStep(unit)
            }
        }
    }

    /**
     * Builds a fresh instance from this one's slots so each run gets its own started flag; only
     * variant 5 uses value, and the others take what is already stored.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (variant.toInt()) {
            0 -> return ImageTaskCoroutine(
                first as Bitmap,
                second as UnaryFunction,
                fourth as String,
                fifth as List<*>,
                sixth as ImageShare,
                third as UnaryFunction,
                seventh as NullaryFunction,
                completion,
            )
            1 -> {
                // The holders in second, third and sixth are passed through as they are; their
                // contents are read only when resumeStep runs.
                val engine = first as DecodeEngine?
                val fetcherHolder = second as ObjectHolder?
                val componentsHolder = third as ObjectHolder?
                val request = fourth as LoadRequest?
                val optionsHolder = sixth as ObjectHolder?
                val listener = seventh as LoadListener?
                return ImageTaskCoroutine(
                    engine, fetcherHolder, componentsHolder, request, fifth, optionsHolder, listener, completion, 1.toByte(),
                )
            }
            2 -> return ImageTaskCoroutine(
                first as DecodeEngine?,
                second as LoadRequest?,
                third,
                fourth as LoadOptions?,
                fifth as LoadListener?,
                sixth as CacheKey?,
                seventh as PlaceholderState?,
                completion,
                2.toByte(),
            )
            3 -> return ImageTaskCoroutine(
                started,
                first as MutableValue,
                second as MutableValue,
                third as TaskScope?,
                fourth as MutableValue,
                fifth as ScratchSheet?,
                sixth as MutableValue,
                seventh as MutableValue,
                completion,
            )
            4 -> return ImageTaskCoroutine(
                first as DraftEntry?,
                fourth as String?,
                second as DraftStorage,
                third as MutableValue,
                fifth as MutableValue,
                sixth as MutableValue,
                seventh as MutableValue,
                completion,
            )
            else -> {
                val copy = ImageTaskCoroutine(
                    fifth as SessionStore,
                    sixth as LookupTarget,
                    seventh as Owner,
                    second as UnaryFunction,
                    completion,
                )
                // The incoming result state is kept in fourth, where the first entry of resumeStep
                // reads it.
                copy.fourth = value
                return copy
            }
        }
    }

    /**
     * Each branch returns COROUTINE_SUSPENDED when its call suspends and is entered again with
     * that call's result on resumption; throwOnFailure rethrows a failed result at either entry.
     */
    override fun resumeStep(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val onFinished = seventh as NullaryFunction
                val bitmap = first as Bitmap
                // Read before the try because started flips inside it; this tells the first entry
                // apart from a resumption.
                val wasStarted = started
                if (!wasStarted) {
                    // A failed result on first entry is thrown before the try, so it skips the
                    // error callback, the recycling and onFinished.
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val encoded: Any?
                    if (wasStarted) {
                        // On resumption a failure is thrown inside the try, so an Exception there
                        // reaches onError just like an encoding failure.
                        ResultChecks.throwOnFailure(result)
                        encoded = result
                    } else {
                        started = true
                        // Encodes the bitmap on the background dispatcher; the value that comes
                        // back is cast to the encoded text below.
                        encoded = CoroutineContexts.switchTo(
                            WorkDispatchers.background,
                            BitmapEncodeTask(bitmap, null, 4.toByte()),
                            this,
                        )
                        if (encoded === SuspendState.COROUTINE_SUSPENDED) {
                            return encoded
                        }
                    }
                    val encodedText = encoded as String
                    val onSaved = second as UnaryFunction
                    val name = fourth as String
                    val entries = fifth as List<*>
                    val info = DrawingInfo()
                    info.name = name
                    info.entries = entries
                    // Example: with a name and entries set, onSaved receives a copy of the share
                    // that carries the type image/jpeg, the encoded text and the drawing info.
                    onSaved.call(ImageShare.copyWith(sixth as ImageShare, "image/jpeg", encodedText, info))
                } catch (e: Exception) {
                    try {
                        val onError = third as UnaryFunction
                        // A null exception message falls back to the fixed text.
                        onError.call(e.message ?: "Couldn't save the drawing.")
                    } catch (t: Throwable) {
                        // If onError itself throws, the bitmap is still recycled and onFinished
                        // still runs before the throwable is rethrown.
                        bitmap.recycle()
                        onFinished.call()
                        throw t
                    }
                } catch (t: Throwable) {
                    // Throwables that are not Exceptions also recycle the bitmap and call
                    // onFinished before they propagate.
                    bitmap.recycle()
                    onFinished.call()
                    throw t
                }
                // On the normal path, including a handled Exception, the bitmap is recycled and
                // onFinished runs once, so the bitmap cannot be drawn after this block.
                bitmap.recycle()
                onFinished.call()
                return UnitValue.instance
            }
            1 -> {
                // Once resumed, the fetch result is passed straight through as this block's
                // result.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val engine = first as DecodeEngine
                // Holder contents are read at first entry, not at the time the instance was
                // created.
                val fetcher = (second as ObjectHolder).value as SourceFetcher?
                val components = (third as ObjectHolder).value as ComponentSet?
                val request = fourth as LoadRequest?
                val data = fifth
                val options = (sixth as ObjectHolder).value as LoadOptions?
                val listener = seventh as LoadListener?
                started = true
                // Returns either the fetch result or COROUTINE_SUSPENDED directly, and started is
                // already set in both cases.
                return engine.fetch(fetcher, components, request, data, options, listener, this)
            }
            2 -> {
                val decoded: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    decoded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = first as DecodeEngine
                    val request = second as LoadRequest?
                    val data = third
                    val options = fourth as LoadOptions?
                    val listener = fifth as LoadListener?
                    started = true
                    // A suspension ends this entry, and the decode outcome comes back later as
                    // result.
                    decoded = engine.execute(request, data, options, listener, this)
                    if (decoded === SuspendState.COROUTINE_SUSPENDED) {
                        return decoded
                    }
                }
                val outcome = decoded as DecodeOutcome
                val callbacks = (first as DecodeEngine).callbacks
                // Registers the memory callbacks once while the loader is alive, otherwise shuts them down.
                synchronized(callbacks) {
                    // The loader is held weakly; if it has been collected, the callbacks are shut
                    // down instead.
                    val loader = (callbacks.loaderRef as WeakReference<*>).get() as LoaderCore?
                    if (loader != null) {
                        if (callbacks.appContext == null) {
                            val context = loader.settings.context
                            callbacks.appContext = context
                            context.registerComponentCallbacks(callbacks.componentCallbacks as MemoryCallbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }
                val cacheService = (first as DecodeEngine).cacheService
                val cacheKey = sixth as CacheKey?
                val request = second as LoadRequest?
                var cached = false
                // Writes to the memory cache only when a key exists, the request's memory policy
                // allows writes and the image reports itself shareable; the request is assumed
                // non-null whenever a key is present.
                if (cacheKey != null && request!!.memoryPolicy.writeEnabled && outcome.image.isShareable()) {
                    val store = (cacheService.loader as LoaderCore).memoryCache()
                    if (store != null) {
                        val extras = LinkedHashMap<String, Any?>()
                        // The extras record whether the image was sampled and, when it is known,
                        // its disk cache key.
                        extras["coil#is_sampled"] = outcome.isSampled
                        val diskCacheKey = outcome.diskCacheKey
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = outcome.image
                        val frozenExtras = CollectionUtils.immutableCopy(extras)
                        synchronized(store.lock) {
                            // The size is read under the store's lock, and a negative size throws
                            // before anything is put.
                            val size = image.size()
                            if (size < 0L) {
                                throw IllegalStateException("Image size must be non-negative: $size")
                            }
                            store.strongCache.put(cacheKey, image, frozenExtras, size)
                            // The result reports the memory cache key only if this write happened;
                            // otherwise it reports null.
                            cached = true
                        }
                    }
                }
                // The result marks the placeholder as cached only when a placeholder state exists
                // and its cached flag is true.
                val placeholder = seventh as PlaceholderState?
                return LoadSuccess(
                    outcome.image,
                    second as LoadRequest?,
                    outcome.dataSource,
                    if (cached) sixth as CacheKey? else null,
                    outcome.diskCacheKey,
                    outcome.isSampled,
                    placeholder != null && placeholder.cached,
                )
            }
            3 -> {
                val unit = UnitValue.instance
                val revealed = second as MutableValue
                ResultChecks.throwOnFailure(result)
                // Reveals only in scratch mode, only when started was passed as true and only if
                // not yet revealed; setting revealed first makes later runs skip this, so the
                // reveal happens at most once.
                if ((first as MutableValue).value as String? == "scratch" && started && !(revealed.value as Boolean)) {
                    revealed.value = true
                    ScratchEffects.reveal(
                        third as TaskScope?,
                        fourth as MutableValue?,
                        fifth as ScratchSheet?,
                        sixth as MutableValue?,
                        seventh as MutableValue?,
                    )
                }
                return unit
            }
            4 -> {
                val threadKey = fourth as String?
                val unit = UnitValue.instance
                val loaded: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Nothing is loaded when an entry is already present or there is no thread
                    // key, and started stays false.
                    if (first != null || threadKey == null) {
                        return unit
                    }
                    val storage = second as DraftStorage
                    started = true
                    // The draft is read from new-thread.json for this key on the storage's
                    // dispatcher, and the nullable serializer lets the decoded draft be null.
                    val file = storage.fileFor(threadKey, "new-thread.json")
                    val serializer = Serializers.nullable(SavedDraft.Companion.serializer())
                    loaded = CoroutineContexts.switchTo(
                        storage.dispatcher,
                        ReadJsonTask(file, storage, serializer, null, 2.toByte()),
                        this,
                    )
                    if (loaded === SuspendState.COROUTINE_SUSPENDED) {
                        return loaded
                    }
                }
                val draft = loaded as SavedDraft?
                if (draft != null) {
                    val extras = draft.extras
                    val form = draft.form
                    if (threadKey != null) {
                        // The form and extras are cached under the thread key even when they are
                        // not applied to the states below.
                        DraftCache.entries.put(threadKey, DraftEntry(form, extras))
                    }
                    // A draft being edited is not overwritten by the stored one.
                    if (!((third as MutableValue).value as Boolean)) {
                        // Example: with third false and fifth true, the form is left as it is but
                        // the extras are still replaced.
                        if (!((fifth as MutableValue).value as Boolean)) {
                            (sixth as MutableValue).value = form
                        }
                        (seventh as MutableValue).value = extras
                    }
                }
                return unit
            }
            else -> {
                // The state always gets a value: the empty list unless a non-empty list arrives.
                var loaded: Any = emptyList<Any?>()
                // On resumption the state comes from third, because fourth was cleared before
                // suspending.
                val state: ResultState
                if (started) {
                    state = third as ResultState
                } else {
                    // A failed result on first entry is thrown outside the try, so it is not
                    // swallowed, and the state is left unwritten.
                    ResultChecks.throwOnFailure(result)
                    state = fourth as ResultState
                }
                try {
                    val fetched: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } else {
                        // Without an active session nothing is fetched, and the state receives the
                        // empty list.
                        val session = (fifth as SessionStore).session.state.value as ActiveSession?
                        if (session == null) {
                            fetched = null
                        } else {
                            val target = sixth as LookupTarget
                            val section = target.section
                            val identifier = target.identifier
                            val ownerId = (seventh as Owner).id
                            // The state moves from fourth into first and third so that it survives
                            // suspension; only third is read after resuming.
                            fourth = null
                            first = state
                            third = state
                            started = true
                            fetched = SessionQueries.fetchItems(session, section, identifier, ownerId, this)
                            if (fetched === SuspendState.COROUTINE_SUSPENDED) {
                                return fetched
                            }
                        }
                    }
                    // Example: three fetched items, of which the predicate accepts two keys, give
                    // an ItemsLoaded holding those two; a null or empty list keeps the empty list.
                    val items = fetched as List<*>?
                    if (items != null && !items.isEmpty()) {
                        val predicate = second as UnaryFunction
                        val kept = ArrayList<Any?>()
                        val iterator = items.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            // Each item must be a ListedItem; a failed cast is an Exception and so
                            // leaves the empty result.
                            if (predicate.call((item as ListedItem).key) as Boolean) {
                                kept.add(item)
                            }
                        }
                        val loadedItems = ItemsLoaded()
                        loadedItems.items = kept
                        loaded = loadedItems
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown ahead of the general catch, so on cancellation the
                    // state is not written.
                    throw e
                } catch (e: Exception) {
                    // Failures leave the empty result in place.
                }
                state.value = loaded
                return UnitValue.instance
            }
        }
    }
}
