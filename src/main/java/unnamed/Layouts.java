package unnamed;

/**
 * ComposeUiNode.Companion under another name (see ThemeHolder), with the layout-node constructor (root) and the
 * policy of a node without content (DEFAULT_POLICY); anchor and anchorEnd are fadeIn and fadeOut (see w22),
 * boxWithConstraints is BoxWithConstraints, layout is Popup (see Popups).
 */
public final class Layouts {
    public static final ThemeHolder INSTANCE = ThemeHolder.i, Companion = INSTANCE, COMPANION = INSTANCE,
        companion = INSTANCE, i = INSTANCE, DEFAULT_LAYOUT = INSTANCE;
    public static final LayoutNodeFactory root = NodeCtor.INSTANCE;
    public static final MeasurePolicy2 DEFAULT_POLICY = BoxLayoutMeasurePolicy.TOP_START;

    private Layouts() {
    }

    public static c32 anchor(Object spec, float initialAlpha, int defaults) {
        return w22.c(spec, initialAlpha, defaults);
    }

    /** BoxWithConstraints(modifier, alignment, propagateMinConstraints = false, content); defaults as compiled. */
    public static void boxWithConstraints(Object modifier, Object alignment, Object content, Object composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.LayoutsKt.BoxWithConstraints((androidx.compose.ui.Modifier) modifier,
            (androidx.compose.ui.Alignment) alignment, false, (kotlin.jvm.functions.Function3) content,
            ComposerImpl.of(composer), changed, defaults | 4);
    }

    /** Popup(positionProvider, onDismissRequest, properties, content); defaults as compiled (2: no onDismissRequest). */
    public static void layout(Object positionProvider, Object onDismissRequest, Object properties, Object content,
            Object composer, int changed, int defaults) {
        Popups.Popup((OffsetProvider) positionProvider, (defaults & 2) != 0 ? null : (kotlin.jvm.functions.Function0) onDismissRequest,
            (PopupConfig) properties, content, ComposerImpl.of(composer), changed);
    }

    public static f52 anchorEnd(Object spec, float targetAlpha, int defaults) {
        return w22.d(spec, targetAlpha, defaults);
    }
}
