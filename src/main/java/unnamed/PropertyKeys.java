package unnamed;

public class PropertyKeys {
    public static final SemanticsKey valueLabel = SemanticsKeys.STATE_DESCRIPTION;
}
