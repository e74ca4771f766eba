package unnamed;

/** A child told that what it depends on changed (InputActionHandler kind 9 notifies each one it holds). */
public interface ChildNode {
    void notifyChanged();
}
