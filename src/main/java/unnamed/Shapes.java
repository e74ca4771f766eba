package unnamed;

/**
 * Four sizes are mutable holders; extraLarge is a plain CornerSize. The class also holds the rectangle and the circle
 * (BasicShapes) for the files that read them here.
 */
public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = BasicShapes.rectangle;
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = BasicShapes.rectangle;
    public static final androidx.compose.ui.graphics.Shape CIRCLE = BasicShapes.circle;
    /** The app's card corners (RowShapes.rounded) under the name NotificationListKt clips its rows with. */
    public static final androidx.compose.ui.graphics.Shape rounded = RowShapes.rounded;

    public MutableValue extraSmall;
    public MutableValue small;
    public MutableValue medium;
    public MutableValue large;
    public CornerSize extraLarge;

    /** The notes sheet's card corners: the app's card shape (as rounded). */
    public static final androidx.compose.ui.graphics.Shape card = RowShapes.rounded;
    /** A fully rounded chip (the notes count chip): CircleShape, which is 50% corners on any size. */
    public static final androidx.compose.ui.graphics.Shape pill = BasicShapes.circle;
    /** A code block's container corners (CodeBlocks), as the diff's code block. */
    public static final androidx.compose.ui.graphics.Shape cornerShape = RoundedShapes.codeBlock;
}
