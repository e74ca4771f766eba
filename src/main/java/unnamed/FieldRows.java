package unnamed;

/** A field's row, which TextFieldSection composes; the first commit holds no body for it. */
public final class FieldRows {
    private FieldRows() {
    }

    /** The label as the app's plain row; when enabled, a tap runs the action. */
    public static void section(String label, boolean enabled, InputState input, ModifierCompanion modifier,
            ActionCallback content, SuspendFunction0 action, Composer composer, int changed) {
        PlainRows.plainRow(label == null ? "" : label, null, false,
                enabled && action != null ? (kotlin.jvm.functions.Function0) action : null, ComposerImpl.of(composer).real, 0);
    }
}
