package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The timeline's path mapper (ChatTimelineRenderer.relativePathMapper, kind 4): the thread's root folder prefix is taken out of a label's paths. */
public final class PrefixStripper implements Function1 {
    public final byte kind;
    public String prefix;

    public PrefixStripper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return StringsKt.replace((String) text, prefix, "", false);
    }
}
