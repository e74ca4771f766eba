package unnamed;

/** The code box's shape (ChatTimelineRenderer's command output): the code block's rounded corners. */
public final class BorderShapes {
    public static final androidx.compose.ui.graphics.Shape codeBlockBorder = RoundedShapes.codeBlock;

    private BorderShapes() {
    }
}
