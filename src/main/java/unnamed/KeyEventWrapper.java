package unnamed;

import android.view.KeyEvent;

/**
 * A key event as key handlers receive it, over the platform event.
 */
public final class KeyEventWrapper {
    public KeyEvent nativeEvent;
}
