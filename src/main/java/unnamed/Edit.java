package unnamed;

/**
 * The prepared selection (EditState) the text field's key input builds before a key command runs (TaskDispatcher2),
 * under that file's name. The constructor fills EditState; the fields below are the snapshot TaskDispatcher2 also
 * writes: selection the starting selection packed (the same as packed at the start; EditState's own selection, the
 * kept x position, is set by the constructor and is what the commands read), state that SelectionHolder, focus the
 * field's focus, lastSelection and lastText the starting selection and text, layoutSource the layout with the
 * field's coordinates. The selection a command ends with is packed.
 */
public class Edit extends EditState {
    public long selection;
    public SelectionHolder state;
    public Object focus;
    public long lastSelection;
    public AnnotatedText2 lastText;
    public Layout2 layoutSource;

    public Edit(TextFieldValue value, LayoutResult layout, Layout2 layout2, SelectionHolder selection) {
        super(value, layout, layout2, selection);
        this.selection = value.selection;
        this.state = selection;
        this.lastSelection = value.selection;
        this.lastText = value.text;
        this.layoutSource = layout2;
    }
}
