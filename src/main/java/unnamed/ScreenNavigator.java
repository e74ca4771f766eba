package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The app's navigator: pushes, replaces and pops routes on the back stack (navigation3's
 * NavBackStack, a TypedMutableList over snapshot state, so NavDisplay shows the new top entry).
 * toggle tells whether the side pane is shown; a route opened from the pane then takes the place
 * of the entries above the root instead of stacking on them. The root entry is never popped.
 */
public class ScreenNavigator {
    public TypedMutableList list;
    public Function0 toggle;
    /** pop as a back action (one per navigator, so screens given it can skip). */
    public final ek2 back = () -> {
        pop();
        return kotlin.Unit.INSTANCE;
    };

    public final void push(Object route) {
        list.add(route);
    }

    public final void openInPane(Object route) {
        list.add(route);
        if (Boolean.TRUE.equals(toggle.invoke())) {
            while (list.size() > 2) {
                list.remove(1);
            }
        }
    }

    /** Back: drops the top entry unless it is the root. */
    public final void pop() {
        if (list.size() > 1) {
            list.remove(list.size() - 1);
        }
    }

    /** Back to the root entry. */
    public final void popAll() {
        while (list.size() > 1) {
            list.remove(list.size() - 1);
        }
    }

    /** The route becomes the only entry. */
    public final void replaceAll(Object route) {
        list.add(route);
        while (list.size() > 1) {
            list.remove(0);
        }
    }

    public final List screens() {
        return list;
    }

    public final List backStack() {
        return list;
    }

    /** A copy of the back stack, bottom first. */
    public final ArrayList getActions() {
        return new ArrayList(list);
    }
}
