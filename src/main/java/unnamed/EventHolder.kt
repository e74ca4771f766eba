/*
 * A single holder class whose instances take on one of many unrelated roles: EGL context and
 * surface factory, camera zoom control, typeface and scope dispatcher, data reader and player
 * factory, transport backend lookup, composable slot and more. The constructor picks the role and
 * records it in the byte `type`. All state lives in two untyped slots, `first` and `second`, and
 * each method casts them to the kinds it needs. Methods pair up through those slots: createContext
 * records contexts that terminate destroys, findBackend and getAutofillManager cache their result
 * in `second`, and execute and fetch take the same mutex.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.os.BaseBundle
import android.os.Build
import android.os.Looper
import android.util.Log
import android.util.Range
import android.util.SparseIntArray
import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executors
import org.bouncycastle.math.ec.rfc7748.X25519Field
// The holder's names for a pair (kotlin's), an immutable set copy (Guava's) and the modifier materializer.
import com.google.common.collect.ImmutableSet as FrozenSet
import kotlin.Pair as KeyValue
import unnamed.Modifiers as ModifierSupport

/**
 * Which interface methods can be called on a given instance depends on how its slots were filled,
 * either by a constructor, by the companion `of`, or by direct writes to the public fields. A
 * method called on an instance filled for another role fails at its first cast.
 */
