package unnamed;

import android.media.MediaFormat;

/** media3 VideoFrameMetadataListener: told about each frame just before it is rendered. */
public interface FrameMetadataListener {
    void onFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, ImageFormatSpec format, MediaFormat mediaFormat);
}
