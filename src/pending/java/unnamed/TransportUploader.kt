/*
 * Uploads the stored events of one transport context in batches and reports each outcome through
 * guard's m, which takes small action objects to check for pending events, load a batch and record
 * results. sendBatch groups each batch by event key into one request per source. It posts the
 * requests over HTTP, following redirects, and maps the status to a code from 1 to 4. Code 2
 * records a failure, passes the context to stateHolder with the next attempt number and stops.
 * Other codes record the batch and loop, and after the loop a final store step receives l.
 */
package unnamed

import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import java.nio.charset.Charset

/**
 * The event uploader of the bundled transport library (R8 merged it into AppUpdater; moved out with
 * its fields). NetworkRetryTask and DispatchTask4 use it.
 */
class TransportUploader {
   @JvmField var dependencies: Any? = null
   /**
    * Its a is called with the context's a; a null return makes every batch end with code 3.
    */
   @JvmField var scope: Any? = null
   @JvmField var stateHolder: Any? = null
   @JvmField var logger: Any? = null
   @JvmField var dataStore: Any? = null
   @JvmField var guard: Any? = null
   @JvmField var activeJob: Any? = null
   @JvmField var installJob: Any? = null
   @JvmField var pendingJob: Any? = null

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
         // The loop ends only when the pending check returns false, and that is the only route to
         // the step after the loop.
         if (!(store.m(hasPending) as Boolean)) {
            break
         }
         val loadBatch = nj7(1.toByte())
         loadBatch.Y = this
         loadBatch.Z = transportContext
         val events = store.m(loadBatch) as Iterable<*>
         // An empty batch returns at once, so the step after the loop does not run.
         if (!events.iterator().hasNext()) {
            return
         }
         // Each return@sending yields the result for this batch only, and sendBatch keeps running
         // to record it.
         val backendResponse: vv = run sending@{
            if (backend == null) {
               mg8.c("Uploader", "Unknown backend for %s, deleting event batch for it...", transportContext)
               return@sending vv(3, -1L)
            }
            val eventList = ArrayList<lw>()
            for (event in events) {
               eventList.add((event as bx).c)
            }
            // When extras are set, one more event is appended, built from the metrics loaded with
            // pendingJob and encoded as proto bytes. An IOException while encoding is ignored, and
            // the bytes written up to then are used.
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
            // Events are grouped by key a, one request per key; for example, keys 5, 5 and log
            // give two requests: sourceCode 5 with two events, and sourceName log with one.
            // HashMap order decides the request order.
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
               // Client fields come from the first event of the group; the other events' values
               // for them are not read.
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
                  // Only proto and json payloads are sent: proto bytes as they are, json decoded
                  // as UTF-8 text. Any other encoding is logged when WARN (5) is enabled for the
                  // tag, and the event is left out of the request.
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
                  // A missing tz-offset becomes 0, and a non-numeric one throws
                  // NumberFormatException out of sendBatch.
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
                  // Lists each absent required field; for example, with event.d and event.e null
                  // it reads "Missing required properties: eventTimeMs eventUptimeMs". The throw
                  // happens before the HTTP try, so sendBatch exits with nothing recorded.
                  var missing = if (builder.X == null) " eventTimeMs" else ""
                  if (builder.Z == null) {
                     missing = missing + " eventUptimeMs"
                  }
                  if (builder.j0 == null) {
                     missing = missing + " timezoneOffsetSeconds"
                  }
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
            // Requests go to cct.d unless extras decode to another destination, which also
            // supplies the key; extras that cannot be decoded give code 3 and no request is sent.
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
                  // A response with no redirect ends the loop; after the fifth request, the last
                  // response is classified even if it is a redirect.
                  val redirect = httpResponse.c as URL? ?: break
                  mg8.c("CctTransportBackend", "Following redirect to: %s", redirect)
                  request = ao(redirect, request.Z as wv, request.h0 as String?, 16.toByte())
               } while (--attemptsLeft >= 1)
               // 200 gives 1 with the response's b, and 400 gives 4. Other statuses below 500,
               // except 404, give 3, while 404, statuses of 500 and above, and an IOException give
               // 2; for example, 403 gives 3 and 503 gives 2.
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
         // The failure is recorded with the events and l, K is called with the context,
         // attemptNumber + 1 and true, and the method returns without running the step after the
         // loop.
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
         // Codes 1, 3 and 4 all run this step on the batch before any code-specific step.
         val recordSuccess = ik0(24.toByte())
         recordSuccess.Y = this
         recordSuccess.Z = events
         store.m(recordSuccess)
         if (code == 1) {
            l = maxOf(l, backendResponse.b)
            if (extras != null) {
               val resetMetrics = ri3(16.toByte())
               resetMetrics.Y = this
               store.m(resetMetrics)
            }
         } else if (code == 4) {
            // Counts events per key for code 4; for example, two events with key 5 and one with
            // log give {5=2, log=1}.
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
      // Reached only when nothing is pending, and it carries l, which is still 0 if no batch got
      // code 1.
      val scheduleNext = at5()
      scheduleNext.Y = this
      scheduleNext.Z = transportContext
      scheduleNext.X = l
      store.m(scheduleNext)
   }
}
