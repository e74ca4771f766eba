/*
 * Holds three untyped slots (primary, secondary, tertiary) and an enabled flag, and what they mean
 * depends on which constructor filled them. The roles are an HTTP exchange over an HttpCall and an
 * ExchangeCodec, stored dictation engine settings, a spatializer listener, Firebase auto-init
 * state, a wrapper that caches type-3 tracks, and a waiter list guarded by primary's lock. Each
 * method casts the slots to the types its role stores, so it only works on an object built for
 * that role. In the HTTP role, failures go through noteFailure, which sets enabled and reports to
 * the connection before the exception is rethrown or returned. DictationSettings keeps one shared
 * dictation instance, and CancelAction removes cancelled awaitReady waiters.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.opengl.Matrix
import android.os.BaseBundle
import android.os.Handler
import android.os.Looper
import android.speech.SpeechRecognizer
import android.util.SparseArray
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import java.io.IOException
import java.lang.invoke.VarHandle
import java.net.SocketException
import java.util.Locale
import java.util.Objects
import okio.Source
import kotlin.math.sqrt

/**
 * ViewportHost calls go to the ViewportHost in primary, so create, setListener and close need the
 * (ViewportHost, TrackConverter) constructor.
 */
class DictationController : ViewportHost
{
    var tertiary: Any? = null
    var secondary: Any? = null
    @JvmField
    var enabled: Boolean = false
    var primary: Any? = null

	companion object
	{
        // Set by DictationSettings.get; @Volatile lets its unlocked first read see a fully built
        // object.
        @Volatile
        @JvmField
		var instance: DictationController? = null

        // Its monitor guards the one-time creation of instance.
        @JvmField
        val emptyTag: DictationSettings = DictationSettings()


        // Bits 4 and 8 of the mask suppress the response and request side respectively.
        @JvmStatic
        fun closeWithError(controller: DictationController, duplex: Boolean, e: IOException?, mask: Int): IOException?
        {
            // Example: mask 4 with duplex false gives responseSide false and requestSide true, so
            // messageDone gets true, false, false, false; with duplex true the same mask gives
            // false, false, false, true.
            val responseSide = if ((mask and 4) != 0) false else true
            val requestSide = if ((mask and 8) != 0) false else true

            // A non-null error is recorded through noteFailure before the call is told, so the
            // exchange is already marked failed.
            if (e != null)
            {
                controller.noteFailure(e)
            }
            if (requestSide)
            {
                if (e != null)
                {
                    val listener = (controller.primary as HttpCall).eventListener

                    listener.javaClass
                }
                else
                {
                    (controller.primary as HttpCall).eventListener.javaClass
                }
            }
            if (responseSide)
            {
                if (e != null)
                {
                    val listener = (controller.primary as HttpCall).eventListener
                    listener.javaClass
                }
                else
                {
                    (controller.primary as HttpCall).eventListener.javaClass
                }
            }
            // The returned IOException is whatever messageDone hands back, which need not be e.
            return (controller.primary as HttpCall).messageDone(controller, requestSide && !duplex, responseSide && !duplex, responseSide && duplex, requestSide && duplex, e)
        }

        // Builds a rotation about the Y axis from the orientation held in fs1.
        @JvmStatic
        fun buildYawMatrix(fs: FloatArray, fs1: FloatArray)
        {
            // Starting from identity leaves every entry not written below, including the Y row and
            // column, as identity.
            Matrix.setIdentityM(fs, 0)
            val f = fs1[10]
            val f1 = fs1[8]
            // Only entries 8 and 10 of fs1 are used, normalised by their length: 3 and 4 give 5,
            // so fs[0] and fs[10] become 0.8, fs[2] 0.6 and fs[8] -0.6; when both are 0 the
            // entries come out NaN.
            val f2 = sqrt((f1 * f1 + f * f).toDouble()).toFloat()
            val f3 = fs1[10]
            fs[0] = f3 / f2
            val f4 = fs1[8]
            fs[2] = f4 / f2
            fs[8] = -f4 / f2
            fs[10] = f3 / f2
        }
    }

    // Track role: secondary is the converter each new TranscodingTrack gets, and tertiary maps
    // track ids to their cached tracks.
    constructor(m: ViewportHost, converter: TrackConverter)
    {
        primary = m
        secondary = converter

        tertiary = SparseArray<TranscodingTrack>()
    }
    constructor()

