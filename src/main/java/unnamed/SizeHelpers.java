package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class SizeHelpers {
    /** The keys of the text field menu's select-all and autofill entries (foundation's TextContextMenuKeys). */
    public static final Object SELECT_ALL = new NamedToken("SelectAllKey");
    public static final Object AUTOFILL = new NamedToken("AutofillKey");
    /** The clipboard entries' keys (ClipboardAction's). */
    public static final Object CUT = ClipboardAction.Cut.key;
    public static final Object COPY = ClipboardAction.Copy.key;
    public static final Object PASTE = ClipboardAction.Paste.key;

    public static Modifier2 a(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }

    public static Modifier2 background(androidx.compose.ui.Modifier m, Object a) {
        return UiModifiers.background1(m, a);
    }

    public static Modifier2 c(androidx.compose.ui.Modifier m, Object a) {
        return UiModifiers.clip(m, a);
    }

    public static Modifier2 clip(androidx.compose.ui.Modifier m, Object a) {
        return UiModifiers.clip(m, a);
    }

    public static Modifier2 clip(androidx.compose.ui.Modifier m) {
        return UiModifiers.clipToBounds(m);
    }

    public static Modifier2 clipTo(androidx.compose.ui.Modifier m, Object a) {
        return UiModifiers.clip(m, a);
    }

    public static Modifier2 clipToBounds(androidx.compose.ui.Modifier m) {
        return UiModifiers.clipToBounds(m);
    }

    public static Modifier2 withShape(androidx.compose.ui.Modifier m, Object a) {
        return UiModifiers.clip(m, a);
    }

    /** clipToBounds in the form EditorUi calls it: clipped to the given shape. */
    public static Modifier2 clipToBounds(androidx.compose.ui.Modifier m, Object shape) {
        return clip(m, shape);
    }

    /** clip(shape) under the name ComposableLambdaImpl2 calls for the markdown table's rounded frame. */
    public static Modifier2 createSized(androidx.compose.ui.Modifier m, Object shape) {
        return clip(m, shape);
    }
}
