package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Single items of lazy lists (R8 merged them; composables of the item scope, the composer and the changed flags).
 * Kind 4 is the page list's "head" item (ContentLambda3): its title as a section heading. Kind 1 is the projects
 * grid's "scratch-new" item (ProjectGridRenderer): a row that starts a new thread on its click (action); its label is
 * not in the first commit ("New thread", as the gallery's pane item names that action, is a guess). items is kept.
 */
public final class HeaderLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public String title;
    public List items;
    public Supplier action;

    public HeaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (kind == 1) {
            Supplier onClick = action;
            Function0<Object> click = onClick == null ? null : onClick::invoke;
            PlainRows.plainRow("New thread", null, false, click, c, 0);
        } else {
            PlainRows.plainHeading(title == null ? "" : title, c, 0);
        }
        return Unit.INSTANCE;
    }
}
