package unnamed;

/**
 * The semantics actions a screen can be driven by; their values are LabeledActions.
 */
public class SemanticsActionKeys {
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey CLICK = onClick;
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey LONG_CLICK = onLongClick;
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
    public static final SemanticsKey REQUEST_FOCUS = new SemanticsKey("RequestFocus");
    public static final SemanticsKey EDITABLE = SET_TEXT;
    public static final SemanticsKey ACTIONS = new SemanticsKey("CustomActions", true);
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress");
    /** A dialog's or sheet's card: dismisses it (a tap on its scrim, ComposeHostView). */
    public static final SemanticsKey DISMISS = new SemanticsKey("Dismiss");
}
