package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.util.Pair;
import android.view.Surface;

import java.util.ArrayList;

/**
 * Video renderer that decodes samples to the input surface of the downstream consumer.
 */
public final class AssetLoaderVideoRenderer extends i52 {

  public ao codecFactory;
  public int hdrMode;
  public ArrayList pendingTimestamps;
  public long baseTimeUs;
  public LogSessionId logSessionId;
  public int codecFrameRate;
  public long pendingOffsetUs;

  public AssetLoaderVideoRenderer(
      int trackType, uq0 mediaSourceEventDispatcher, nq componentHelper) {
    super(trackType, mediaSourceEventDispatcher, componentHelper);
  }

  @Override
  public final String g() {
    return "ExoAssetLoaderVideoRenderer";
  }

  @Override
  public final long e(long positionUs, long elapsedRealtimeUs) {
    if (l0 == 1) {
      return 1000000L;
    }
    if (codecFrameRate == -1) {
      return 10000L;
    }
    return codecFrameRate * 2000L;
  }

  @Override
  public final boolean I() throws p62 {
    boolean result = false;
    // baseTimeUs is the spacing between kept frames; the value -9223372036854775807L acts as unset
    // here and turns the interval logic off.
    long decodeOnlyPresentationTimeUs = baseTimeUs;

    if (z0.d()) {
      y0.e();
      A0 = true;
    } else {
      ng1 mediaCodecAdapter = z0;
      MediaCodec.BufferInfo bufferInfo = mediaCodecAdapter.f(false) ? mediaCodecAdapter.a : null;
      if (bufferInfo != null) {
        long presentationTimeUs = bufferInfo.presentationTimeUs;
        // Timestamps are made relative to x0, and a frame before that point is dropped.
        long framePresentationTimeUs = presentationTimeUs - x0;

        if (framePresentationTimeUs < 0) {
          mediaCodecAdapter.i();
          result = true;
        } else {
          ArrayList pendingFrameFormats = pendingTimestamps;
          boolean decodeOnly = false;

          // Frames whose timestamps were recorded on input are dropped after decoding.
          for(int i = 0; i < pendingFrameFormats.size(); ++i) {
            // Matching uses the raw presentationTimeUs, not the shifted value, and removes only
            // the first match per frame, so a timestamp recorded twice drops two frames.
            if (((Long)pendingFrameFormats.get(i)) == presentationTimeUs) {
              pendingFrameFormats.remove(i);
              decodeOnly = true;
              break;
            }
          }

          if (decodeOnly) {
            mediaCodecAdapter.i();
            result = true;
          } else if (decodeOnlyPresentationTimeUs != -9223372036854775807L && pendingOffsetUs != -9223372036854775807L && framePresentationTimeUs < pendingOffsetUs) {
            // Drop frames until the next frame interval is reached.
            mediaCodecAdapter.i();
            result = true;
          } else if (y0.c() != codecFrameRate && y0.g(framePresentationTimeUs)) {
            mediaCodecAdapter.j(framePresentationTimeUs, true);
            if (decodeOnlyPresentationTimeUs != -9223372036854775807L) {
              // Example with baseTimeUs 33333: the first released frame at 0 sets the limit to
              // 33333. A frame at 16666 is then dropped, and one at 33333 is released and moves
              // the limit to 66666.
              if (pendingOffsetUs == -9223372036854775807L) {
                pendingOffsetUs = framePresentationTimeUs + decodeOnlyPresentationTimeUs;
              } else {
                pendingOffsetUs += decodeOnlyPresentationTimeUs;
              }
            }
            result = true;
          }
        }
      }
    }

    return result;
  }

  @Override
  public final void K(mf1 buffer) {
    long lateThresholdUs = v0;
    vt5 formatCapabilities = m0;
    formatCapabilities.getClass();
    // A buffer counts as late when bit 0 of v() is set, v0 is set, and its time past o0 reaches
    // v0. With v0 at 100000 and o0 at 0, a buffer at 150000 is recorded.
    boolean lateByUs =
        (formatCapabilities.v() & 1) != 0
            && lateThresholdUs != -9223372036854775807L
            && buffer.k0 - o0 >= lateThresholdUs;

    if (buffer.k0 < p0 || lateByUs) {
      pendingTimestamps.add(buffer.k0);
    }
  }

  @Override
  public final boolean Q(mf1 buffer) {
    // Only buffers without flag 4 are shifted, and only while no codec adapter exists yet; the
    // method always returns false.
    if (!buffer.f(4)) {
      buffer.i0.getClass();
      if (z0 == null) {
        buffer.k0 -= x0;
      }
    }

      return false;
  }

