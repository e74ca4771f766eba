package unnamed;

import android.graphics.Paint;

/** A paint as the text field's highlight drawing sets it: a packed colour, and the Android paint it stands for. */
public interface PaintRef {
    void setColor(long color);

    Paint asAndroidPaint();
}
