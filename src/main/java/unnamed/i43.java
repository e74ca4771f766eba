package unnamed;

/**
 * A media3 class R8 merged with others under this name; the transcoder makes its
 * EditedMediaItemSequence.Builder role: Y the items' list builder (r13), Z the track types.
 */
public final class i43 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public i43(byte kind, boolean unused) {
        this.kind = kind;
    }
}
