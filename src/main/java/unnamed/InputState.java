package unnamed;

/** A field row's input (FieldRows.section), written from its callers; the first commit reads none of it. */
public class InputState {
}
