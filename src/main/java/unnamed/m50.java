package unnamed;

import kotlin.Unit;

/**
 * gk2 kinds: 0 the layer block of a bottom bar tab's icon, 1 that of its label (ThreadUi.ThreadItem; Y the tab's
 * count, Z the progress it reads). The first commit holds their captures, not their bodies; the plain layer
 * (UiModifiers.graphicsLayer) draws only alpha and clip, and the tab shows its icon and label fully, so both leave
 * the layer as it is.
 */
public final class m50 implements gk2 {
    public final byte kind;
    public Integer Y;
    public ek2 Z;

    public m50(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object layer) {
        return Unit.INSTANCE;
    }
}
