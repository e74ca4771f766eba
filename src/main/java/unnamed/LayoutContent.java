package unnamed;

/**
 * LayoutContent.render, written from its only caller (LayoutToolLambda kind 0, its restart): the content block
 * composed in the column scope, in a restart group that LayoutToolLambda restarts with the same arguments. Nothing
 * in the first commit says what the content and its int are to the block, so neither is read.
 */
public final class LayoutContent {
    private LayoutContent() {
    }

    public static void render(Object content, int flags, ContentScope scope, ContentBlock block, Composer2 composer,
            int changed) {
        fm $composer = ComposerImpl.of(composer).startRestartGroup(-1946391306);
        block.invoke($composer, 0);
        GroupRestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            LayoutToolLambda restart = new LayoutToolLambda((byte) 0);
            restart.content = content;
            restart.changedFlags = flags;
            restart.arg1 = scope;
            restart.arg2 = (BaseRenderer) block;
            restart.changedFlagsExtra = changed;
            restartScope.d = restart;
        }
    }
}
