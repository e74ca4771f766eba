package unnamed;

/** What PendingAction (line 123) takes a capture or argument as: a plain holder of the members its callers read. */
public class MediaPickerHolder {
    public Object pipe;
    public Object settings;
    public Object extras;
}