    constructor(context: Context)
    {
        // Dictation role: settings live in the private "relay-dictation" preferences.
        val sharedPreferences = context.getSharedPreferences("relay-dictation", Context.MODE_PRIVATE)
        this.primary = sharedPreferences
        // enabled records whether on-device speech recognition is available.
        this.enabled = SpeechRecognizer.isOnDeviceRecognitionAvailable(context)
        // Only a stored engine of "phone" selects Phone, and a missing or other value falls back
        // to Computer; saveEngine writes the lowercased name, so Phone reads back as "phone".
        val lj = ResultUtil.wrapNullable(if (ChatStateKt.equalsNullSafe(sharedPreferences.getString("engine", null), "phone")) DeviceType.Phone else DeviceType.Computer)
        this.secondary = lj
        // tertiary is a state flow seeded with the same wrapped value kept in secondary.
        this.tertiary = ComposeUtils2.createStateFlow(lj)
    }

    constructor(first: Modifier5, second: Modifier5, enabled: Boolean, holder: StateHolder?)
    {
        primary = first
        secondary = second
        this.enabled = enabled
        tertiary = holder
    }

    constructor(context: Context?, callback: Runnable?, disabled: Boolean?)
    {
        val manager = if (context == null) null else AudioSessionUtils.getAudioManager(context)
        // A listener is registered only when an audio manager exists and disabled is null or
        // false; otherwise every slot is cleared and enabled is false.
        if (manager != null && (disabled == null || !disabled))
        {
            val spatializer = manager.spatializer
            this.primary = spatializer
            // enabled is true for any immersive audio level other than 0.
            this.enabled = spatializer.immersiveAudioLevel != 0
            // The calling thread must have a Looper, or requireNonNull throws; state-change
            // callbacks run through this handler.
            val handler = Handler(Objects.requireNonNull<Looper>(Looper.myLooper()))
            secondary = handler
            val listener = SpatializerStateListener()
            listener.callback = callback
            // The fence orders the field writes above before the objects are handed to the
            // spatializer.
            VarHandle.storeStoreFence()
            this.tertiary = listener
            val executor = HandlerExecutor(0.toByte())
            executor.handler = handler
            VarHandle.storeStoreFence()
            spatializer.addOnSpatializerStateChangedListener(executor, listener)
            return
        }
        this.primary = null
        this.enabled = false
        this.secondary = null
        this.tertiary = null
    }
    suspend fun awaitReady()
    {
        // Fast path: if enabled is already set under primary's lock, the call returns without
        // suspending.
        val ready = synchronized(primary!!)
        {
            enabled
        }
        if (ready)
        {
            return
        }

        suspendCancellableCoroutine<Unit> { cancellable ->
            val queued = synchronized(primary!!)
            {
                // enabled is checked again under the lock, so a change after the fast path resumes
                // the caller at once instead of leaving it queued.
                if (enabled) false else (secondary as ArrayList<Any?>).add(cancellable)
            }
            if (!queued)
            {
                cancellable.resume(Unit)
                return@suspendCancellableCoroutine
            }
            // A queued waiter gets a CancelAction that drops it from the list if the coroutine is
            // cancelled.
            val handler = CancelAction(20.toByte())
            handler.owner = this
            handler.target = cancellable
            VarHandle.storeStoreFence()
            cancellable.invokeOnCancellation(handler)
        }
    }


    fun getTunnelConnection(): SocketConnection?
    {
        val carrier = (tertiary as ExchangeCodec).getConnection()
        // Any connection that isn't a SocketConnection goes to Logger2.fail and yields null.
        val connection: SocketConnection? = carrier as? SocketConnection
        if (connection != null)
        {
            return connection
        }
        Logger2.fail("no connection for CONNECT tunnels")
        return null
    }
    @Synchronized
    fun ensureInitialized()
    {
        // Once enabled is set, later calls return at once; the monitor keeps two threads from both
        // reading the flag.
        if(enabled)
        {
            return
        }

        secondary = readAutoInitFlag()
        // null means neither the preferences nor the manifest set the flag, so a listener that
        // calls isAutoInitEnabled is subscribed.
        if(secondary == null)
        {
            val handler = AutoInitListener(::isAutoInitEnabled)
            VarHandle.storeStoreFence()
            (primary as EventSubscriber).subscribe(handler)
        }
        this.enabled= true
    }

