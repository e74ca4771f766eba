package unnamed;

/** The text-input flags object (InputFlags.defaults); EditorSession reads it before filling an EditorInfo. */
public class FlagSet {
}
