package unnamed;

/**
 * The semantics properties a screen can be read by.
 */
public class SemanticsKeys {
    public static final SemanticsKey TEXT = new SemanticsKey("Text", true);
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription", true);
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey TOGGLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey toggleState = TOGGLE_STATE;
    public static final SemanticsKey FOCUSED = new SemanticsKey("Focused");
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");
    public static final SemanticsKey IS_PASSWORD = new SemanticsKey("Password");
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");
}