    @Synchronized
    fun isAutoInitEnabled(): Boolean
    {
        ensureInitialized()
        // A stored flag wins; otherwise the Firebase app's data-collection default decides, read
        // under the settings' lock.
        val b = secondary as Boolean?
        var booleanValue = false
        if (b != null)
        {
            booleanValue = b
        }
        else
        {
            val app = (tertiary as FirebaseMessaging).a
            app.checkNotDeleted()
            val settings = app.dataCollectionConfig.get() as DataCollectionSettings

            synchronized(settings)
            {
                booleanValue = settings.defaultEnabled
            }
        }
        return booleanValue
    }
    @Throws(IOException::class)
    fun openResponse(response: HttpResponse): StreamResponseBody
    {
        try
        {
            var contentType: String? = response.headers.get("Content-Type")
            if (contentType == null)
            {
                contentType = null
            }
            val contentLength = (tertiary as ExchangeCodec).contentLength(response)
            val source: Source = (tertiary as ExchangeCodec).createRequestBody(response)
            val bodySource = ResponseBodySource(this, source, contentLength, false)
            return StreamResponseBody(contentType, contentLength, BufferedSourceImpl(bodySource))
        }
        catch (e: IOException)
        {
            (primary as HttpCall).eventListener.javaClass
            // The failure is recorded through noteFailure, then the same exception propagates.
            noteFailure(e)
            throw e
        }
    }

    fun saveEngine(engine: DeviceType)
    {
        val editor = (primary as SharedPreferences).edit()
        val key = engine.name.lowercase(Locale.ROOT)
        editor.putString("engine", key).apply()
        (secondary as Lock).value = engine
    }

