package unnamed;

import java.util.Collections;

import kotlin.Unit;

/** Kind 5: the semantics of a theme row: the option's title as its description, and whether it is the chosen one. */
public final class LayoutModifierData implements gk2 {
    public final byte kind;
    public boolean handler;
    public Object node;

    public LayoutModifierData(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object config) {
        switch (kind) {
            default: {
                SemanticsConfiguration semantics = (SemanticsConfiguration) config;
                semantics.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(((ThemeHolder2) node).title));
                semantics.set(SemanticsKeys.SELECTED, handler);
                return Unit.INSTANCE;
            }
        }
    }
}
