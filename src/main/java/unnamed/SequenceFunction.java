package unnamed;

import kotlin.jvm.functions.Function1;

/** PromptResolver's steps over the inline image links: kind 26 tells a link that resolved to no path (mapNotNull's filter); kind 27 maps each path on. */
public final class SequenceFunction implements Function1 {
    public final byte kind;

    public SequenceFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        if (kind == 26) {
            return p0 == null;
        }
        // The first commit holds no body for kind 27: the path passes on unchanged.
        return p0;
    }
}
