/*
 * Turns images into bitmaps and keeps them available to composition. decodeDataUri decodes a
 * base64 data URI into a downsampled bitmap. rememberImageState builds a cache key from the
 * account and source, seeds its state from the in-memory bitmap cache, and hands loading to a
 * remembered ImageLoadCall through produceState. The key from cacheKey, plus an optional "@size"
 * suffix, is what ties a memoryCache entry to a request.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import kotlin.Result;

public abstract class ImageLoaderKt {
   public static final ImageKeyLock decodeLock = new ImageKeyLock();
   /**
    * Shared by every call of rememberImageState, which looks entries up by the key string it
    * builds.
    */
   public static final BitmapLruCache memoryCache = new BitmapLruCache(50331648);
   public static final Set loadingKeys = Collections.synchronizedSet(new HashSet<>());

   public static final DecodedImage decodeDataUri(String uri) {
      int commaIndex = StringExtensions.indexOf(uri, ',', 0, 6);
      boolean isDataUri = StringUtils.startsWith(uri, "data:", false);
      ByteArrayHolder animatedBytes = null;
      // Only strings that start with "data:" and contain a comma are decoded; everything else
      // returns null.
      if (isDataUri && commaIndex >= 0) {
         Object decoded;
         try {
            // Decodes the text after the first comma with Android's default base64 flags. An
            // exception becomes a Result failure, so bytes turns null and the method returns null.
            decoded = Base64.decode(uri.substring(commaIndex + 1), 0);
         } catch (Throwable e) {
            decoded = Results.createFailure(e);
         }

         byte[] bytes = (byte[]) (decoded instanceof Result.Failure ? null : decoded);
         if (bytes != null) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass only fills outWidth and outHeight without allocating pixels, so the
            // sample size can be picked before the real decode.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
               BitmapFactory.Options options = new BitmapFactory.Options();
               int w = bounds.outWidth;
               int h = bounds.outHeight;

               // Halve the resolution until the decoded ARGB bitmap fits in 90 MiB.
               int scale;
               // Sizes use ceiling division and long multiplication, so the byte count cannot
               // overflow int. Example: 8000 by 6000 needs 192,000,000 bytes at scale 1, which is
               // above 94,371,840. At scale 2 it needs 48,000,000, so scale ends at 2.
               for (scale = 1; (long)((w + scale - 1) / scale) * ((h + scale - 1) / scale) * 4L > 94371840L; scale *= 2) {
               }

               options.inSampleSize = scale;
               Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
               if (bitmap != null) {
                  BitmapHolder holder = new BitmapHolder(bitmap);
                  // When the first six bytes read "GIF87a" or "GIF89a", the raw bytes are kept as
                  // animatedBytes next to the still bitmap; other formats leave it null.
                  if (bytes.length >= 6) {
                     Charset charset = TextCharsets.DEFAULT;
                     String header = new String(bytes, 0, 6, charset);
                     if (header.equals("GIF87a") || header.equals("GIF89a")) {
                        animatedBytes = new ByteArrayHolder();
                        animatedBytes.bytes = bytes;
                        VarHandle.storeStoreFence();
                     }
                  }

                  DecodedImage image = new DecodedImage();
                  image.bitmap = holder;
                  image.animatedBytes = animatedBytes;
                  // The store-store fence orders the field writes before the image object is
                  // returned and shared.
                  VarHandle.storeStoreFence();
                  return image;
               }
            }
         }
      }

      return null;
   }

   public static final ClipboardItem rememberImageState(ConnectionManager client, ImageSource source, Integer requestedMaxDimension, UiComposer composer, int changed, int defaults) {
      Integer maxDimension;
      // Bit 4 of defaults means the caller left the size out, so maxDimension becomes null
      // whatever was passed.
      if ((defaults & 4) != 0) {
         maxDimension = null;
      } else {
         maxDimension = requestedMaxDimension;
      }

      ValueProvider2 statusState = TextUtils2.collectAsState(client.connectionStatusView, null, composer, 3);
      ValueProvider2 serverInfoState = TextUtils2.collectAsState(client.remoteStatusView, null, composer, 3);
      StateValue accountState = TextUtils2.collectAsState(client.currentAddressView, null, composer, 3);
      // isBusy is true exactly when the remote status has a value.
      boolean isBusy = (ChatResponseData) serverInfoState.getValue() != null;
      ChatResponseData serverInfo = (ChatResponseData) serverInfoState.getValue();
      Integer count;
      int serverVersion;
      // A missing server info or apiVersion counts as version 1, which keeps useDimension false.
      if (serverInfo != null && (count = serverInfo.apiVersion) != null) {
         serverVersion = count;
      } else {
         serverVersion = 1;
      }

      // The size suffix is used only for sources that are not PendingMessage, when a size was
      // given and the server reports version 14 or higher. Example: account "acct", a source
      // printing as "S" and size 512 give the key "acct|S@512".
      boolean useDimension = !(source instanceof PendingMessage) && maxDimension != null && serverVersion >= 14;
      String key = cacheKey(source, (String) accountState.getValue()).concat(useDimension ? "@" + maxDimension : "");
      boolean online = ((RemoteStatus) statusState.getValue()).state == MenuState.Online;
      DecodedImage cached = (DecodedImage) memoryCache.get(key);
      // The movable group keyed by the cache key is closed by the endGroup call below.
      composer.startMovableGroup(385206511, key);
      // A memory-cache hit starts the state with the cached bitmap and animation bytes; a miss
      // starts empty.
      ClipboardItem initialState = cached != null
              ? new ClipboardItem(cached.bitmap, false, cached.animatedBytes)
              : new ClipboardItem(null, false, null);
      Boolean onlineKey = online;
      Boolean busyKey = isBusy;
      // The non-short-circuit | makes every changed check run on each pass. For source,
      // maxDimension and client, the caller's change bits can settle the answer before any
      // comparison is made.
      boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(source) || (changed & 0x30) == 32) | composer.changedFlag(online)
              | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(maxDimension) || (changed & 0x180) == 256) | composer.changedFlag(isBusy)
              | ((changed & 0xe ^ 6) > 4 && composer.changedInstance(client) || (changed & 6) == 4) | composer.changed(accountState)
              | composer.changed(key) | composer.changedFlag(useDimension);
      Object loader = composer.rememberedValue();
      // A new ImageLoadCall replaces the remembered one when any input changed or nothing was
      // remembered yet, so the loader captures the current key and flags.
      if (invalid || loader == PlaceholderHolder.Empty) {
         ImageLoadCall call = new ImageLoadCall(source, online, maxDimension, isBusy, client, key, accountState, useDimension, null);
         composer.updateRememberedValue(call);
         loader = call;
      }

      // produceState receives online and isBusy as its keys and the loader as the producing
      // function, starting from initialState.
      ValueProvider2 itemState = StateProducers.produceState(initialState, onlineKey, busyKey, (ContinuationFunction) loader, composer, 0);
      composer.endGroup(false);
      return (ClipboardItem) itemState.getValue();
   }

   public static final String cacheKey(ImageSource source, String name) {
      // A null name is concatenated as "null", so the key keeps the form name|source.
      return name + '|' + source;
   }
}
