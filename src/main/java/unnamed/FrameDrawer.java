/*
 * Callback over a stored target, owner, index and count: kind 0 forwards them with its Integer
 * argument to FrameHandler.handle, and any other kind clips a graphics layer and gives it a
 * BorderStroke shape.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameDrawer implements Function1 {
    public int index;
    public final byte kind;
    public Object target;
    public int count;
    public Object owner;

    public FrameDrawer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((FrameHandler) this.target).handle((FrameContext) this.owner, this.index, this.count, (Integer) obj);
                return unit;
            default:
                int i = this.index;
                int i2 = this.count;
                ProgressTracker progressTracker = (ProgressTracker) this.owner;
                GraphicsLayerImpl graphicsLayerImpl = (GraphicsLayerImpl) obj;
                graphicsLayerImpl.getClass();
                graphicsLayerImpl.setClip(true);
                // Stroke size is index minus progress capped at half of count; index 20, count 10
                // and progress 8 give 20 - min(8, 5) = 15.
                float min = i - Math.min(progressTracker.getFloatValue(), i2 / 2.0f);
                ColorToken colorToken = (ColorToken) this.target;
                colorToken.getClass();
                BorderStroke rc = new BorderStroke();
                rc.size = min;
                rc.token = colorToken;
                // Orders the size and token writes before the stroke is passed on.
                VarHandle.storeStoreFence();
                graphicsLayerImpl.setShape(rc);
                return unit;
        }
    }
}
