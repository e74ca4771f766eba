package unnamed;

/** A layout node that provides the window-insets rulers. */
public interface RulerProviderNode {
    InsetsRulers insetsRulers();
}
