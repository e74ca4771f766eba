package unnamed;

/**
 * A graphics layer block (kind 2, the image gallery's page): the layer moves down by the offset's current value,
 * the vertical drag that dismisses the gallery.
 */
public final class OffsetLayerBlock implements gk2 {
    public final byte kind;
    public pj offset;

    public OffsetLayerBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object layer) {
        ((cn5) layer).v(((Number) offset.d()).floatValue());
        return vh7.a;
    }
}
