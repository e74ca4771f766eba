package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's dialogs, sheets and confirmations under the holder name the first commit calls them by (see AppDialog).
 * Others may add members (the prompt dialog).
 */
public final class DialogHost {
    private DialogHost() {
    }

    /** The dialog: (onDismiss, modifier, title, subtitle, wide, actions, content). */
    public static void show(Function0 onDismiss, Modifier modifier, String title, String subtitle, boolean wide, Function2 actions,
            Function3 content, Composer composer, int changed, int defaults) {
        AppDialogKt.AppDialog(onDismiss, modifier, title, subtitle, wide, actions, content, composer, changed, defaults);
    }

    public static void showDialog(Function0 onDismiss, Modifier modifier, String title, String subtitle, boolean wide,
            Function2 actions, Function3 content, Composer composer, int changed, int defaults) {
        AppDialogKt.AppDialog(onDismiss, modifier, title, subtitle, wide, actions, content, composer, changed, defaults);
    }

    /**
     * The bare dialog ShareComposables' wide message sheet calls: (onDismiss, modifier, content(composer, changed));
     * no title, subtitle or actions.
     */
    public static void showDialog(Function0 onDismiss, Modifier modifier, Object content, Composer composer, int changed) {
        Function3 body = (scope, c, flags) -> ((Function2) content).invoke(c, 0);
        AppDialogKt.AppDialog(onDismiss, modifier, null, null, false, null, body, composer, 0, 0);
    }

    /**
     * The form the connection error dialog calls (RelayUiComposables.showConnectionStatus): (onDismiss, title,
     * modifier, message, buttons, content); the buttons go in as the dialog's actions, and no content is drawn.
     */
    public static void show(Function0 onDismiss, String title, Modifier modifier, String message, Function2 actions,
            Function3 content, Composer composer, int changed, int defaults) {
        AppDialogKt.AppDialog(onDismiss, modifier == null ? Modifier.Companion : modifier, title, message, false, actions,
                content == null ? EMPTY_CONTENT : content, composer, 0, 0);
    }

    /** No dialog body (a ColumnScope content that draws nothing). */
    private static final Function3 EMPTY_CONTENT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** The sheet: the same card, taking the whole width. */
    public static void sheet(Function0 onDismiss, Modifier modifier, String title, String subtitle, boolean wide,
            Function2 actions, Function3 content, Composer composer, int changed, int defaults) {
        AppDialogKt.AppDialog(onDismiss, modifier, title, subtitle, true, actions, content, composer, changed & ~0xe000, defaults & ~16);
    }

    /** The confirmation: (title, onConfirm, onDismiss, message, confirmLabel, dismissLabel, destructive). */
    public static void show(String title, Function0 onConfirm, Function0 onDismiss, String message, String confirmLabel,
            String dismissLabel, boolean destructive, Composer composer, int changed, int defaults) {
        AppDialogKt.ConfirmDialog(title, onConfirm, onDismiss, message, confirmLabel, dismissLabel, destructive, composer, changed, defaults);
    }

    public static void confirm(String title, Function0 onConfirm, Function0 onDismiss, String message, String confirmLabel,
            String dismissLabel, boolean destructive, Composer composer, int changed, int defaults) {
        AppDialogKt.ConfirmDialog(title, onConfirm, onDismiss, message, confirmLabel, dismissLabel, destructive, composer, changed, defaults);
    }

    public static void showConfirm(String title, Function0 onConfirm, Function0 onDismiss, String message, String confirmLabel,
            String dismissLabel, boolean destructive, Composer composer, int changed, int defaults) {
        AppDialogKt.ConfirmDialog(title, onConfirm, onDismiss, message, confirmLabel, dismissLabel, destructive, composer, changed, defaults);
    }

    /**
     * The form DispatchLambda's kinds above 0 call in a column (label, content, composer, changed). The first commit
     * holds no body for it, and the only lambdas of those kinds (RelayRowsContent's installed and check rows) set
     * neither label nor content and are composed by nobody, so it draws nothing.
     */
    public static void show(String label, zz0 content, fm2 composer, int changed) {
    }

    /**
     * Firebase messaging's WakeLockHolder.completeWakefulIntent under this holder name (DispatchAdapter kind 18, run
     * when the service finished an intent): releases the wake lock taken for a wakeful intent. The messaging
     * stand-in in stubs delivers intents without taking a wake lock, so there is none to release.
     */
    public static void open(android.content.Intent intent) {
    }

    /** Whether the window is wide (600 dp at least: LayoutChecks.canShowBar), in the form ShareComposables calls. */
    public static boolean isWide(Object composer) {
        return LayoutChecks.canShowBar((unnamed.Composer) composer);
    }

    /** Sequence.toList, under the holder name KindSupplier's service lists (kinds 23 and 24) call it by. */
    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    /** The map as an unmodifiable one (written from its caller: Extras.EMPTY's data). */
    public static java.util.Map wrap(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }
}
