/*
 * Composable lambda whose id picks what is drawn: id 1 draws an OK button that dismisses the
 * dialog, and every other id renders the dialog through BackgroundKt.render. The dialog field is
 * read when the lambda runs, not when it is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class DialogButtonLambda implements ContinuationFunction {
    public Notifier dialog;
    public final byte id;

    public DialogButtonLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte id = this.id;
        Unit item = Unit.INSTANCE;
        switch (id) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BackgroundKt.render(dialog, composer, ComposeFlags.changedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) p1;
                int state = (Integer) p2;
                // The must-render hint is (state & 3) != 2: state 3 gives true, state 2 gives
                // false, which lets the composer skip the button.
                if (composer2.shouldRender(state & 1, (state & 3) != 2)) {
                    boolean changed = composer2.changed(dialog);
                    Object onDismiss = composer2.rememberedValue();
                    // The dismiss callback is remembered across recompositions. It is rebuilt only
                    // when dialog changed since the last composition or nothing has been stored
                    // yet, which is what the sentinel marks.
                    if (changed || onDismiss == PlaceholderHolder.sentinel) {
                        // Function reference that calls dismiss() on the dialog captured at this
                        // composition.
                        onDismiss = new SettingsSource(0, dialog, Notifier.class, "dismiss", "dismiss()V", 0, (byte) 4);
                        composer2.updateRememberedValue(onDismiss);
                    }
                    AppComponentsKt.AppButton("OK", (kotlin.jvm.functions.Function0) ((gl2) onDismiss), null, null, null, false, false, composer2, 6, 124);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                BackgroundKt.render(dialog, composer3, ComposeFlags.changedFlags(1));
                break;
        }
        return item;
    }
}
