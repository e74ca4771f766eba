package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds a registry of suspend listeners (TaskDispatcher2 kind 28 registers one): listeners.register adds it. */
public class Emitter {
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        public final List<SuspendFunction1> items = new ArrayList<>();

        public void register(SuspendFunction1 listener) {
            items.add(listener);
        }
    }
}
