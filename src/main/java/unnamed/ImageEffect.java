package unnamed;

import kotlin.Unit;

/**
 * The effect ContentRenderer4 kind 0 (the zoomable image) runs when the image's aspect or the box's size change:
 * the animator learns the aspect ratio (scale) and the box's half width and height (sizeBits, as computeBounds
 * reads them), and its offset is clamped to the bounds at the current zoom.
 */
public final class ImageEffect implements uk2 {
    private final FlingAnimator animator;
    private final float aspect;
    private final float width;
    private final float height;

    public ImageEffect(FlingAnimator animator, float aspect, float width, float height, Object completion) {
        this.animator = animator;
        this.aspect = aspect;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object n(Object scope, Object completion) {
        animator.scale = aspect;
        animator.sizeBits = (long) Float.floatToRawIntBits(width / 2.0f) << 32
                | Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL;
        animator.setOffsetValue(animator.clampOffset(animator.animatable.getFloatValue(), animator.getOffsetValue()));
        return Unit.INSTANCE;
    }
}