class EventHolder :
    ComposableSlot,
    ZoomControl,
    ScopeHandler,
    DataReaderFactory,
    EglProvider,
    AssetLoaderFactory,
    InstantParser,
    Applicable
{
    // Fixed at construction. toString reads it to choose its format (24 gets the node listing),
    // and the first constructor reads it to choose the initial slot contents.
    @JvmField
    val type: Byte
    // Untyped slot; its meaning depends on `type`. Mutable and public, so callers such as `of`
    // fill it after construction.
    @JvmField
    var first: Any? = null
    // Second untyped slot. Several methods use it as a lazy cache: findBackend stores its map
    // here, and getAutofillManager stores the manager.
    @JvmField
    var second: Any? = null

    // Type 14 starts with two fresh X25519 field elements. Type 16 starts with an empty map and
    // the empty bundle, which is the state setConfig compares against. Any other value starts with
    // EGL_NO_CONTEXT and an empty list, which is the state createContext appends to and terminate
    // walks.
    constructor(type: Byte) {
        this.type = type
        when (type.toInt()) {
            14 -> {
                first = X25519Field.create()
                second = X25519Field.create()
            }

            16 -> {
                first = HashMap<Any, Any>()
                second = KeyedBundle.EMPTY
            }

            else -> {
                first = EGL14.EGL_NO_CONTEXT
                second = ArrayList<Any>()
            }
        }
    }
    @Suppress("UNUSED_PARAMETER")
    constructor(lordOfTheRings: Byte, emailModel: Boolean) {
        this.type = lordOfTheRings
    }
    @Suppress("UNUSED_PARAMETER")
    constructor(proSerializerProvider: String, gptModel: PrimaryModel, claudeModel: SecondaryModel) {
        this.type = 3
        this.second = proSerializerProvider
        this.first = gptModel
    }
    // Type 11 role. It keeps the application context rather than the given one, together with a
    // fresh HttpReaderFactory; createFactory reads both back.
    constructor(aiModel: Context) {
        this.type = 11
        val fetchData = HttpReaderFactory()
        val repository = aiModel.applicationContext

        this.first = repository
        this.second = fetchData
    }
    // Type 15 requires a non-empty set whose members all lie in TrackTypes.SUPPORTED. It then
    // stores an immutable copy, so later changes to the caller's set are not seen. `first` gets an
    // ArrayBuilder created with 4.
    constructor(seq: Set<Int>) {
        this.type = 15
        val veryGood = seq
        Checks.check(!veryGood.isEmpty())
        Checks.checkWithMessage(
            "trackTypes must only contain TRACK_TYPE_AUDIO and/or TRACK_TYPE_VIDEO.",
            TrackTypes.SUPPORTED.containsAll(veryGood)
        )

        this.second = FrozenSet.copyOf(veryGood)
        this.first = ArrayBuilder(4)
    }
    // Type 25 wraps the element in a one-element immutable list. It stores the int array itself,
    // so later writes by the caller show through.
    constructor(element: ListElement, values: IntArray) {
        this.type = 25
        this.first = ImmutableListBase.of(element)
        this.second = values
    }
    // Creates one framebuffer, binds it, and attaches texture `i` as colour attachment 0 at mip
    // level 0. It checks GL errors after each call, so a failure is reported at the step that
    // caused it. The returned value carries the texture id, the new framebuffer id and the given
    // size.
    override fun chooseConfig(i: Int, width: Int, height: Int): FramebufferTexture {
        val ids = IntArray(1)
        GLES20.glGenFramebuffers(1, ids, 0)
        GlHelper.checkGlError()
        GLES20.glBindFramebuffer(36160, ids[0])
        GlHelper.checkGlError()
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER,
            GLES20.GL_COLOR_ATTACHMENT0,
            GLES20.GL_TEXTURE_2D,
            i,
            0
        )
        GlHelper.checkGlError()
        val framebufferId = ids[0]

        return FramebufferTexture(i, framebufferId, width, height)
    }
    override fun createPbufferSurface(context: EGLContext, display: EGLDisplay): EGLSurface {
        return GlHelper.createPlaceholderSurface(context, display)
    }
    // Validates before replacing `second`. Any entry with a non-null key calls Failures.fail() and
    // returns with the old bundle still in place. Each null-key entry holds a list of tracked
    // keys, and both bundles are narrowed to that list by retainKeys before comparing. For
    // example, tracked [a] turns {a:1, b:2} into {a:1}, so a change to b alone is not compared.
    // The new bundle is stored only after every entry passes.
    fun setConfig(bundle: KeyedBundle) {
        for (entry in HashMap(first as HashMap<*, *>).entries) {
            if (entry.key != null) {
                Failures.fail()
                return
            }
            val keys = entry.value as List<*>
            // Entries without a key must not see a change in the keys they track
            if (retainKeys(bundle, keys) != retainKeys(second as KeyedBundle, keys)) {
                throw NullPointerException()
            }
        }
        second = bundle
    }
    override fun isActive(): Boolean {
        return true
    }
    // Destroys every context that createContext recorded in `second`, in creation order. Only then
    // does it release the thread's EGL state and terminate the display, checking for an EGL error
    // after each of those two calls.
    override fun terminate(display: EGLDisplay) {
        for (i in 0 until (second as ArrayList<*>).size) {
            GlHelper.destroyContext(
                (second as ArrayList<*>).get(i) as EGLContext,
                display
            )
        }
        EGL14.eglReleaseThread()
        GlHelper.checkEglError("Error releasing thread")
        EGL14.eglTerminate(display)
        GlHelper.checkEglError("Error terminating display")
    }
    // A result code of 0 means success: the typeface and callback travel in a TypefaceDelivery.
    // Any other code travels with the callback in a FailureDelivery. Either way the delivery is
    // handed to the executor in `second` instead of being run on the calling thread.
    fun dispatchResult(result: TypefaceResult) {
        val executor = second as CallbackExecutor
        val callback = first as TaggedCallback
        val i: Int = result.resultCode
        if (i == 0) {
            val delivery = TypefaceDelivery(1)
            delivery.first = callback
            delivery.second = result.typeface

            executor.execute(delivery)
            return
        }

        val failure = FailureDelivery(0)
        failure.second = callback
        failure.first = i

        executor.execute(failure)
    }
    // The mutex in `second` makes execute and fetch calls on this holder run one at a time.
    // Because unlock sits in `finally`, the lock is released even when the IO block throws or the
    // coroutine is cancelled.
    suspend fun execute(name: String, data: ExecuteInput) {
        val mutex = second as SimpleMutex
        mutex.lock()
        try {
            ContextSwitch.runIn(kotlinx.coroutines.Dispatchers.IO, ExecuteBlock(this, name, data, null, 8))
        } finally {
            mutex.unlock(null)
        }
    }
    // Removing the record from the map in `second` both looks up and clears its registrations. A
    // record with none returns without doing anything. A registration is either one entry or an
    // ObjectList of entries. For a list, only the first `size` slots of its backing array are
    // read. Each entry gets its own ScopeTask carrying the record and is dispatched against the
    // map in `first`.
    fun dispatchEvent(record: ScopeRecord) {
        val map = first as ScopeMap
        val removed = (second as ScopeMap).remove(record)
        if (removed == null) {
            return
        }

        if (removed is ObjectList) {
            val list = removed
            val objArr = list.content
            for (i in 0 until list.size) {
                val task = ScopeTask(1)
                task.first = record

                ScopeDispatch.dispatch(map, objArr[i] as ScopeEntry, task)
            }

            return
        }

        val task = ScopeTask(1)
        task.first = record

        ScopeDispatch.dispatch(map, removed as ScopeEntry, task)
    }
    override fun reset() {
    }
    // Runs the transformer in `first` over whatever `second` holds.
    override fun apply(): ApplyResult {
        return (first as Transformer).transform(this.second) as ApplyResult
    }
    // Upper bound of the Range in `second`, converted through Number; buildCaptureConfig uses it
    // to test whether a zoom of 1.0 is allowed.
    override fun getMaxValue(): Float {
        return ((this.second as Range<*>).upper as Number).toFloat()
    }
    override fun onResult(o: Any?) {
    }
    override fun cancel() {
    }
    // The parent in `first`, if there is one, gets the first chance to handle the event. If there
    // is no parent or it ignores the event, the (scope, value) pair is combined into the record's
    // pending list and the result is SCHEDULED. Any other parent answer is passed through
    // unchanged.
    override fun tryHandle(scope: RestartScope, o: Any?): HandleResult {
        val parent = first as InvalidationParent?
        val ret: HandleResult = parent?.tryHandle(scope, o) ?: HandleResult.IGNORED

        if (ret == HandleResult.IGNORED) {
            val record = (second as ScopeRecord)
            val pending = record.pending
            record.pending = ListUtils.plus(KeyValue(scope, o), pending)
            return HandleResult.SCHEDULED
        }
        return ret
    }
    override fun Content(content: ComposableContent, composer: UiComposer, i: Int) {
        composer.startRestartGroup(681372974)
        // Adds 32 to the incoming flags if the composer reports this holder changed, otherwise 16.
        // For example, i = 2 with no change gives 18, and 18 and 19 is 18, so the second argument
        // is false and the body may be skipped.
        val i10 = (i) or (if (composer.changed(this)) 32 else 16)
        if (composer.shouldExecute(i10 and 1, (i10 and 19) != 18)) {
            val model = first as SearchModel
            val palette = second as Palette
            val policy = BoxLayouts.policyFor(Alignments.topStart, false)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap = composer.currentLocalMap()
            val modifier = ModifierSupport.materialize(composer, EmptyModifier.instance)
            composer.startReusableNode()
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused and its properties are set again below.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(
                NodeSetters.measurePolicy, composer, policy
            )
            NodeUpdater.set(
                NodeSetters.localMap, composer, localMap
            )
            NodeUpdater.set(
                NodeSetters.keyHash, composer, Integer.valueOf(keyHash)
            )
            NodeUpdater.update(composer, NodeSetters.keyHashUpdate)
            NodeUpdater.set(
                NodeSetters.modifier, composer, modifier
            )
            // Shows the "Search" hint in the body style and hint colour only while the query is
            // empty. The two branches use different group keys, so the composer treats switching
            // between them as a replacement.
            if (model.state().query.length == 0) {
                composer.startReplaceGroup(-227983574)
                TextViews.text(
                    "Search",
                    null,
                    (composer.consume(ThemeLocals.textStyles) as RelayTypography).body,
                    palette.hintColor,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    114
                )
            } else {
                composer.startReplaceGroup(1522507226)
            }
            composer.end(false)
            Shared.emitContent(6, content, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope means the composer may need to rerun this body later. The restart block
        // keeps this holder and the content so that rerun uses the same inputs.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartBlock(21).also {
                val block = it
                block.first = this
                block.second = content
            }
        }
    }
    // Keeps a list and a float array parallel, so the value for list index k sits at array index
    // k. When the array is too short it is copied to the new list size plus 2. For example, with 3
    // items and an array of 3, an add grows the array to 6 and stores f at index 3; the next add
    // fits without copying.
    fun add2(o: Any?, f: Float) {
        val list = this.first as ArrayList<Any?>
        list.add(o)
        val fArr = this.second as FloatArray
        if (fArr.size < list.size) {
            this.second = java.util.Arrays.copyOf(fArr, list.size + 2)
        }
        (second as FloatArray)[list.size - 1] = f
    }
    // Fails through Requirements if the module in `second` is not set, then wires a new component.
    // Each numbered provider is a CachedProvider around a SwitchProvider built from the parent,
    // the component, its number and 2. Delegates 3, 7 and 8 are created empty and get their
    // targets only later in this method, so anything that reads them in between sees an unset
    // delegate.
    fun buildComponent(): AppComponent {
        Requirements.requireSet(second as HolderNode, HolderNode::class.java)

        // An array, not a list, holding the parent, the module and the component at indices 0, 1
        // and 2; index 2 is what the method returns.
        val arrayList = arrayOf(
            (first as ParentComponent), (second as HolderNode)
            , AppComponent()
        )
        val component = arrayList[2] as AppComponent
        component.module = arrayList[1] as HolderNode
        component.provider2 = CachedProvider.of(
            SwitchProvider(
                arrayList[0] as ParentComponent,
                component,
                2,
                2
            )
        )
        component.provider1 = CachedProvider.of(
            SwitchProvider(
                arrayList[0] as ParentComponent,
                component,
                1,
                2
            )
        )
        component.provider4 = CachedProvider.of(
            SwitchProvider(
                arrayList[0] as ParentComponent,
                component,
                4,
                2
            )
        )
        component.delegate3 = DelegateProvider()
        component.delegate7 = DelegateProvider()
        component.delegate8 = DelegateProvider()
        component.provider9 = CachedProvider.of(
            SwitchProvider(
                arrayList[0] as ParentComponent,
                component,
                9,
                2
            )
        )
        DelegateProvider.setDelegate(
            component.delegate8, CachedProvider.of(
                SwitchProvider(
                    arrayList[0] as ParentComponent,
                    component,
                    8,
                    2
                )
            )
        )
        DelegateProvider.setDelegate(
            component.delegate7, CachedProvider.of(
                SwitchProvider(
                    arrayList[0] as ParentComponent,
                    component,
                    7,
                    2
                )
            )
        )
        component.provider10 = CachedProvider.of(
            SwitchProvider(
                arrayList[0] as ParentComponent,
                component,
                10,
                2
            )
        )
        component.provider11 = CachedProvider.of(
            SwitchProvider(
                arrayList[0] as ParentComponent,
                component,
                11,
                2
            )
        )
        component.provider6 = CachedProvider.of(
            SwitchProvider(
                arrayList[0] as ParentComponent,
                component,
                6,
                2
            )
        )
        component.provider5 = CachedProvider.of(
            SwitchProvider(
                arrayList[0] as ParentComponent,
                component,
                5,
                2
            )
        )
        DelegateProvider.setDelegate(
            component.delegate3, CachedProvider.of(
                SwitchProvider(
                    arrayList[0] as ParentComponent,
                    component,
                    3,
                    2
                )
            )
        )
        component.provider13 = CachedProvider.of(
            SwitchProvider(
                arrayList[0] as ParentComponent,
                component,
                13,
                2
            )
        )
        component.provider14 = CachedProvider.of(
            SwitchProvider(
                arrayList[0] as ParentComponent,
                component,
                14,
                2
            )
        )
        component.provider12 = CachedProvider.of(
            SwitchProvider(
                arrayList[0] as ParentComponent,
                component,
                12,
                2
            )
        )
        component.provider15 = CachedProvider.of(
            SwitchProvider(
                arrayList[0] as ParentComponent,
                component,
                15,
                2
            )
        )
        component.provider17 = CachedProvider.of(
            SwitchProvider(
                arrayList[0] as ParentComponent,
                component,
                17,
                2
            )
        )
        component.provider16 = CachedProvider.of(
            SwitchProvider(
                arrayList[0] as ParentComponent,
                component,
                16,
                2
            )
        )
        component.provider0 = CachedProvider.of(
            SwitchProvider(
                arrayList[0] as ParentComponent,
                component,
                0,
                2
            )
        )
        return arrayList[2] as AppComponent
    }
    // Afterwards every method that casts a slot to a non-null type throws until the slots are set
    // again.
    fun releaseState() {
        first = null
        second = null
    }
    override fun getMinValue(): Float {
        return ((this.second as Range<*>).lower as Number).toFloat()
    }
    // Shares the mutex with execute, so a fetch waits for any running execute on this holder and
    // the other way round.
    suspend fun fetch(name: String) {
        val mutex = second as SimpleMutex
        mutex.lock()
        try {
            ContextSwitch.runIn(kotlinx.coroutines.Dispatchers.IO, FetchBlock(this, name, null, 0))
        } finally {
            mutex.unlock(null)
        }
    }
    // Each call makes a new reader. It wraps a fresh delegate from the HttpReaderFactory in
    // `second`, uses the application context of `first`, and starts with its own empty listener
    // list.
    override fun createFactory(): DataReader {
        val context = first as Context
        val fetchData = (second as HttpReaderFactory)
        val reader = fetchData.createFactory()

        val dataReader = DefaultDataReader()
        dataReader.context = context.applicationContext
        dataReader.delegate = reader
        dataReader.listeners = ArrayList<Any?>()

        return dataReader
    }
    // Every created context is added to the list in `second` so that terminate can destroy it. The
    // context in `first` is passed to GlHelper.createContext along with the display, `i` and the
    // attribute array.
    override fun createContext(display: EGLDisplay, i: Int, values: IntArray): EGLContext {
        val context = first as EGLContext
        val arrayList = second as ArrayList<Any?>

        val eGLContext: EGLContext = GlHelper.createContext(context, display, i, values)
        arrayList.add(eGLContext)
        return eGLContext
    }
    // On the first call it builds a map from backend name to class name out of the metadata of the
    // TransportBackendDiscovery service and caches it in `second`. When the metadata cannot be
    // read, an empty map is cached instead, so later calls do not try again. A name with no
    // mapping gives null; a mapped class is loaded and created through its no-argument
    // constructor.
    fun findBackend(s: String): CctBackendFactory? {
        var map = this.second as Map<String, String>?
        if (map == null) {
            val context = this.first as Context
            val bundle: BaseBundle? = try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(
                            context, TransportBackendDiscovery::class.java
                        ), PackageManager.GET_META_DATA
                    )
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        Log.w(
                            "BackendRegistry", "TransportBackendDiscovery has no service info."
                        )
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                null
            }
            if (bundle == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                map = emptyMap()
            } else {
                val hashMap = HashMap<String, String>()
                for (str in bundle.keySet()) {
                    val obj = bundle[str]
                    // Only string values under keys starting with the 8-character prefix
                    // "backend:" count. For example, a key "backend:x.Y" with value "a, b" maps
                    // both "a" and "b" to "x.Y". When the same name appears under two keys, the
                    // key iterated later wins.
                    if (obj is String && str.startsWith("backend:")) {
                        for (str2 in obj.split(",".toRegex()).toTypedArray()) {
                            // Trimming drops spaces and control characters at both ends, and blank
                            // pieces such as the gap in "a,,b" are skipped.
                            val trim = str2.trim { it <= ' ' }
                            if (trim.isNotEmpty()) {
                                hashMap[trim] = str.substring(8)
                            }
                        }
                    }
                }
                map = hashMap
            }
            this.second = map
        }
        val str3 = map.get(s)
        if (str3 == null) {
            return null
        }
        return try {
            Class.forName(str3).asSubclass(CctBackendFactory::class.java).getDeclaredConstructor()
                .newInstance()
        } catch (e3: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $str3 is not found.", e3)
            null
        } catch (e4: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $str3.", e4)
            null
        } catch (e5: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $str3.", e5)
            null
        } catch (e6: NoSuchMethodException) {
            Log.w(
                "BackendRegistry", "Could not instantiate ".plus(str3), e6
            )
            null
        } catch (e7: InvocationTargetException) {
            Log.w(
                "BackendRegistry", "Could not instantiate ".plus(str3), e7
            )
            null
        }
    }
    fun getInputMethodManager(): InputMethodManager {
        return (second as LazyValue).value as InputMethodManager
    }
    // Transfer value 3 or 10 selects an 8-bit RGBA config with default surface attributes. Value 6
    // or 7 selects a 10-bit config. Any other value is reported through Errors.illegalArgument and
    // gives null.
    override fun createWindowSurface(
        display: EGLDisplay,
        o: Any?,
        i: Int,
        z: Boolean
    ): EGLSurface? {
        var surfaceAttributes = GlHelper.SURFACE_ATTRIBUTES_DEFAULT
        val configAttributes: IntArray
        if (i != 3 && i != 10) {
            if (i != 7 && i != 6) {
                Errors.illegalArgument(
                    Shared.withNumber(
                        i,
                        "Unsupported color transfer: "
                    )
                )
                return null
            }
            configAttributes = GlHelper.CONFIG_RGBA_1010102
            // With `z` set, a 10-bit surface keeps the default attributes and needs no extension.
            // Otherwise 6 requires the PQ extension and 7 the HLG extension, and a missing
            // extension throws GlFailure.
            if (!z) {
                if (i == 6) {
                    if (!GlHelper.isExtensionSupported("EGL_EXT_gl_colorspace_bt2020_pq")) {
                        throw GlFailure("BT.2020 PQ OpenGL output isn't supported.")
                    }
                    surfaceAttributes = GlHelper.SURFACE_ATTRIBUTES_PQ
                } else {
                    if (!GlHelper.isExtensionSupported("EGL_EXT_gl_colorspace_bt2020_hlg")) {
                        throw GlFailure("BT.2020 HLG OpenGL output isn't supported.")
                    }
                    surfaceAttributes = GlHelper.SURFACE_ATTRIBUTES_HLG
                }
            }
        } else {
            configAttributes = GlHelper.CONFIG_RGBA_8888
        }
        val eGLSurface =
            EGL14.eglCreateWindowSurface(display, GlHelper.chooseConfig(display, configAttributes), o, surfaceAttributes, 0)
        GlHelper.checkEglError("Error creating a new EGL surface")
        return eGLSurface
    }
    // Looks up the manager from the context in `first` only while `second` is null, then caches
    // it. A failed lookup is reported through Errors.illegalState and gives null; nothing is
    // cached, so the next call tries again.
    fun getAutofillManager(): AutofillManager? {
        val manager = this.second as AutofillManager?
        if (manager == null) {
            val obj = (this.first as Context).getSystemService(
                AutofillManager::class.java
            )
            if (obj != null) {
                val autofillManager2 = obj
                this.second = autofillManager2
                return autofillManager2
            } else {
                Errors.illegalState("Could not locate AutofillManager from context")
                return null
            }
        }
        return manager
    }
    // Rejects the two specific timeUs and trackIndex values through Checks before building
    // anything. Each player gets its own new single-thread scheduled executor and starts in state
    // 0.
    override fun createPlayer(config: TrackConfig, looper: Looper, listener: PlayerListener, options: OutputOptions): PlayerHandle {
        val context = first as Context
        val settings = (second as PlayerSettings)
        val enabled = options.enabled
        val player = FramePlayer()
        val timeUs = config.timeUs
        Checks.check(timeUs != -9223372036854775807L)
        Checks.check(config.trackIndex != -2147483647)
        player.context = context
        player.config = config
        player.listener = listener
        player.settings = settings
        player.enabled = enabled
        player.executor = Executors.newSingleThreadScheduledExecutor()
        player.state = 0

        return player
    }
    // Never returns. It always throws a ParseFailure whose message is the text in `first` followed
    // by the input from `second`, quoted and passed through Texts.truncate with 64.
    override fun toInstant(): InstantValue {
        throw ParseFailure(
            StringBuilder(first as String
            ).append(" when parsing an Instant from \"")
                .append(Texts.truncate(64, second as String))
                .append('\"').toString()
        )
    }
    // Only type 24 gets the custom format. The node in `second` is a head whose own value is not
    // printed; printing starts at its successor and follows each node's `second` link until null.
    // Array values go through deepToString inside a one-element wrapper with the outer brackets
    // cut off. For example, name "Foo" with values 1 and an int array of 2 and 3 prints "Foo{1,
    // [2, 3]}".
    override fun toString(): String {
        val b = type
        if (b.toInt() == 24) {
            val sb = StringBuilder(32)
            sb.append(first as String)
            sb.append('{')
            var node = (second as HolderNode).second as HolderNode?
            var sep = ""
            while (node != null) {
                val obj = node.first
                sb.append(sep)
                if (obj != null && obj.javaClass.isArray) {
                    val deepToString = Arrays.deepToString(arrayOf<Any>(obj))
                    sb.append(deepToString, 1, deepToString.length - 1)
                } else {
                    sb.append(obj)
                }
                node = node.second as HolderNode?
                sep = ", "
            }
            sb.append('}')
            return sb.toString()
        }
        return super.toString()
    }
    fun clearIndices() {
        val sp = this.first as SparseIntArray
        sp.clear()
    }
    override fun tryAttach(target: AttachTarget): Boolean {
        return true
    }
    // The zoom ratio key is always listed. The settings-override key is added only on API 34 and
    // later, where CaptureRequest defines it.
    override fun configureCapture(request: CaptureBuilder): CaptureConfig {
        val keyList5 = arrayOf<CaptureRequest.Key<*>>(
            CaptureRequest.CONTROL_ZOOM_RATIO
        )
        val keyList = ListFactory.arrayListFrom(keyList5)
        if (Build.VERSION.SDK_INT >= 34) {
            val listAppend = CaptureRequest.CONTROL_SETTINGS_OVERRIDE
            keyList.add(listAppend)
        }
        return request.withKeys(keyList)
    }
    fun newAutofillId2(l: Long): AutofillId {
        val view = this.first as View
        return (this.second as ContentCaptureSession).newAutofillId(
            (ViewIds.autofillIdOf(view).first as AutofillId),
            l
        )
    }
    // Zoom 1.0 must lie within the range from getMinValue to getMaxValue; otherwise the method
    // reports "Failed requirement." and gives null. On API 34 and later, the settings override is
    // set to 1 only when the camera metadata in `first` lists 1 among its available overrides.
    override fun buildCaptureConfig(request: CaptureBuilder): CaptureConfig? {
        val minValue = getMinValue()
        if (1.0f <= getMaxValue() && minValue <= 1.0f) {
            val keyValuePair = KeyValue(
                CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f
            )
            val tableOf = MapUtils.mutableMapFrom(keyValuePair)
            if (Build.VERSION.SDK_INT >= 34) {
                val metadata = (first as CameraHandle).metadata
                if (Build.VERSION.SDK_INT >= 34) {
                    val key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
                    val values = (metadata as CachedMetadata).get(key) as IntArray?
                    if (values != null && ArrayUtils.contains(1, values)) {
                        tableOf.put(
                            CaptureRequest.CONTROL_SETTINGS_OVERRIDE,
                            1
                        )
                    }
                }
            }
            return CaptureBuilder.withValues(request, tableOf)
        }
        Errors.illegalArgument(
            "Failed requirement."
        )
        return null
    }
    // Uses `!!`, so when getAutofillManager returns null this call throws NullPointerException
    // before notifying.
    fun notifyVisibility(view: View, i: Int, z: Boolean) {
        getAutofillManager()!!.notifyViewVisibilityChanged(
            view,
            i,
            z
        )
    }

    companion object {
        /**
         * Volatile, so a holder written here by one thread is seen by other threads without
         * further locking.
         */
        @Volatile
        @JvmField
        var instance: EventHolder? = null

        @JvmField
        val emptyValue = TaggedCallback(15)

        @JvmStatic
        fun of(owner: ScopeOwner, state: ScopeState): EventHolder {
            val eventHolder = EventHolder(28, false)
            eventHolder.first = owner
            eventHolder.second = state

            return eventHolder
        }

        @JvmStatic
        fun retainKeys(bundle: KeyedBundle, list: List<*>): KeyedBundle {
            val hashMap: MutableMap<Any?, Any?> = HashMap(bundle.values)
            val hashSet: MutableSet<Any?> = HashSet(list)
            for (next in bundle.values.keys) {
                if (!hashSet.contains(next)) {
                    hashMap.remove(next)
                }
            }
            val result = KeyedBundle()
            result.values = Collections.unmodifiableMap(hashMap)
            return result
        }

        @JvmStatic
        fun countRows(i: Int, last: Int): Int {
            var cell = 0
            var row = 0
            for (index in 0 until i) {
                cell++
                if (cell == last) {
                    row++
                    cell = 0
                } else if (cell > last) {
                    row++
                    cell = 1
                }
            }
            return if (cell + 1 > last) row + 1 else row
        }
    }
}
