package unnamed;

/**
 * Presenter under its other name (the same kind-switched holder built as {@code new ChannelHolder(kind, false)}).
 * Kind 17 is the model picker's actions (SnoozeComposables): onSelect and selectAction (functions of the chosen
 * value), selectCallback (an ActionCallback of name, section and metadata, as SwitchedCallback kind 28 calls it)
 * and loader (the models loader).
 */
public class ChannelHolder extends Presenter {
    public Object onSelect;
    public Object selectAction;
    public Object selectCallback;
    public Object loader;

    public ChannelHolder(byte kind, boolean unused) {
        super(kind, unused);
    }
}
