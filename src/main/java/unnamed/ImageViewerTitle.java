package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The image viewer's title lambda (ActionLambda2 kind 1 remembers it as the slot layout's top): the image (state), the
 * version shown (index), what selects a version (first) and what closes the viewer (second). The first commit builds
 * it as ActionLambda kind 1, another closure under that name; it draws ComposeScreensKt.ImageTitleBar.
 */
public final class ImageViewerTitle implements ContinuationFunction {
    public final byte kind;
    public ImageRef state;
    public int index;
    public Function1 first;
    public Function0 second;

    public ImageViewerTitle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            ComposeScreensKt.ImageTitleBar(state, index, first, second, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
