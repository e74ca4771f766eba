package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy line of a handle's offset in its selectable (MergeUiKt.resolvePosition, kind 3). */
public final class LineIndexLazy implements Function0 {
    public final byte kind;
    public SelectableInfo info;
    public int offset;

    public LineIndexLazy(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        return info.layout.paragraphs.lineOf(offset);
    }
}
