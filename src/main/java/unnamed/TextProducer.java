package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The drawing editor's image producer (kind 1; LambdaDispatcher3 kind 24 hands it to produceState keyed on the
 * image): it decodes the image the strokes are drawn over into the produced DrawingImage (null until then; the
 * editor shows a spinner while it is null). A reading: the first commit names the image by its path string.
 */
public final class TextProducer implements ContinuationFunction {
    public final String path;
    public final byte kind;

    public TextProducer(String path, Continuation completion, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            DrawingImage image = new DrawingImage();
            image.bitmap = bitmap;
            ((ProduceStateScope) scope).setValue(image);
        }
        return Unit.INSTANCE;
    }
}
