package unnamed;

/**
 * An item drawn by index, as KindedComposableLambda kind 11 restarts it: render(index, item, composer, changed).
 * Nothing in the first commit builds that kind or implements this, so only the call form is written.
 */
public interface WrapperRenderer {
    void render(int index, Object item, Composer composer, int changed);
}
