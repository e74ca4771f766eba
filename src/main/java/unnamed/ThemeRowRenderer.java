package unnamed;

import java.util.List;

import kotlin.Unit;

/** Kind 8: the restart of ThemeSelectors.themeRow with the same option, previews, selection, interactions and click. */
public final class ThemeRowRenderer implements uk2 {
    public final byte kind;
    public Object handler;
    public Object index;
    public boolean node;
    public Object surface;
    public Object transition;

    public ThemeRowRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        switch (kind) {
            default:
                ((Integer) changed).getClass();
                ThemeSelectors.themeRow((ThemeHolder2) handler, (List) index, node, (BorderSpec) surface, (ek2) transition, (fm2) composer, qe8.g(1));
                return Unit.INSTANCE;
        }
    }
}
