package unnamed;

import android.view.KeyEvent;

/**
 * Reads a platform key event the way key handlers compare it.
 */
public final class KeyEvents {
    /** 2 for key down, 1 for key up, 0 for anything else. */
    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    /** The key, with the platform key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
