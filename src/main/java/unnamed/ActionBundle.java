package unnamed;

/** What ComposeLambda (line 273) takes a capture or argument as: a plain holder of the members its callers read. */
public class ActionBundle {
    public Object onAction;
}
