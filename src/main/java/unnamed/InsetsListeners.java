package unnamed;

import android.view.View;

/** ViewCompat.setOnApplyWindowInsetsListener under the name the insets code calls (null removes it). */
public final class InsetsListeners {
    private InsetsListeners() {
    }

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
