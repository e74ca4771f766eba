package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class AppUpdater {
   @JvmField var dependencies: Any? = null
   @JvmField var scope: Any? = null
   @JvmField var session: Any? = null
   @JvmField var stateHolder: Any? = null
   @JvmField var stateFlow: Any? = null
   @JvmField var guard: Any? = null
   @JvmField var activeJob: Any? = null
   @JvmField var installJob: Any? = null
   @JvmField var pendingJob: AutoCloseable? = null

   fun rejectDowngrade(endpoint: String){
      val current = ((this.session as SessionHolder).current as SessionState).endpoint
      // Throws when Versions.isNewer reports the running endpoint as newer than the requested
      // version, stopping the install before older code is applied.
      if (Versions.isNewer(current, endpoint)) {
         throw IllegalStateException("This app would replace Relay " + current + " with older code. Look for a new app again.")
      }
   }
   suspend fun fetchUpdate(request: UpdateRequest, onStartDownload: Boolean): String?{
      var i0 = (this.activeJob as ActiveJob?)
      if (i0 == null){
         val version = request.version
         // Created lazily so activeJob already points at this job before its body can run.
         var h = (this.scope as CoroutineScope).async(start = CoroutineStart.LAZY,
            block = DownloadTask(this, version, onStartDownload, request, null))
         var vl = ActiveJob()
         vl.request = request
         vl.deferred = h
         this.activeJob = vl
         h.start()
         return h.await() as String?
      }
      var cn1 = this.getState()
      // A foreground call resets Installing progress to 0 before waiting; background calls pass
      // true and leave it.
      if (!onStartDownload){
         if (cn1 is Installing){
            this.setState(cn1.copy(progress = 0f))
         }
      }
      // A caller arriving while a job exists waits for that job instead of starting another
      // download.
      var s = (i0.deferred as Deferred<*>).await() as String?
      if ((i0.request as UpdateRequest).version == request.version) {
         var c = request.checksum
         if (c == null || (i0.request as UpdateRequest).checksum == c) {
            return s
         }
      }
      return this.fetchUpdate(request, onStartDownload)
   }
   suspend fun downloadFromUrls(request: UpdateRequest, listener: ActionFunction): Any?{
      // The download URL is tried before the mirror; null entries are dropped.
      var arr = listOfNotNull(request.downloadUrl, request.mirrorUrl)
      var localException: Exception? = null
      for (s in arr){
         try {
            var a = (this.dependencies as InstallContext)
            var k = request.checksum
            if (k == null){
               k = ""
            }
            return withContext(Dispatchers.IO, RetryingTask(a, s, request.version, k, listener, null, 0.toByte()))
         } catch (e: CancellationException) {
            throw e
         } catch (e: Exception) {
            localException = e
         }
      }

      // With neither URL the list is empty and this throws NullPointerException; otherwise it
      // rethrows the last URL's failure.
      throw localException!!
   }

   fun getState(): UpdateState{
      var sff = this.stateFlow
      return ((sff as MutableStateFlow<Any?>)).value as UpdateState
   }
   suspend fun startDownload(version: String, str: String) {
      // A call while Downloading returns without touching the state.
      if (this.getState() is Downloading) {
         return
      }
      try {
         this.rejectDowngrade(version)
         this.setState(Downloading(version))
         val a1 = this.dependencies as InstallContext
         withContext(Dispatchers.IO, ApkInstallTask(str, a1, false, null, 0.toByte()))
      } catch (e: CancellationException) {
         throw e
      } catch (e: Exception) {
         val m = e.message
         // The message falls back to toString when the exception has none.
         this.setState(Failed(version, m ?: e.toString()))
         return
      }
      try {
         this.setState(Completed(version))
      } catch (e: CancellationException) {
         throw e
      } catch (e: Exception) {
         val m = e.message
         this.setState(Failed(version, m ?: e.toString()))
      }
   }
   suspend fun prepareInstall(request: UpdateRequest){
      var dll = (this.dependencies as InstallContext)
      var sf = this.getState()
      // Background install needs the same version already Completed, no installJob, install
      // permission and background updates allowed; any miss returns quietly.
      if (sf !is Completed){
         return
      }
      if (sf.version != request.version){
         return
      }
      if (this.installJob != null){
         return
      }
      if (!dll.context.packageManager.canRequestPackageInstalls()){
         return
      }
      if (!dll.canUpdateInBackground()){
         return
      }
      val f = this.fetchUpdate(request, true)
      if (f == null) {
         return
      }
      try {
         rejectDowngrade(request.version)
         this.setState(Downloading(request.version))
         withContext(Dispatchers.IO, ApkInstallTask(f, dll, true, null, 0.toByte()))
         this.setState(Completed(request.version))
         return
      } catch (e: CancellationException) {
         throw e
      } catch (e: Exception) {
         (this.stateHolder as AppLogger).log("Couldn't update Relay to ${request.version} in the background", e)
      }
      // A failed background install is logged and the state goes back to Completed, so the failure
      // is not shown as Failed.
      this.setState(Completed(request.version))
   }
   // Uploads every pending event batch of the context, then records the outcome in the store.
   fun sendBatch(transportContext: sx, attemptNumber: Int){
      val extras = transportContext.b
      val store = this.guard as et5
      val backend = (this.scope as z04).a(transportContext.a)
      var l: Long = 0L
      while (true) {
         val hasPending = nj7(0.toByte())
         hasPending.Y = this
         hasPending.Z = transportContext
         if (!(store.m(hasPending) as Boolean)) {
            break
         }
         val loadBatch = nj7(1.toByte())
         loadBatch.Y = this
         loadBatch.Z = transportContext
         val events = store.m(loadBatch) as Iterable<*>
         // A pending check that yields an empty batch returns at once, so the final at5 step runs
         // only when the pending check itself returns false.
         if (!events.iterator().hasNext()) {
            return
         }
         val backendResponse: vv = run sending@{
            if (backend == null) {
               mg8.c("Uploader", "Unknown backend for %s, deleting event batch for it...", transportContext)
               return@sending vv(3, -1L)
            }
            val eventList = ArrayList<lw>()
            for (event in events) {
               eventList.add((event as bx).c)
            }
            if (extras != null) {
               val metricsStore = this.pendingJob as et5
               val loadMetrics = bt5(1.toByte())
               loadMetrics.Y = metricsStore
               val metrics = store.m(loadMetrics) as ys0
               val metricsBuilder = qq()
               metricsBuilder.j0 = HashMap<String, String>()
               metricsBuilder.h0 = (this.activeJob as jt0).f()
               metricsBuilder.i0 = (this.installJob as jt0).f()
               metricsBuilder.X = "GDT_CLIENT_METRICS"
               val protoEncoding = f22.a("proto")
               val encoder = m25.a
               val stream = ByteArrayOutputStream()
               // On an IOException the metrics payload holds whatever bytes were written before
               // the failure.
               try {
                  encoder.a(metrics, stream)
               } catch (e: IOException) {
               }
               val bytes = stream.toByteArray()
               metricsBuilder.Z = x12(protoEncoding, bytes)
               val metricsEvent = metricsBuilder.c()
               eventList.add((backend as fm0).a(metricsEvent))
            }
            val cct = backend as fm0
            // Events are grouped by name, and each group becomes one request whose client fields
            // come from its first event only.
            val byName = HashMap<String, MutableList<lw>>()
            for (event in eventList) {
               val name = event.a
               if (!byName.containsKey(name)) {
                  val group = ArrayList<lw>()
                  group.add(event)
                  byName[name] = group
               } else {
                  byName[name]!!.add(event)
               }
            }
            val requests = ArrayList<ww>()
            for (entry in byName.entries) {
               val first = entry.value[0]
               val qosTier = n85.DEFAULT
               val requestTime = cct.f.f()
               val requestUptime = cct.e.f()
               val sdkVersion = first.b("sdk-version")
               val model = first.a("model")
               val hardware = first.a("hardware")
               val device = first.a("device")
               val product = first.a("product")
               val osBuild = first.a("os-uild")
               val manufacturer = first.a("manufacturer")
               val fingerprint = first.a("fingerprint")
               val country = first.a("country")
               val locale = first.a("locale")
               val mccMnc = first.a("mcc_mnc")
               val applicationBuild = first.a("application_build")
               val clientInfo = tv()
               clientInfo.a = sdkVersion
               clientInfo.b = model
               clientInfo.c = hardware
               clientInfo.d = device
               clientInfo.e = product
               clientInfo.f = osBuild
               clientInfo.g = manufacturer
               clientInfo.h = fingerprint
               clientInfo.i = locale
               clientInfo.j = country
               clientInfo.k = mccMnc
               clientInfo.l = applicationBuild
               val client = bw()
               client.a = clientInfo
               var sourceCode: Int?
               var sourceName: String?
               try {
                  // A numeric key such as "1001" is sent as sourceCode; any other key is sent as
                  // sourceName, never both.
                  sourceCode = entry.key.toInt()
                  sourceName = null
               } catch (e: NumberFormatException) {
                  sourceName = entry.key
                  sourceCode = null
               }
               val logEvents = ArrayList<vw>()
               for (event in entry.value) {
                  val payload = event.c
                  val encoding = payload.a
                  val payloadBytes = payload.b
                  val builder: hy1
                  // Only proto and json payloads are sent; json bytes are decoded as UTF-8, and
                  // any other encoding is skipped, so a group may end up with no events.
                  if (encoding == f22.a("proto")) {
                     builder = hy1()
                     builder.h0 = payloadBytes
                  } else {
                     if (encoding != f22.a("json")) {
                        if (Log.isLoggable("TRuntime.CctTransportBackend", 5)) {
                           Log.w("TRuntime.CctTransportBackend",
                              "Received event of unsupported encoding " + encoding + ". Skipping...")
                        }
                        continue
                     }
                     val json = String(payloadBytes, Charset.forName("UTF-8"))
                     builder = hy1()
                     builder.i0 = json
                  }
                  builder.X = event.d
                  builder.Z = event.e
                  val offset = event.f.get("tz-offset") as String?
                  builder.j0 = if (offset == null) 0L else offset.toLong()
                  val netType = event.b("net-type")
                  val networkType = tb4.X.get(netType) as tb4?
                  val mobileSubtype = event.b("mobile-subtype")
                  val subtype = sb4.X.get(mobileSubtype) as sb4?
                  val connection = yw()
                  connection.a = networkType
                  connection.b = subtype
                  builder.k0 = connection
                  val code = event.b
                  if (code != null) {
                     builder.Y = code
                  }
                  var missing = if (builder.X == null) " eventTimeMs" else ""
                  if (builder.Z == null) {
                     missing = missing + " eventUptimeMs"
                  }
                  if (builder.j0 == null) {
                     missing = missing + " timezoneOffsetSeconds"
                  }
                  // This throw is outside the IOException handler, so a missing time ends the
                  // whole call instead of producing a response code.
                  if (missing.isNotEmpty()) {
                     throw IllegalStateException("Missing required properties:" + missing)
                  }
                  val logEvent = vw()
                  logEvent.a = builder.X as Long
                  logEvent.b = builder.Y as Int?
                  logEvent.c = builder.Z as Long
                  logEvent.d = builder.h0 as ByteArray?
                  logEvent.e = builder.i0 as String?
                  logEvent.f = builder.j0 as Long
                  logEvent.g = builder.k0 as yw?
                  logEvents.add(logEvent)
               }
               val logRequest = ww()
               logRequest.a = requestTime
               logRequest.b = requestUptime
               logRequest.c = client
               logRequest.d = sourceCode
               logRequest.e = sourceName
               logRequest.f = logEvents
               requests.add(logRequest)
            }
            val batch = wv()
            batch.a = requests
            var url: URL = cct.d
            var apiKey: String? = null
            if (extras != null) {
               try {
                  val destination = mc0.a(extras)
                  apiKey = destination.b
                  url = fm0.b(destination.a)
               } catch (e: IllegalArgumentException) {
                  return@sending vv(3, -1L)
               }
            }
            try {
               var request = ao(url, batch, apiKey, 16.toByte())
               val sender = d6(5.toByte())
               sender.Y = cct
               var attemptsLeft = 5
               var httpResponse: em0
               // Follows redirects, sending at most five requests.
               do {
                  httpResponse = sender.g(request)
                  val redirect = httpResponse.c as URL? ?: break
                  mg8.c("CctTransportBackend", "Following redirect to: %s", redirect)
                  // Only the URL changes on a redirect; the batch body and API key are reused.
                  request = ao(redirect, request.Z as wv, request.h0 as String?, 16.toByte())
               } while (--attemptsLeft >= 1)
               // HTTP status maps to codes: 200 gives 1 with the response value, 400 gives 4, 404
               // and anything 500 or above give 2, and any other status below 500 gives 3. For
               // example 429 gives 3 and 503 gives 2.
               val status = httpResponse.a
               if (status == 200) {
                  vv(1, httpResponse.b)
               } else if (status < 500 && status != 404) {
                  if (status == 400) vv(4, -1L) else vv(3, -1L)
               } else {
                  vv(2, -1L)
               }
            } catch (e: IOException) {
               mg8.d("CctTransportBackend", "Could not make request to the backend", e)
               vv(2, -1L)
            }
         }
         val code = backendResponse.a
         // Code 2 records the failure, passes attemptNumber + 1 on, and returns before the final
         // at5 step.
         if (code == 2) {
            val recordFailure = bm1(2.toByte())
            recordFailure.Y = this
            recordFailure.i0 = events
            recordFailure.h0 = transportContext
            recordFailure.Z = l
            store.m(recordFailure)
            (this.stateHolder as p22).K(transportContext, attemptNumber + 1, true)
            return
         }
         // Every other code, including 3 for an unknown backend or a bad extras destination, goes
         // through the same ik0(24) step as a delivered batch.
         val recordSuccess = ik0(24.toByte())
         recordSuccess.Y = this
         recordSuccess.Z = events
         store.m(recordSuccess)
         if (code == 1) {
            // l keeps the largest value returned by any successful batch in this call; it starts
            // at 0 and is passed to at5 at the end.
            l = maxOf(l, backendResponse.b)
            if (extras != null) {
               val resetMetrics = ri3(16.toByte())
               resetMetrics.Y = this
               store.m(resetMetrics)
            }
         } else if (code == 4) {
            // For code 4 the events are counted per name; names a, a, b give {a=2, b=1}.
            val counts = HashMap<String, Int>()
            for (event in events) {
               val name = (event as bx).c.a
               if (!counts.containsKey(name)) {
                  counts[name] = 1
                  continue
               }
               counts[name] = counts[name]!! + 1
            }
            val recordDropped = ik0(25.toByte())
            recordDropped.Y = this
            recordDropped.Z = counts
            store.m(recordDropped)
         }
      }
      val scheduleNext = at5()
      scheduleNext.Y = this
      scheduleNext.Z = transportContext
      scheduleNext.X = l
      store.m(scheduleNext)
   }
   suspend fun launchInstall(request: UpdateRequest, openInBrowser: Boolean) {
       var context = (this.dependencies as InstallContext).context
       if (openInBrowser) {
           // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, needed when starting an activity from a
           // non-Activity context; a null downloadUrl throws here.
           context.startActivity((Intent("android.intent.action.VIEW", Uri.parse(request.downloadUrl!!)).addFlags(0x10000000)))
           this.setState(Cancelled)
           return
       }
       var current = this.getState()
       if (current is Downloading) {
           return
       }
       // Any earlier permission observer is closed first so an old wait does not linger.
       this.pendingJob?.close()
       this.pendingJob = null
       var s = this.fetchUpdate(request, false)
       if (s == null) {
           return
       }
       this.rejectDowngrade(request.version)
       var canRequestPackageInstalls = context.packageManager.canRequestPackageInstalls()
       var version = request.version
       if (!canRequestPackageInstalls) {
           val waiting = PermissionRequired()
           waiting.version = version
           this.setState(waiting)
           val resume = ResumeInstallAction(2.toByte())
           resume.updater = this
           resume.request = request
           resume.apkPath = s
           val lifecycle = ProcessLifecycleOwner.get().lifecycle
           val wasStarted = Ref.BooleanRef()
           // Records whether the process was already at least STARTED when the observer is added.
           wasStarted.element = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
           val observer = ForegroundObserver()
           observer.wasStarted = wasStarted
           observer.action = resume
           lifecycle.addObserver(observer)
           val registration = ObserverRegistration(0.toByte())
           registration.lifecycle = lifecycle
           registration.observer = observer
           // Kept so the next launchInstall can remove this observer.
           this.pendingJob = registration
           val settingsUri = Uri.parse("package:" + context.packageName)
           // The download is not started here; the resume action holds the request and APK path
           // for later.
           context.startActivity(Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settingsUri).addFlags(0x10000000))
           return
       }
       this.startDownload(version, s)
   }
   fun setState(state: UpdateState){
      var sjj = this.stateFlow
      ((sjj as MutableStateFlow<Any?>)).value = state
   }
}
