/*
 * Function reference to MatchResult.next(). The shared NEXT instance takes a match and returns the
 * following match of the same regex, or null when there is none.
 */
package unnamed;

import kotlin.text.MatchResult;

public final class MatchNextReference extends MethodReferenceBase implements SuspendFunction1 {
    public static final MatchNextReference NEXT = new MatchNextReference(1, MatcherResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object p1) {
        MatchResult matcherResult = (MatchResult) p1;
        matcherResult.getClass();
        return matcherResult.next();
    }

    public MatchNextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
