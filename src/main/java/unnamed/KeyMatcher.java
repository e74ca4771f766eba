package unnamed;

import android.view.KeyEvent;

/**
 * Whether a key event is for the given platform key code.
 */
public final class KeyMatcher {
    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
