package unnamed;

/**
 * Semantics action keys under this holder's names (see SemanticsActionKeys); y, z, A and B are the
 * scroll-page actions.
 */
public class ActionKeys {
    public static final SemanticsKey onClick = SemanticsActionKeys.onClick;
    public static final SemanticsKey CLICK = SemanticsActionKeys.onClick;
    public static final SemanticsKey onLongClick = SemanticsActionKeys.onLongClick;
    public static final SemanticsKey LONG_CLICK = SemanticsActionKeys.onLongClick;
    public static final SemanticsKey REQUEST_FOCUS = SemanticsActionKeys.REQUEST_FOCUS;
    public static final SemanticsKey EDITABLE = SemanticsActionKeys.SET_TEXT;
    public static final SemanticsKey ACTIONS = SemanticsActionKeys.ACTIONS;
    public static final SemanticsKey setProgress = SemanticsActionKeys.SET_PROGRESS;
    public static final SemanticsKey y = new SemanticsKey("PageUp");
    public static final SemanticsKey z = new SemanticsKey("PageDown");
    public static final SemanticsKey A = new SemanticsKey("PageLeft");
    public static final SemanticsKey B = new SemanticsKey("PageRight");
}
