package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.onGloballyPositioned (the callback gets the node's outer placeable as its coordinates) and
 * onSizeChanged (it gets the size packed as width << 32 | height, boxed, when the size changes).
 */
public final class PlacedCallback implements v34 {
    public final Function1 callback;
    public final boolean sizeOnly;
    private long lastSize = -1;

    public PlacedCallback(Function1 callback, boolean sizeOnly) {
        this.callback = callback;
        this.sizeOnly = sizeOnly;
    }

    void onPlaced(Placeable coordinates) {
        if (!sizeOnly) {
            callback.invoke(coordinates);
            return;
        }
        long size = (long) coordinates.width << 32 | coordinates.height & 0xFFFFFFFFL;
        if (size != lastSize) {
            lastSize = size;
            callback.invoke(size);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlacedCallback && ((PlacedCallback) other).callback == callback
                && ((PlacedCallback) other).sizeOnly == sizeOnly;
    }

    @Override
    public int hashCode() {
        return callback.hashCode() * 31 + Boolean.hashCode(sizeOnly);
    }
}
