package unnamed;

/** A field row's input (FieldRows.section); the first commit reads none of it. */
public class InputState {
}
