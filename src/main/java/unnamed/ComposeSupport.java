package unnamed;

/** updateChangedFlags under another name (see ChangedFlags). */
public final class ComposeSupport {
    public static int updateChangedFlags(int flags) { return ChangedFlags.update(flags); }

    /**
     * The app's screen scaffold (ComposeHelpersKt3.themedButton, ActionLambda2): a column filling the screen holding
     * the top slot, then the content (given the column's scope). defaults bit 2 leaves out the modifier; the third
     * slot (bit 4) is left out by every caller, so nothing shows it.
     */
    public static void slotLayout(Object top, Object modifier, Object third, Object content, Object composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : (androidx.compose.ui.Modifier) modifier;
        // The top slot is a composable of the composer, or (ThreadScreenContent's bar through themedButton: its
        // ComposeLambda4 kind 29) of the section's scope and the composer.
        boolean scopedTop = top instanceof kotlin.jvm.internal.FunctionBase
                && ((kotlin.jvm.internal.FunctionBase) top).getArity() == 3;
        // The content likewise: of the column's scope and the composer, or (the image viewer's page: ActionLambda2 kind
        // 1's ChatLambda) of the composer alone.
        boolean scopedContent = content instanceof kotlin.jvm.internal.FunctionBase
                && ((kotlin.jvm.internal.FunctionBase) content).getArity() == 3;
        RowComposables.renderSection(base.then(SpacingHelpers.fillMaxSize), (scope, c, flags) -> {
            if (scopedTop) {
                ((kotlin.jvm.functions.Function3) top).invoke(scope, c, 0);
            } else {
                ((kotlin.jvm.functions.Function2) top).invoke(c, 0);
            }
            if (scopedContent) {
                ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
            } else {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, ComposerImpl.of(composer), 0);
    }

    private ComposeSupport() {
    }
}
