package unnamed;

/**
 * A media3 class R8 merged with others under this name; the transcoder makes its
 * EditedMediaItemSequence.Builder role: Y the items' list builder (r13), Z the track types.
 */
public final class i43 {
    public final byte kind;
    public Object Y;
    public Object Z;

    /** The export's bitmap loader holds the context its data sources read from. */
    public i43(android.content.Context context) {
        this.kind = 0;
        Y = context;
    }

    public i43(byte kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * The sequence builder started from a sequence's track types, with an empty items' list (EventHolder's
     * kind 15 constructor is this one under the class's other name).
     */
    public i43(java.util.Set trackTypes) {
        this.kind = 15;
        p48.f(!trackTypes.isEmpty());
        p48.e("trackTypes must only contain TRACK_TYPE_AUDIO and/or TRACK_TYPE_VIDEO.",
                java.util.Arrays.asList(1, 2).containsAll(trackTypes));
        Z = z13.k(trackTypes);
        Y = new r13(4);
    }
}
