/*
 * One-argument function with two behaviours chosen by kind, sharing three loosely typed slots.
 * Kind 0 is a predicate over thread pairs. It returns true unless the thread's remote summary,
 * looked up by chat id in payload, counts as matching its news. Any other kind draws payload as a
 * filled path in the tint or fallback color, then strokes it when a stroke width is set.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FilterPredicate implements SuspendFunction1 {
    public final byte kind;
    public Object target;
    /**
     * Kind 0 reads this as a seenAt threshold; other kinds read it as a fallback color.
     */
    public long longArg;
    public Object payload;

    public FilterPredicate(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ConfigurableAdapter configurableAdapter = (ConfigurableAdapter) this.target;
                Map map = (Map) this.payload;
                long threshold = this.longArg;
                ThreadPair threadPair = (ThreadPair) obj;
                threadPair.getClass();
                ThreadNews threadNews = threadPair.news;
                RemoteChatSummary remoteChatSummary = (RemoteChatSummary) map.get(threadNews.chatId);
                configurableAdapter.getClass();
                boolean matches = false;
                // A chat absent from the map, or a completed one, never matches, so the predicate
                // returns true for it.
                if (remoteChatSummary != null) {
                    long version = remoteChatSummary.updated;
                    Long timestamp = remoteChatSummary.seenAt;
                    if (!AgentStatusFormatter.isCompleted(remoteChatSummary)) {
                        RemoteChatSummary remoteChatSummary2 = threadPair.summary;
                        long version2 = remoteChatSummary2.updated;
                        // A missing seenAt counts as 0. With threshold 100, seenAt 90 passes.
                        // seenAt 150 passes only if the pair's own summary also has seenAt 150;
                        // otherwise the thread does not match.
                        if ((timestamp != null ? timestamp.longValue() : 0L) <= threshold || Intrinsics.areEqual(timestamp, remoteChatSummary2.seenAt)) {
                            // Ordinal 0 (Waiting) matches on waiting being TRUE. Ordinal 1 needs equal
                            // versions and a summary that is not blocked. Ordinal 2 needs equal
                            // versions only. Any other ordinal is unreachable.
                            int ordinal = threadNews.kind.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Asserts.unreachable();
                                        return null;
                                    }
                                    if (version == version2) {
                                        matches = true;
                                    }
                                } else if (version == version2 && !AgentStatusFormatter.isBlocked(remoteChatSummary)) {
                                    matches = true;
                                }
                            } else {
                                matches = Intrinsics.areEqual(remoteChatSummary.waiting, Boolean.TRUE);
                            }
                        }
                    }
                }
                // Negated so that matching threads yield false and every other thread yields true.
                return Boolean.valueOf(!matches);
            default:
                ConfigHolder4 configHolder4 = (ConfigHolder4) this.target;
                long fallbackColor = this.longArg;
                PathData pathData = (PathData) this.payload;
                rw1 drawScope = (rw1) obj;
                drawScope.getClass();
                Dimens3 dimens3 = configHolder4.tint;
                // A non-null tint overrides the fallback color.
                long color = fallbackColor;
                if (dimens3 != null) {
                    color = dimens3.value;
                }
                rw1.u(drawScope, pathData, color, null, 60);
                float f = configHolder4.strokeWidth;
                // The stroke pass reuses the fill color and runs only for a strictly positive
                // width, so 0 or a negative width draws the fill alone.
                if (f > 0.0f) {
                    rw1.u(drawScope, pathData, color, new StrokeStyle(f, 0.0f, 0, 0, null, 30), 52);
                }
                return vh7.a;
        }
    }
}
