/*
 * Fills a Compose state holding a ClipboardItem with an image, either decoded from a pending chat
 * message's data URI or fetched through the active connection and cached. loadImage returns at
 * once when the state already has data, and a pending message never touches loadingKeys or
 * memoryCache. For other sources the key leaves loadingKeys, ProjectImageLoader runs inside
 * decodeLock.withKey, and its result is decoded on the IO dispatcher into memoryCache. Any failure
 * puts the key back into loadingKeys and leaves the state loading with no data. ImageLoadCall
 * wraps one such call, with fixed arguments, as a ContinuationFunction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import unnamed.ImageLoaderKt.cacheKey
import unnamed.ImageLoaderKt.decodeDataUri
import unnamed.ImageLoaderKt.decodeLock
import unnamed.ImageLoaderKt.loadingKeys
import unnamed.ImageLoaderKt.memoryCache

suspend fun MutableState<ClipboardItem>.loadImage(
  source: ImageSource,
  allowCache: Boolean,
  size: Int?,
  force: Boolean,
  connection: ConnectionManager,
  key: String,
  keyState: MutableState<String>,
  crop: Boolean,
) {
  if (this.value.data != null) return

  // A pending message is decoded only when ChatUtils.factory yields text. Null text leaves the
  // item loading, while text that decodes to nothing gives a finished item with neither data nor
  // error.
  if (source is PendingMessage) {
    val text = ChatUtils.factory(source.messageId, source.index)

    val image =
      if (text != null) withContext(Dispatchers.IO) { decodeDataUri(text) }
      else null

    this.value =
      if (image != null) ClipboardItem(
        data = image.data,
        isLoading = false,
        error = image.error
      )
      else ClipboardItem(
        data = null,
        isLoading = (text == null),
        error = null
      )
    return
  }

  if (!allowCache) return

  // With a size given, loading goes on only when force is true; with no size it always goes on.
  if (size != null && !force) return

  // Without an active connection handle there is nothing to load from, and the state stays as it
  // was.
  val handle = connection.activeHandleView.value as ConnectionHandle? ?: return

  loadingKeys.remove(cacheKey(source, keyState.value))

  val decoded = try {
    decodeLock.withKey(key) {
      ProjectImageLoader(source, crop, handle, size)
    }
  } catch (e: CancellationException) {
    // Cancellation is rethrown so the coroutine stops rather than being recorded as a failed load.
    throw e
  } catch (e: Exception) {
    loadingKeys.add(cacheKey(source, keyState.value))
    this.value = ClipboardItem(
      data = null,
      isLoading = true,
      error = null
    )
    return
  }

  try {
    val s = decoded
    // A result that doesn't decode as an image is turned into an exception, so it takes the same
    // failure path below.
    val image = withContext(Dispatchers.IO) { decodeDataUri(s) } ?: run { throw IllegalStateException("Not an image") }
    memoryCache.put(key, image)

    this.value = ClipboardItem(
      data = image.data,
      isLoading = false,
      error = image.error
    )
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    loadingKeys.add(cacheKey(source, keyState.value))
    this.value = ClipboardItem(
      data = null,
      isLoading = true,
      error = null
    )
  }
}

/** rememberImageState's producer: one [loadImage] into the produced state with the arguments it was built with. */
class ImageLoadCall(
  private val source: ImageSource,
  private val allowCache: Boolean,
  private val size: Int?,
  private val force: Boolean,
  private val connection: ConnectionManager,
  private val key: String,
  private val keyState: androidx.compose.runtime.State<*>,
  private val crop: Boolean,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ContinuationFunction {
  /**
   * first is the state to fill and second the continuation that the suspend call resumes.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(first: Any?, second: Any?): Any? = (second as Continuation<*>).callSuspend {
    (first as MutableState<ClipboardItem>).loadImage(source, allowCache, size, force, connection, key, keyState as MutableState<String>, crop)
  }
}
