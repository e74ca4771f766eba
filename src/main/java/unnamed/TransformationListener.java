package unnamed;

import android.util.Size;

/**
 * Kind 2: the preview buffer's turn is known, so the session's size listener learns the camera
 * picture's upright size (a quarter turn swaps width and height).
 */
public final class TransformationListener implements TransformHandler {
    public CameraSession owner;
    public Size size;
    public final byte kind;

    public TransformationListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void f(TransformationInfo info) {
        boolean quarter = info.rotationDegrees % 180 == 90;
        CameraSize upright = new CameraSize(quarter ? size.getHeight() : size.getWidth(), quarter ? size.getWidth() : size.getHeight());
        owner.sizeListener.invoke(upright);
    }
}
