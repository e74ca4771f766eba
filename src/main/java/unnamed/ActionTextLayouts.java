package unnamed;

/** AgentActionTexts (TextActionRenderer kind 0 restarts it with StatusText's arguments). */
public final class ActionTextLayouts {
    private ActionTextLayouts() {
    }

    /** An agent's action as a line of plain text; the modifier and flags are only carried into the restart. */
    public static void AgentActionTexts(int changed, int defaults, Composer2 composer, Modifier2 modifier, String text) {
        composer.startRestartGroup(-1190138373);
        PlainRows.plainText(text, Integer.MAX_VALUE, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            TextActionRenderer restart = new TextActionRenderer((byte) 0);
            restart.modifier = modifier;
            restart.text = text;
            restart.flags = (byte) changed;
            restart.defaults = (byte) defaults;
            scope.block = restart;
        }
    }
}
