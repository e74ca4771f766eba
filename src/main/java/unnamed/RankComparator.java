/*
 * Implements both orderings in one compare method chosen by variant, and both read the shared
 * rankMap.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Variant 0 orders chat summaries newest first; every other variant orders check runs by their
 * rank in rankMap.
 */
public final class RankComparator implements Comparator {

    public Map rankMap;
    public final byte variant;
    public RankComparator(byte type) {
        this.variant = type;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        if (variant == 0) {
            RemoteChatSummary b = (RemoteChatSummary) o2;
            Map ranks = rankMap;

            long bUpdated = b.updated;
            // The newest-first comparison is reached only when neither chat id has an entry in
            // rankMap; otherwise ErrorReporter.fail is called and 0 is returned. Negative update
            // times count as 0, so b at 5 and a at -3 compare as 5 against 0, which puts b first.
            if (ranks.get(b.chatId) == null) {
                long bRank = Math.max(bUpdated, 0L);
                RemoteChatSummary a = (RemoteChatSummary) o1;
                long aUpdated = a.updated;
                if (ranks.get(a.chatId) == null) {
                    // newest first
                    return Long.compare(bRank, Math.max(aUpdated, 0L));
                }
            }
            ErrorReporter.fail();
            return 0;

        } else {
            CheckRun first = (CheckRun) o1;
            CheckRun second = (CheckRun) o2;
            Map rankMap = this.rankMap;

            Integer aEnum = (Integer) rankMap.get(first.status);
            // Statuses missing from rankMap take rank 3, so a status ranked 1 sorts before an
            // unranked one.
            int aEnum5 = aEnum != null ? aEnum : 3;

            Integer bEnum = (Integer) rankMap.get(second.status);
            int bEnum5 = bEnum != null ? bEnum : 3;

            int i = Integer.compare(aEnum5, bEnum5);
            return i;
        }
    }

}
