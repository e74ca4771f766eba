package unnamed;

/**
 * The image the drawing editor annotates (LambdaDispatcher3 kind 25 takes it from the produced state and hands it to
 * ChatUtilsKt.drawingCanvas): the decoded bitmap the strokes are drawn over, null until it is loaded.
 */
public class DrawingImage {
    public android.graphics.Bitmap bitmap;
}
