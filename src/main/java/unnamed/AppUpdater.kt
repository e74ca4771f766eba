/*
 * Keeps one shared download of an update APK, installs it and publishes each step as a state value
 * (Downloading, Installing, Completed, Failed, PermissionRequired, or null) in stateFlow.
 * fetchUpdate starts a lazy download in backends and keeps it in activeJob, so later callers wait
 * on that same job. launchInstall is the foreground route: it opens a browser, or downloads and
 * then installs or asks for install permission. prepareInstall is the background route and runs
 * only after a Completed state for the same version. rejectDowngrade runs before every
 * installPackage call.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Downloads and installs app updates. dependencies is the InstallContext, backends the scope
 * its jobs run in, stateHolder gives the installed version, logger takes a message and an error,
 * stateFlow (dataStore read-only) holds the install state: a [Version], or null while idle.
 */
class AppUpdater {
   @JvmField var dependencies: Any? = null
   @JvmField var backends: Any? = null
   @JvmField var stateHolder: Any? = null
   @JvmField var logger: Any? = null
   @JvmField var stateFlow: Any? = null
   @JvmField var dataStore: Any? = null
   /**
    * Holds the DownloadJob (offer plus deferred result) that fetchUpdate shares; while it is set,
    * new calls wait on it instead of starting another download.
    */
   @JvmField var activeJob: Any? = null
   /**
    * Any non-null value makes prepareInstall return without installing.
    */
   @JvmField var installJob: Any? = null
   /**
    * The lifecycle registration stored while install permission is missing; launchInstall closes
    * and clears it before each new download.
    */
   @JvmField var pendingJob: AutoCloseable? = null

   /**
    * Throws IllegalStateException when Versions.isNewer(current, endpoint) holds. startDownload
    * turns this into Failed and prepareInstall logs it, but launchInstall calls it outside any
    * try, so there it reaches the caller.
    */
   fun rejectDowngrade(endpoint: String){
      val current = (this.stateHolder as () -> String)()
      if (Versions.isNewer(current, endpoint)) {
         throw IllegalStateException("This app would replace Relay " + current + " with older code. Look for a new app again.")
      }
   }
   suspend fun fetchUpdate(request: ApkOffer, onStartDownload: Boolean): String?{
      var i0 = (this.activeJob as DownloadJob?)
      if (i0 == null){
         val version = request.version
         // LAZY start lets the job be stored in activeJob before DownloadTask runs, so a call
         // arriving meanwhile finds it and waits on it.
         var h = (this.backends as CoroutineScope).async(start = CoroutineStart.LAZY,
            block = DownloadTask(this, version, onStartDownload, request, null))
         var vl = DownloadJob()
         vl.request = request
         vl.deferred = h
         this.activeJob = vl
         h.start()
         return h.await() as String?
      }
      var cn1 = this.getState()
      // A foreground call makes a download running ahead its own before waiting, so its failure
      // shows; background calls pass true and leave it.
      if (!onStartDownload){
         if (cn1 is Downloading){
            this.setState(cn1.copy(ahead = false))
         }
      }
      // await rethrows the shared download's failure to this caller as well.
      var s = (i0.deferred as Deferred<*>).await() as String?
      if ((i0.request as ApkOffer).version == request.version) {
         var c = request.sha512
         if (c == null || (i0.request as ApkOffer).sha512 == c) {
            return s
         }
      }
      return this.fetchUpdate(request, onStartDownload)
   }
   /**
    * Tries url, then fallbackUrl, skipping nulls, and returns the first downloadApk result.
    * Cancellation is rethrown at once instead of moving on to the fallback, and only the last
    * other failure is kept.
    */
   suspend fun downloadFromUrls(request: ApkOffer, listener: (Float) -> Unit): String?{
      var arr = listOfNotNull(request.url, request.fallbackUrl)
      var localException: Exception? = null
      for (s in arr){
         try {
            var a = (this.dependencies as InstallContext)
            var k = request.sha512
            if (k == null){
               k = ""
            }
            return withContext(Dispatchers.IO) { downloadApk(a, s, request.version, k, listener) }
         } catch (e: CancellationException) {
            throw e
         } catch (e: Exception) {
            localException = e
         }
      }

      // With both URLs null the loop never runs, so the !! throws NullPointerException.
      throw localException!!
   }

