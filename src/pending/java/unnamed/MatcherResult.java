/*
 * Wraps a regex Matcher and its input as a single match result, giving the matched value, the
 * range, lazily built group values and the next match. The matcher must already hold a successful
 * match, because group, start and end read it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatcherResult {
    public MatchGroups groupValuesCache;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchList groups;

    public MatcherResult(Matcher matcher, CharSequence input) {
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        MatchList list = new MatchList((byte) 0);
        list.owner = this;
        // Publishes the list's owner before the list becomes reachable through groups.
        VarHandle.storeStoreFence();
        this.groups = list;
    }

    // Created on first use.
    public final List getGroupValues() {
        MatchGroups groups = this.groupValuesCache;
        if (groups == null) {
            MatchGroups groups2 = new MatchGroups((byte) 0);
            groups2.owner = this;
            VarHandle.storeStoreFence();
            this.groupValuesCache = groups2;
            return groups2;
        }
        return groups;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        // Matcher.end is exclusive, so a three-character match at index 2 gives start 2 and end 5.
        return MathUtils.rangeUntil(matcher.start(), matcher.end());
    }

    public final String getValue() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }

    // An empty match moves one character on so the search cannot stall.
    public final MatcherResult next() {
        Matcher matcher = this.matcher;
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // For example, an empty match at the very end of the input gives end = length + 1, which
        // returns null and ends the search.
        if (end > charSequence.length()) {
            return null;
        }
        Pattern pattern = matcher.pattern();
        // A fresh matcher over the same pattern and input is handed to matchFrom with the start
        // position end.
        Matcher matcher2 = pattern.matcher(charSequence);
        matcher2.getClass();
        return DiffViewKt.matchFrom(matcher2, end, charSequence);
    }
}
