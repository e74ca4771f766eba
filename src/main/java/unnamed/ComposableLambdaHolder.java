package unnamed;

/**
 * A name of the composable lambda (see ComposableBlock). Kind 1 (UiHelpers.SendButton) is the send button's content
 * for one mode: the mode's icon (send and queue: the send glyph; stop: a square), 18 dp, in iconColor's colour.
 */
public class ComposableLambdaHolder extends ColorFunction2 {
    /** Kind 1's capture: the animated icon colour (a state of a Color2). */
    public androidx.compose.runtime.State iconColor;

    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public ComposableLambdaHolder(byte kind) {
        this(kind, new ModeIcon());
    }

    private ComposableLambdaHolder(byte kind, ModeIcon block) {
        super(-1, true, block);
        block.owner = this;
    }

    /** AnimatedContent's content for a send mode: (scope, mode, composer, changed). */
    private static final class ModeIcon implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        ComposableLambdaHolder owner;

        @Override
        public Object invoke(Object scope, Object mode, Object composer, Object changed) {
            androidx.compose.ui.graphics.vector.ImageVector icon = mode == SendMode.Stop ? ComposeIconUtils.buildSquareIcon()
                    : SendIcon.icon();
            long tint = ((Color2) owner.iconColor.getValue()).value;
            Widgets.icon(icon, null, null, tint, 18.0F, (androidx.compose.runtime.Composer) composer, 0, 6);
            return kotlin.Unit.INSTANCE;
        }
    }
}
