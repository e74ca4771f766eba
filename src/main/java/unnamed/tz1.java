package unnamed;

import java.util.Set;

/**
 * media3 Transformer's EditedMediaItemSequence under its R8 name: a the items (sz1) played one after
 * another, b the track types the sequence gives the output (-2 for whatever the items hold).
 */
public final class tz1 {
    public final ce5 a;
    public final Set b;
    /** Whether the output gets an audio (c) or video (d) track even where the items hold none; no builder sets them. */
    public boolean c;
    public boolean d;

    public tz1(i43 builder) {
        a = ((r13) builder.Y).g();
        b = (Set) builder.Z;
    }
}
