package unnamed;

/** An input event a callback reacts to without reading it. */
public interface InputSignal {
}
