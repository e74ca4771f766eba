package unnamed;

/** Preconditions as the text input commands name it (throwIllegalArgument). */
public final class TextInputPreconditions extends Preconditions {
    private TextInputPreconditions() {
    }
}
