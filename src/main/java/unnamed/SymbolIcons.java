package unnamed;

/**
 * Written from its caller (SwitchLambda2 kind 4): c draws a row's symbol (a tool call's kind, as CommandIconsKt.iconFor
 * names its icons) in the given tint and size.
 */
public final class SymbolIcons {
    private SymbolIcons() {
    }

    public static void c(String symbol, long tint, androidx.compose.ui.Modifier modifier, float size, Composer composer, int changed) {
        IconDrawer.d(CommandIconsKt.iconFor(symbol), null, modifier, tint, size, composer, 0, 4);
    }
}
