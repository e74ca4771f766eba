/*
 * While ImageDecoder reads an image header, scales the image down so its longer side fits maxSize,
 * keeping the aspect ratio, and selects allocator 1 for every decode.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageScaleListener implements ImageDecoder.OnHeaderDecodedListener {
    public int maxSize;

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int originalSize = maxSize;
        int largestSide = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
        if (largestSide > originalSize) {
            // Example: 4000x3000 with maxSize 1000 gives a factor of 0.25 and a target size of
            // 1000x750; images already within maxSize keep their size.
            float scalingFactor = (float) originalSize / largestSide;
            int newWidth = Dimens.roundToInt(info.getSize().getWidth() * scalingFactor);
            // The clamp keeps a very thin image from getting a zero dimension.
            if (newWidth < 1) {
                newWidth = 1;
            }
            int newHeight = Dimens.roundToInt(info.getSize().getHeight() * scalingFactor);
            if (newHeight < 1) {
                newHeight = 1;
            }

            decoder.setTargetSize(newWidth, newHeight);
        }
        // Value 1 is ImageDecoder's software allocator, and it applies whether or not the image
        // was resized.
        decoder.setAllocator(1);
    }
}
