package unnamed;

/** The focus-properties block a FocusPropertiesElement holds; the element hashes it by its id. */
public class FocusProperties {
    public Object id;
}
