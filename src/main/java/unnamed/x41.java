package unnamed;

/**
 * A media3 class R8 merged with others under this name; the transcoder makes its Transformer
 * Composition.Builder role (kind 0) and, with a(), the Composition: b the sequences (tz1), c the
 * video compositor settings, d the effects, e the audio mixer, f the HDR mode, g flatten slow motion.
 */
public final class x41 {
    public final byte kind;
    public u13 b;
    public Object c;
    public Object d;
    public Object e;
    public int f;
    public boolean g;

    public x41(byte kind) {
        this.kind = kind;
    }

    public x41 a() {
        x41 composition = new x41((byte) 1);
        composition.b = b;
        composition.c = c;
        composition.d = d;
        composition.e = e;
        composition.f = f;
        composition.g = g;
        return composition;
    }
}
