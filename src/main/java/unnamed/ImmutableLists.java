package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Guava's ImmutableList of media period ids as TaggedRunnable kind 14 copies the player's queue: a copy in order. */
public final class ImmutableLists extends ArrayList<MediaPeriodId> {
    public static ImmutableLists copyOf(Collection<?> items) {
        ImmutableLists copy = new ImmutableLists();
        for (Object item : items) {
            copy.add((MediaPeriodId) item);
        }
        return copy;
    }
}
