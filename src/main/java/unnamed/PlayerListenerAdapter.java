package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The video player composable's player listener: hands each known video size to the callback as
 * the width-to-height ratio of the picture (a Float).
 */
public final class PlayerListenerAdapter implements PlayerListener {
    public Function1 callback;

    @Override
    public void onVideoSizeChanged(VideoDimensions videoSize) {
        if (videoSize.width > 0 && videoSize.height > 0) {
            callback.invoke(videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height);
        }
    }
}
