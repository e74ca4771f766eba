package unnamed;

/** KeyboardActionScope under its compiled name: the receiver of a text field's IME action (the pairing link's Done). */
public interface bc3 {
}
