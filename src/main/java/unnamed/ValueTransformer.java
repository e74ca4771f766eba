package unnamed;

/** Takes the window insets a view is given and returns the insets its children get. */
public interface ValueTransformer {
    ControllerHost transform(ControllerHost insets);
}
