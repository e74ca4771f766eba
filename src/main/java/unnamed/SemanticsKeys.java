package unnamed;

/**
 * The semantics properties a screen can be read by.
 */
public class SemanticsKeys {
    public static final PropertyRef[] properties = Semantics.PROPERTIES;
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
    /** Set on a text field that is not single-line: Enter types a new line in it. */
    public static final SemanticsKey MULTI_LINE = new SemanticsKey("MultiLine");
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");
    public static final SemanticsKey PROGRESS = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey TEXT_VALUE = new SemanticsKey("TextValue");
    public static final SemanticsKey FLOAT_VALUE = new SemanticsKey("FloatValue");
    public static final SemanticsKey COLLECTION_INFO = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey COLLECTION_ITEM_INFO = new SemanticsKey("CollectionItemInfo");
    public static final SemanticsKey SELECTABLE_GROUP = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey CONTENT_DATA_TYPE = new SemanticsKey("ContentDataType");
    public static final SemanticsKey AUTOFILL_HINTS = new SemanticsKey("ContentType");
    public static final SemanticsKey MAX_TEXT_LENGTH = new SemanticsKey("MaxTextLength");
    public static final SemanticsKey IS_SENSITIVE = new SemanticsKey("IsSensitiveData");
    public static final SemanticsKey TEXT_CHILDREN = new SemanticsKey("TextChildren", true);
}
