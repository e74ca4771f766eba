package unnamed;

/** What ModelPickerUi.stateHolder holds: created once with the class; nothing in the first commit reads it. */
public final class cf5 {
}
