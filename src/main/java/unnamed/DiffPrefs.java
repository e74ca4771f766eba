package unnamed;

import android.content.SharedPreferences;

/**
 * The diff screen's layout preference: the "relay-diff" preferences and the split-layout state read from their
 * "relay-diff-layout" key ("split" or "unified"). toggle flips the state and stores it.
 */
public final class DiffPrefs {
    public SharedPreferences prefs;
    public MutableValue splitLayout;

    public final void toggle() {
        boolean split = !(Boolean) splitLayout.getValue();
        splitLayout.setValue(split);
        prefs.edit().putString("relay-diff-layout", split ? "split" : "unified").apply();
    }
}
