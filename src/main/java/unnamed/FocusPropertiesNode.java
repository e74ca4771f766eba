package unnamed;

/** The node a FocusPropertiesElement makes: it keeps the element's focus-properties block (scope). */
public class FocusPropertiesNode extends BaseStateNode {
    public FocusProperties scope;
}
