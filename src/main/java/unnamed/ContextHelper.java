package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

/**
 * ContextAwareHelper: the context once the activity has one (from onCreate to ON_DESTROY), and
 * the listeners told when it becomes available.
 */
public final class ContextHelper {
    public Set listeners;
    public Context context;

    public final void dispatchOnContextAvailable(Context context) {
        this.context = context;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((ContextListener) it.next()).onContextAvailable(context);
        }
    }
}