    fun readAutoInitFlag(): Boolean?
    {
        val app = (tertiary as FirebaseMessaging).a
        app.checkNotDeleted()
        val context = app.applicationContext
        val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
        // Precedence: the "auto_init" preference, then the manifest meta-data flag, else null.
        if (sharedPreferences.contains("auto_init"))
        {
            return sharedPreferences.getBoolean("auto_init", false)
        }
        try {
            val packageManager = context.getPackageManager()
            if (packageManager != null) {
                val applicationInfo: ApplicationInfo? =
                    packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                if (applicationInfo != null) {
                    val metaData: BaseBundle? = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        // Also reached when the package lookup throws NameNotFoundException.
        return null
    }
    @Throws(IOException::class)
    fun attachConnection(): ResponseBuilder?
    {
        try
        {
            val builder = (tertiary as ExchangeCodec).getRequest()
            // A builder is tied to this controller before it is returned; a null builder passes
            // through unchanged.
            if (builder != null)
            {
                builder.owner = this
                return builder
            }
            else
            {
                return builder
            }
        }
        catch (e: IOException)
        {
            (primary as HttpCall).eventListener.javaClass

            noteFailure(e)

            throw e
        }
    }
    fun releaseConnection()
    {
        // Queues the task only while enabled is set and clears it afterwards, so a repeat call
        // does nothing until enabled is set again.
        if (!enabled)
        {
            return
        }

        val queue = tertiary as java.util.concurrent.Executor
        val task = TaskDispatcher(7.toByte())
        task.owner = this

        VarHandle.storeStoreFence()
        queue.execute(task)

        enabled = false
    }
    fun noteFailure(e: IOException)
    {
        // In the HTTP role enabled marks a failed exchange; the failure is also reported to the
        // codec's connection for this call.
        enabled = true

        (tertiary as ExchangeCodec).getConnection().trackFailure(primary as HttpCall, e)
    }

    @Throws(SocketException::class)
    fun openTunnel(): TunnelStreams?
    {
        val call = primary as HttpCall

        // timeoutExited makes this a one-time step per call: the first call exits the timeout, and
        // later calls log "Check failed." and return null.
        if (!call.timeoutExited)
        {
            call.timeoutExited = true

            call.timeout.exit()

            synchronized(call)
            {
                // Each check throws IllegalStateException unless there is an active exchange,
                // neither side is open, the call isn't finished and it still accepts exchanges.
                check(call.activeExchange != null)

                check(!(call.requestOpen || call.responseOpen))

                check(!call.finished)
                check(call.acceptsExchanges)

                // Under the call's lock, both sides are marked open and no further exchanges are
                // accepted.
                call.acceptsExchanges = false
                call.requestOpen = true
                call.responseOpen = true
            }

            val carrier = (tertiary as ExchangeCodec).getConnection()

            val connection = carrier as SocketConnection
            // A socket timeout of 0 means reads never time out.
            connection.socket.setSoTimeout(0)
            connection.noNewExchanges()

            val p: TunnelStreams = TunnelStreams(1.toByte(), false)

            p.owner = this

            val sink = (tertiary as ExchangeCodec).openResponseBody().openSink()

            val bodySink = BodySink()

            bodySink.owner = this
            bodySink.delegate = sink
            bodySink.upgraded = true
            VarHandle.storeStoreFence()

            p.sink = bodySink

            val source = (tertiary as ExchangeCodec).openResponseBody().openSource()
            p.source = ResponseBodySource(this, source, -1L, true)
            VarHandle.storeStoreFence()
            return p

        }
        else
        {
            Logger2.fail("Check failed.")
            return null
        }
    }

    // Example: create(7, 3) wraps the host's sink in a TranscodingTrack cached under 7, and a
    // second create(7, 3) returns that same track; create(7, 1) goes straight to the host and sets
    // enabled, and type 5 goes to the host without setting it.
    override fun create(id: Int, type: Int): TrackSink
    {
        val tracks = tertiary as SparseArray<TranscodingTrack>
        val m = primary as ViewportHost

        if (type != 3 && type != 5)
        {
            enabled = true
        }

        if (type == 3)
        {
            val existing = tracks.get(id)
            if(existing != null)
            {
                return existing
            }
            else
            {
                val sink = m.create(id, type)

                val converter = secondary as TrackConverter

                val track = TranscodingTrack()
                track.delegate = sink
                track.converter = converter
                track.marker = CueEncoder()
                // Each new track starts with start and end at 0, BufferDefaults.initial as data
                // and a zero-length ParsableBytes.
                track.start = 0
                track.end = 0
                track.data = BufferDefaults.initial
                track.buffer = ParsableBytes(0)

                VarHandle.storeStoreFence()
                tracks.put(id, track)

                return track
            }
        }
        else
        {
            return m.create(id, type)
        }
    }
	
	override fun setListener(s: PlaybackSource)
	{
		(primary as ViewportHost).setListener(s)
	}
	override fun close()
	{
		val tracks = tertiary as SparseArray<TranscodingTrack>
		val m = primary as ViewportHost

		m.close()

		// The host is closed first; cached tracks are marked ended only if create has seen a type
		// other than 3 or 5.
		if (enabled)
		{
			for (i in 0 until tracks.size())
			{
				val track = tracks.valueAt(i)

				track.tracksEnded = true
			}
		}
	}
}

/**
 * The app's one dictation setting holder (DictationController.emptyTag): get builds the controller from the
 * application context on first use and keeps it in DictationController.instance.
 */
class DictationSettings {
    fun get(context: Context): DictationController {
        // The unlocked read of the volatile instance is the fast path; the locked recheck keeps
        // two first callers from building two controllers.
        DictationController.instance?.let { return it }
        return synchronized(this) {
            // The application context is preferred, so the shared instance keeps it rather than
            // the caller's; the passed context is used only when that is null.
            DictationController.instance ?: DictationController(context.applicationContext ?: context).also {
                DictationController.instance = it
            }
        }
    }
}

/**
 * DictationController.awaitReady's cancellation handler: a cancelled waiter (target) leaves the owner's waiting
 * list (secondary) under the owner's lock (primary), so the release does not resume it.
 */
class CancelAction(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Throwable?) -> Unit {
    var owner: DictationController? = null
    var target: Any? = null

    override fun invoke(cause: Throwable?) {
        // Without an owner there is nothing to remove; locking primary matches awaitReady, so a
        // removal can't interleave with queueing.
        val controller = owner ?: return
        synchronized(controller.primary!!) {
            @Suppress("UNCHECKED_CAST")
            (controller.secondary as ArrayList<Any?>).remove(target)
        }
    }
}
