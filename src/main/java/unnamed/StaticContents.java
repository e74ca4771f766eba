package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The route host's shared contents of the About and Licenses routes (the Licenses route is what
 * settings' "Open-source licences" opens). The first commit holds no body for either screen, so
 * each shows nothing.
 */
public final class StaticContents implements Function3 {
    public static final Cache2 ABOUT = new Cache2(-1719498311, false, new StaticContents());
    public static final Cache2 LICENSES = new Cache2(-1719498310, false, new StaticContents());

    private StaticContents() {
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
