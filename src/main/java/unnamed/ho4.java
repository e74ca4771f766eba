package unnamed;

/** A mutable state under another first-commit name (read and set by its holders); ObservableState is one. */
public interface ho4 extends MutableState2 {
}
