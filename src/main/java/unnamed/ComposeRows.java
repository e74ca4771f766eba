package unnamed;

/**
 * The composable ComposableSpecs' second spec puts in its row (TernaryFunctionImpl kind 1). Nothing reads that spec and
 * the first commit has no body for it: it composes nothing.
 */
public final class ComposeRows {
    private ComposeRows() {
    }

    public static void row(int first, int second, Composer2 composer, androidx.compose.ui.Modifier modifier, Object extra) {
    }
}
