/*
 * Resolves font requests through a shared TypefaceRequestCache: it looks a request up, loads it on
 * a miss, then stores the result. b adapts a family, a style and two ints into a Function3Arg, and
 * loadFont is a plain alias of a.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FontLoaderImpl implements FontHandle {

    public final FontLoadResult a(Function3Arg ag) {
        FontLoadResult dg1;
        FontLoadResult dg;

        TypefaceRequestCache c = this.cache;
        DispatchingLambda m = new DispatchingLambda((byte) 5);
        m.payload = this;
        m.context = ag;
        VarHandle.storeStoreFence();

        // Only cache access holds the lock on c.X; a cached entry whose c() is true is returned,
        // and any other non-null entry is passed to LruStore.c.
        synchronized ((FontCache2) c.X) {
            dg = (FontLoadResult) ((LruStore) c.Y).a(ag);
            if (dg != null) {
                if (dg.c()) {
                    return dg;
                }
                dg1 = (FontLoadResult) ((LruStore) c.Y).c(ag);
            }
        }

        try {
            MultiCaseLambda xz = new MultiCaseLambda((byte) 20);
            xz.first = c;
            xz.second = ag;
            VarHandle.storeStoreFence();
            // The load runs outside the lock, so two threads can load the same request; any
            // exception is rethrown as IllegalStateException with the cause kept.
            dg = (FontLoadResult) m.b(xz);
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((FontCache2) c.X) {
            // Stores only if LruStore.a still finds nothing for ag and the result's c() is true,
            // so an entry another thread put in the meantime is kept.
            if (((LruStore) c.Y).a(ag) == null && dg.c()) {
                ((LruStore) c.Y).b(ag, dg);
            }
        }
        return dg;
    }

    public final FontLoadResult b(
            FontFamilies gh,
            fi2 fi,
            int i,
            int i1
    ) {
        TextStyleSource b = this.styleSource;
        b.getClass();
        fi2 fi1 = b.a(fi);
        return a(new Function3Arg(gh, fi1, i, i1, null));
    }

    /** The form InputActionHandler kind 10 calls (the default-typeface lambda): resolve a request. */
    public final FontLoadResult loadFont(Function3Arg request) {
        return a(request);
    }

    public PlatformFontLoader fontLoader;
    public TypefaceRequestCache cache;
    public TextStyleSource styleSource;
    public InputActionHandler inputHandler;
    public PlatformFamilyAdapter adapter;
    public Policy policy;
}
