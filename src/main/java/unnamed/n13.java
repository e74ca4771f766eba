package unnamed;

import java.util.Collection;

/** Guava's ImmutableCollection.Builder under its R8 name: c adds a collection (r13 is the list's). */
public abstract class n13 {
    public abstract n13 c(Collection elements);
}
