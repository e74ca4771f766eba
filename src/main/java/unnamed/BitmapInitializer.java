package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged R8 lambda over an image bitmap ([owner]): kind 26 is the lazy value DataUriLoader attaches to a bitmap it
 * decodes. The first commit holds no body for it and nothing reads the value, so it gives nothing.
 */
public final class BitmapInitializer implements Function0 {
    public final byte kind;
    public BitmapHolder owner;

    public BitmapInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
