package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands in for media3's SubtitleView (media3 is not served). The stand-in player renders no text
 * tracks, so the view stays empty; a() and b() are setUserDefaultStyle and setUserDefaultTextSize,
 * which the player view calls once while it sets up.
 */
public class SubtitleView extends FrameLayout {
    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a() {
    }

    public void b() {
    }
}
