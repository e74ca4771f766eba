/*
 * Sets up an ImageDecoder once the image header is known. It sizes the decode from the request's
 * source options and records in result whether the image is being scaled down. It then attaches a
 * PartialImageListener for the same request and sets the allocator, memory policy, color space and
 * premultiplication from option lookups.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Ref;

public final class ImageDecodeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public BitmapDecoder request;
    public Ref.BooleanRef result;

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        BitmapDecoder request = this.request;
        DecodeSource options = request.sourceFlow;
        DecodeSource sourceOptions = request.sourceFlow;
        FrameRange precision = options.size;
        ImageScale sizeSpec = options.scale;
        TaggedWrapper maxSizeKey = StateDefaults.pairValue;
        // targetSize packs the target width in its high 32 bits and the height in its low 32 bits.
        long targetSize = FrameRangeKt.computeTargetSize(width, height, precision, sizeSpec, (FrameRange) UiHelpers2.lookupScoped(options, maxSizeKey));
        int targetWidth = (int) (targetSize >> 32);
        int targetHeight = (int) (targetSize & 0xffffffffL);
        // Sizing is skipped when a dimension is not positive or when the header size already
        // equals the target, and result is then left unchanged. If the scale came back as 0.25, a
        // 4000 by 3000 image would be decoded at 1000 by 750. A scale of 1 or more resizes only
        // under PrecisionMode.EXACT.
        if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
            double scale = FrameRangeKt.getPreciseScale(width, height, targetWidth, targetHeight, sourceOptions.scale, (FrameRange) UiHelpers2.lookupScoped(sourceOptions, maxSizeKey));
            Ref.BooleanRef sizeHolder = this.result;
            boolean z = scale < 1.0;
            sizeHolder.element = z;
            if (z || sourceOptions.scaleMode == PrecisionMode.EXACT) {
                imageDecoder.setTargetSize(Dimens.roundToInt(width * scale), Dimens.roundToInt(scale * height));
            }
        }
        PartialImageListener partialImageListener = new PartialImageListener();
        partialImageListener.request = request;
        VarHandle.storeStoreFence();
        imageDecoder.setOnPartialImageListener(partialImageListener);
        // ImageDecoder's hardware allocator is 3 and its software allocator 1. Memory policy 1 is
        // the default policy and 0 the low-RAM one.
        imageDecoder.setAllocator(ImageConfigDefaults.resolveBitmapConfig(sourceOptions) == Bitmap.Config.HARDWARE ? 3 : 1);
        imageDecoder.setMemorySizePolicy(!(Boolean) UiHelpers2.lookupScoped(sourceOptions, ImageConfigDefaults.falseOption) ? 1 : 0);
        TaggedWrapper colorSpaceKey = ImageConfigDefaults.emptySource;
        // A target color space is applied only when the lookup returns one.
        if ((ColorSpace) UiHelpers2.lookupScoped(sourceOptions, colorSpaceKey) != null) {
            imageDecoder.setTargetColorSpace((ColorSpace) UiHelpers2.lookupScoped(sourceOptions, colorSpaceKey));
        }
        imageDecoder.setUnpremultipliedRequired(!(Boolean) UiHelpers2.lookupScoped(sourceOptions, ImageConfigDefaults.trueOption));
    }
}
