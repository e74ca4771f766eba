package unnamed;

/** The watch note's shapes (SubagentTurnContent): the diff box's rounded corners. */
public final class NoteShapes {
    public static final androidx.compose.ui.graphics.Shape rounded = Shapes.rounded;

    private NoteShapes() {
    }
}
