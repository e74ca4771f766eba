package unnamed;

import android.view.View;

/** Autofill content types autofill compares with: TEXT is the password type (its hint View.AUTOFILL_HINT_PASSWORD). */
public final class HintKeys {
    public static final HintList TEXT = new HintList(View.AUTOFILL_HINT_PASSWORD);

    private HintKeys() {
    }
}
