/*
 * Holds the captured arguments for one call to SessionRowUi.TimeLabel. invoke takes a Composer and
 * an Integer, passes summary, flag, timestamp and changed with its lowest bit set through qe8.g,
 * and casts the composer to fm2. The Integer is only checked for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public RemoteChatSummary summary;
    public boolean flag;
    public long timestamp;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoteChatSummary remoteChatSummary = this.summary;
        boolean z = this.flag;
        long j = this.timestamp;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SessionRowUi.TimeLabel(remoteChatSummary, z, j, (fm2) composer, qe8.g(changed | 1));
        return Unit.INSTANCE;
    }
}