   fun getState(): Version?{
      var sff = this.stateFlow
      return ((sff as MutableStateFlow<Any?>)).value as Version?
   }
   /**
    * Installs the result fetchUpdate returned, passed as str. A downgrade or install error becomes
    * Failed with the message (toString when null), so it never reaches the caller.
    */
   suspend fun startDownload(version: String, str: String) {
      // A call while Installing returns without touching the state.
      if (this.getState() is Installing) {
         return
      }
      try {
         this.rejectDowngrade(version)
         this.setState(Installing(version))
         val a1 = this.dependencies as InstallContext
         withContext(Dispatchers.IO) { installPackage(str, a1, false) }
      } catch (e: CancellationException) {
         throw e
      } catch (e: Exception) {
         val m = e.message
         this.setState(Failed(version, m ?: e.toString()))
         return
      }
      // Completed is set only after installPackage returns; if setting it throws, the state
      // becomes Failed.
      try {
         this.setState(Completed(version))
      } catch (e: CancellationException) {
         throw e
      } catch (e: Exception) {
         val m = e.message
         this.setState(Failed(version, m ?: e.toString()))
      }
   }
   /**
    * Returns silently unless the state is Completed for this version, installJob is null, package
    * installs may be requested and canUpdateInBackground allows it.
    */
   suspend fun prepareInstall(request: ApkOffer){
      var dll = (this.dependencies as InstallContext)
      var sf = this.getState()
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
         this.setState(Installing(request.version))
         withContext(Dispatchers.IO) { installPackage(f, dll, true) }
         this.setState(Completed(request.version))
         return
      } catch (e: CancellationException) {
         throw e
      } catch (e: Exception) {
         (this.logger as (String, Throwable) -> Unit)("Couldn't update Relay to ${request.version} in the background", e)
      }
      // A failed background attempt is logged and the state goes back to Completed, its starting
      // value, instead of Failed.
      this.setState(Completed(request.version))
   }
   /**
    * Without openInBrowser it returns during Downloading, downloads and checks for a downgrade. It
    * then installs through startDownload, or shows PermissionRequired and opens the
    * unknown-sources settings with a resume action waiting on the process lifecycle.
    */
   suspend fun launchInstall(request: ApkOffer, openInBrowser: Boolean) {
       var context = (this.dependencies as InstallContext).context
       if (openInBrowser) {
           // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, needed when starting an activity from a
           // non-Activity context; a null url throws here.
           context.startActivity((Intent("android.intent.action.VIEW", Uri.parse(request.url!!)).addFlags(0x10000000)))
           this.setState(null)
           return
       }
       var current = this.getState()
       if (current is Downloading) {
           return
       }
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
           this.setState(PermissionRequired(version))
           val resume = ResumeInstallAction(this, request, s)
           val lifecycle = ProcessLifecycleOwner.get().lifecycle
           // Records whether the process is already at least STARTED when the observer is added;
           // as a BooleanRef, the observer holds the same mutable flag.
           val wasStarted = Ref.BooleanRef()
           wasStarted.element = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
           val observer = ForegroundObserver()
           observer.wasStarted = wasStarted
           observer.action = resume
           lifecycle.addObserver(observer)
           val registration = ObserverRegistration(0.toByte())
           registration.lifecycle = lifecycle
           registration.observer = observer
           this.pendingJob = registration
           // A package: URI with this app's name opens the unknown-sources setting for this app
           // alone.
           val settingsUri = Uri.parse("package:" + context.packageName)
           context.startActivity(Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settingsUri).addFlags(0x10000000))
           return
       }
       this.startDownload(version, s)
   }
   /**
    * MutableStateFlow emits only when the new value differs by equals from the current one, so
    * setting the same state again notifies no collector.
    */
   fun setState(state: Version?){
      var sjj = this.stateFlow
      ((sjj as MutableStateFlow<Any?>)).value = state
   }
}
