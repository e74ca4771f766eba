package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The notes sheet (NoteComposables) under the holder name it is called by: the app's sheet (DialogHost.sheet). */
public final class Sheets {
    private Sheets() {
    }

    /** (onDismiss, modifier, title, subtitle, wide, actions, content): the whole-width card. */
    public static void bottomSheet(Function0 onDismiss, Modifier modifier, String title, String subtitle, boolean wide,
            Function2 actions, Function3 content, Composer composer, int changed, int defaults) {
        DialogHost.sheet(onDismiss, modifier, title, subtitle, wide, actions, content, composer, changed, defaults);
    }
}
