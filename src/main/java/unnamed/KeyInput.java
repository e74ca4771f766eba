package unnamed;

import android.view.KeyEvent;

/** A Compose key event: the platform KeyEvent it wraps (event). */
public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
