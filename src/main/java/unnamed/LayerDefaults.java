package unnamed;

import kotlin.Unit;

/**
 * The default layer block: it changes nothing.
 */
public final class LayerDefaults {
    public static final LayerBlock block = layerScope -> Unit.INSTANCE;

    private LayerDefaults() {
    }
}
