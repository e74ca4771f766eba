package unnamed;

/**
 * kind selects the action. 0 runs next only while state holds null. 1 clears state, then runs
 * next. 2 runs next only while state is false. Any other kind sets false, then runs next.
 */
public final class ActionRunner implements SuspendFunction0, Supplier {

    public ActionRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                SuspendFunction0 target = this.next;
                if (((String) this.state.getValue()) == null) {
                    target.run();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                SuspendFunction0 next = this.next;
                // Cleared before next runs, so next already sees the reset value.
                this.state.setValue(null);
                next.run();
                return UnitValue.INSTANCE;
            }
            case 2: {
                SuspendFunction0 second = this.next;
                if (!(Boolean) this.state.getValue()) {
                    second.run();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                SuspendFunction0 target = this.next;
                this.state.setValue(Boolean.FALSE);
                target.run();
                return UnitValue.INSTANCE;
            }
        }
    }


    /** Supplier's invoke: MergeUiKt hands its kind-2 runner on as the dialog's dismiss action. */
    @Override
    public Object invoke() {
        return run();
    }

    public final byte kind;

    public SuspendFunction0 next;
    public StateCell state;

    /**
     * A titled row with its content (ActionTask2's composable; the first commit holds no body for it): the text, the
     * content at its end, the app's list row (ListItemComponent) in the modifier.
     */
    public static void render(String text, Modifier5 modifier, BorderedShape shape, Cache2 content, Composer composer, int changed) {
        ListItemComponent.render(text, modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null,
                null, null, null, content, false, false, LabelStyle.Sm, 16L, 1, 1, null, ComposerImpl.of(composer).real, 0, 0, 0);
    }
}
