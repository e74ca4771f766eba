package unnamed;

/** What ComposeBlockRenderer (line 794) takes a capture or argument as: a plain holder of the members its callers read. */
public class NotesState {
    public MutableCell notes;
}
