package unnamed;

import android.graphics.ImageDecoder;

/**
 * The ImageDecoder step for an incomplete or broken source: the decode fails rather than give a partly blank
 * image (used by ImageDecodeHeaderListener).
 */
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public BitmapDecoder request;

    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException e) {
        return false;
    }
}