  @Override
  public final void L(qi2 newFormat) {
  }

    @Override
  public final void J(qi2 newFormat) throws p62 {
    boolean isHdr;
      y0.getClass();

      isHdr = false;
      if (av0.h(newFormat.H) && hdrMode == 1) {
          isHdr = true;
      }

      ao codecConfig = codecFactory;
      Surface outputSurface = y0.getInputSurface();
      outputSurface.getClass();

      LogSessionId logSessionId = this.logSessionId;
      rg1 adapterFactory = (rg1)codecConfig.Y;

      // These device checks run only for HDR input in hdrMode 1. They throw from rg1.b for the
      // listed build and model prefixes before any codec is created.
      if (av0.h(newFormat.H) && (isHdr)) {
          av0 colorInfo = newFormat.H;
          colorInfo.getClass();
          int colorTransfer = colorInfo.c;

          if (Build.MANUFACTURER.equals("Google") && Build.ID.startsWith("TP1A")) {
              throw rg1.b(newFormat, "Tone-mapping HDR is not supported on this device.");
          }

          if (colorTransfer == 7) {
              String modelOrId = Build.MODEL;
              if (modelOrId.startsWith("SM-F936") ||
                  modelOrId.startsWith("SM-F916") ||
                  modelOrId.startsWith("SM-F721") ||
                  modelOrId.equals("SM-X900")) {
                  throw rg1.b(newFormat, "Tone-mapping HDR is not supported on this device.");
              }
          }

          if (Build.VERSION.SDK_INT < 34 && colorTransfer == 6 && Build.MODEL.startsWith("SM-F936")) {
              throw rg1.b(newFormat, "Tone-mapping HDR is not supported on this device.");
          }
      }

      MediaFormat mediaFormat = nh8.g(newFormat);
      Context context = adapterFactory.a;

      int targetSdk = context.getApplicationInfo().targetSdkVersion;
      if (targetSdk >= 29) { // Android Q
          mediaFormat.setInteger("allow-frame-drop", 0);
      }

      if (isHdr) {
          // Requests the SDR video transfer (3) from the decoder.
          mediaFormat.setInteger("color-transfer-request", 3);
      }

      Pair<Integer, Integer> profileLevel = iu0.c(newFormat);
      if (profileLevel != null) {
          nh8.l(mediaFormat, "profile", profileLevel.first);
          nh8.l(mediaFormat, "level", profileLevel.second);
      }

      // Set for frames of at least 1920x1080 on the listed device models.
      boolean isAffectedHighResDevice = false;
      // Width times height is compared with 2073600, so 1920x1080 and larger frames qualify; the
      // flag is then passed to the adapter factory.
      if (newFormat.w * newFormat.x >= 1920 * 1080) {
          String model = Build.MODEL;
          isAffectedHighResDevice = cf8.m(model, "vivo 1906") || cf8.m(model, "redmi 7a") || cf8.m(model, "redmi 8");
      }

      if (Build.VERSION.SDK_INT >= 35) { // Android 15
          mediaFormat.setInteger("importance", Math.max(0, 2000));
      }

      ng1 mediaCodecAdapter = adapterFactory.a(mediaFormat, newFormat, outputSurface, isAffectedHighResDevice, logSessionId);
      // z0 and codecFrameRate are assigned only after the adapter is created, so if creation
      // throws they keep their earlier values.
      codecConfig.h0 = mediaCodecAdapter.d.getCanonicalName();
      z0 = mediaCodecAdapter;
      codecFrameRate = mediaCodecAdapter.f;
  }

  @Override
  public final qi2 M(qi2 newFormat) {
      // Only hdrMode 3 replaces HDR color info with av0.h; in every other case the format object
      // is returned unchanged.
      if (hdrMode == 3 && av0.h(newFormat.H)) {
          qi2 format;
          pi2 builder = newFormat.a();
          builder.G = av0.h;
          format = builder.a();
          return format;
      } else {
          return newFormat;
      }
  }

    @Override
    public final qi2 N(qi2 newFormat) {
        av0 srcColorInfo = newFormat.H;
        if (srcColorInfo == null || !srcColorInfo.f()) {
            srcColorInfo = av0.h;
        }

        // In tone-mapping mode HDR input is output as SDR.
        av0 newColorInfo = hdrMode == 1 && av0.h(srcColorInfo) ? av0.h : srcColorInfo;

        qi2 format;
        pi2 builder = newFormat.a();
        builder.G = newColorInfo;
        format = builder.a();
        return format;
    }
}
