/*
 * Bundles a dozen small callbacks behind one invoke, picked by $kind, and each of them reads the
 * shared $list that the creator assigns after construction. Kinds 0 through 9 are composable
 * bodies that take a composer and change flags. Most of them hand $list to a rendering function,
 * while kinds 0 and 4 emit nodes themselves. Kind 10 searches a character sequence for the
 * earliest occurrence of any string in $list and returns its position and length. Any other kind
 * integrates hourly rates from $list over a range of epoch milliseconds.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.Pair;

public final class ContentLambda2 implements ContinuationFunction {
    /**
     * Assigned after construction, so it must be set before invoke runs. The element type depends
     * on $kind: PageRef for 0, nested two-argument callbacks for 4, strings for 10, and numbers
     * indexed by hour of day for the default case.
     */
    public List $list;
    /**
     * Selects the branch of invoke; every value above 10 falls to the time-range case.
     */
    public final byte $kind;

    public ContentLambda2(byte $kind) {
        this.$kind = $kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // Bit 0 of $changed, and whether the low two bits equal 2, decide whether this
                // body runs at all; when it does not, skipToGroupEnd is called instead of emitting
                // anything.
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    float f = TextStyles.startInset;

                    // Pads the plain modifier with TextStyles.startInset as its first inset and 4
                    // as its last.
                    final Modifier modifier2 = StatusPanels.paddingEachOpt(modifier, f, 0f, 0f, 4f, 6);
                    final ProvidedColors providedColors = ColorSchemes.of(Dimens.DEFAULT, Alignments.DEFAULT, $composer, 0);
                    // The composer's composition key, folded to an int, is later stored on the
                    // node under NodeKeys.KEY.
                    final int compositeKeyHash = Long.hashCode($composer.compositionKey);
                    final CompositionScope compositionScope = $composer.getCompositionScope();
                    final Modifier modifier3 = NodeHelpers.composed($composer, modifier2);
                    ThemeHolder.INSTANCE.getClass();
                    $composer.startRestartGroup();
                    // A new node is built from the constructor only while inserting, and useNode
                    // is called otherwise; the set calls after this run in both cases, so the node
                    // always carries the current providers, scope, key and modifier.
                    if ($composer.inserting) {
                        $composer.createNode(NodeConstants.CONSTRUCTOR);
                    } else {
                        $composer.useNode();
                    }
                    ChipComponent.set(NodeKeys.PROVIDERS, $composer, providedColors);
                    ChipComponent.set(NodeKeys.SCOPE, $composer, compositionScope);
                    ChipComponent.set(NodeKeys.KEY, $composer, Integer.valueOf(compositeKeyHash));
                    ChipComponent.update($composer, NodeKeys.KEY_UPDATE);
                    ChipComponent.set(NodeKeys.MODIFIER, $composer, modifier3);
                    $composer.startReplaceableGroup(-330829343);
                    // Each PageRef becomes a child of the node in list order, with flags 0. The
                    // cast is unchecked, so an element of the wrong type fails only when it is
                    // reached here.
                    for (PageRef pageRef : (List<PageRef>) $list) {
                        Object companion = PageRef.Companion;
                        ChatTimelineRenderer.renderTask(pageRef, $composer, 0);
                    }
                    // Closes the groups opened above, innermost first; these calls must stay
                    // paired with the start calls.
                    $composer.endNode(false);
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 1 to 3 and 5 to 9 share one shape. The incoming flags are only cast and
            // null-checked through getClass, which throws on null, and the target always receives
            // the whole list with ValueBoxes.box(1) as its flags.
            case 1: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();

                ChatTimelineRenderer.renderMessageSummary($list, $composer, ValueBoxes.box(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();

                ChatTimelineRenderer.renderItemList($list, $composer, ValueBoxes.box(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();

                ChatTimelineRenderer.renderTurnSummaryList($list, $composer, ValueBoxes.box(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    // Every element of $list is itself a two-argument callback. Each one gets its
                    // own group node, keyed by the composition key, and is invoked inside it with
                    // flags 0, so the items are emitted one after another in list order.
                    final int size = $list.size();
                    for (int i = 0; i < size; i++) {
                        final ContinuationFunction contentFunction2 = (ContinuationFunction) $list.get(i);
                        final int compositeKeyHash = Long.hashCode($composer.compositionKey);
                        ThemeHolder.INSTANCE.getClass();
                        final NodeCtor compositionLocalDefault = NodeKeys.GROUP;
                        $composer.startRestartGroup();
                        if ($composer.inserting) {
                            $composer.createNode(compositionLocalDefault);
                        } else {
                            $composer.useNode();
                        }
                        ChipComponent.set(NodeKeys.KEY, $composer, Integer.valueOf(compositeKeyHash));
                        contentFunction2.invoke($composer, 0);
                        // Closes the per-item node before the next item opens its own.
                        $composer.endNode(true);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();

                MatrixUtils.renderSummaryList($list, $composer, ValueBoxes.box(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();

                PullRequestDetailsKt.showConversation($list, $composer, ValueBoxes.box(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();

                PullRequestDetailsKt.showReviews($list, $composer, ValueBoxes.box(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();

                RelayComposables.showEntries($list, $composer, ValueBoxes.box(1));
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();

                StatusComposables.renderSummary($list, composer, ValueBoxes.box(1));
                return Unit.INSTANCE;
            }
            case 10: {
                // The receiver text and the starting offset. The result is a pair of match index
                // and match length, or null when nothing matches.
                CharSequence $this$findAnyOf = (CharSequence) p1;
                int $startIndex = (Integer) p2;
                $this$findAnyOf.getClass();
                final int size = $list.size();
                Pair result = null;
                Pair match;
                search: {
                    // With exactly one candidate, a forward case-sensitive indexOf is used, and
                    // the start offset is passed unchanged, even when it is negative.
                    if (size == 1) {
                        final String firstItem = (String) ListUtils.firstItem($list);
                        final int index = StringExtensions.indexOf$default($this$findAnyOf, firstItem, $startIndex, false, 4);
                        if (index >= 0) {
                            match = new Pair(Integer.valueOf(index), firstItem);
                        } else {
                            match = null;
                        }
                    } else {
                        // Otherwise every offset from the start (a negative start is clamped to 0)
                        // through the text length inclusive is tried, so an empty candidate can
                        // still match at the very end. For example, start 5 on "abc" gives an
                        // empty range and a null result.
                        final IntProgression progression = new IntRange($startIndex = ($startIndex < 0) ? 0 : $startIndex, $this$findAnyOf.length());
                        final boolean isString = $this$findAnyOf instanceof String;
                        final int step = progression.getStep();
                        final int last = progression.getLast();
                        // Strings are compared with String.regionMatches and other sequences with
                        // the generic case-sensitive region check; apart from that, the two loops
                        // are identical.
                        if (isString) {
                            if ((step > 0 && $startIndex <= last) || (step < 0 && last <= $startIndex)) {
                                while (true) {
                                    // At each offset the candidates are tried in list order, and
                                    // the first one that matches wins, not the longest. For "abcd"
                                    // with ["cd", "bc"], offset 0 fails and offset 1 matches "bc",
                                    // which gives (1, 2). An empty list never matches and yields
                                    // null.
                                    final Iterator iterator = $list.iterator();
                                    Object next;
                                    String str;
                                    do {
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                        str = (String) next;
                                    } while (!str.regionMatches(0, (String) $this$findAnyOf, $startIndex, str.length()));
                                    final String found = (String) next;
                                    if (found != null) {
                                        match = new Pair(Integer.valueOf($startIndex), found);
                                        break search;
                                    }
                                    // Stops after the last offset of the range; otherwise it steps
                                    // forward by the range step, which is 1.
                                    if ($startIndex == last) {
                                        break;
                                    }
                                    $startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if ((step > 0 && $startIndex <= last) || (step < 0 && last <= $startIndex)) {
                            while (true) {
                                final Iterator iterator2 = $list.iterator();
                                Object next;
                                String str2;
                                do {
                                    if (!iterator2.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator2.next();
                                    str2 = (String) next;
                                } while (!StringExtensions.regionMatchesCharSequence(str2, 0, $this$findAnyOf, $startIndex, str2.length(), false));
                                final String found = (String) next;
                                if (found != null) {
                                    match = new Pair(Integer.valueOf($startIndex), found);
                                    break search;
                                }
                                if ($startIndex == last) {
                                    break;
                                }
                                $startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // Turns the (index, matched string) pair into (index, length of the match).
                if (match != null) {
                    final Object index = match.getFirst();
                    final Integer length = ((String) match.getSecond()).length();
                    result = new Pair(index, length);
                }
                return result;
            }
            default: {
                // p1 and p2 are the start and end of the range in epoch milliseconds; an empty or
                // reversed range returns 0.0.
                long utcRangeMs = (Long) p1;
                final long utcRangeMs2 = (Long) p2;
                final ZoneId zoneId = ZoneId.systemDefault();
                zoneId.getClass();
                $list.getClass();
                double total = 0.0;
                long segmentEnd;
                // Cuts the range at the time nextHourMillis returns, capped at the range end, so
                // that each segment lies within one local hour of the system default zone.
                for (; utcRangeMs < utcRangeMs2; utcRangeMs = segmentEnd) {
                    segmentEnd = Math.min(utcRangeMs2, AudioSessionUtils.nextHourMillis(utcRangeMs, zoneId));
                    final int hour = Instant.ofEpochMilli(utcRangeMs).atZone(zoneId).getHour();
                    // Each segment adds the rate for its hour of day times its fraction of an
                    // hour; hours beyond the end of $list count as 0. For example, rate 2.0 at
                    // hour 9 over 9:30 to 10:00 adds 2.0 × 1800000 / 3600000 = 1.0.
                    total += ((Number) (hour >= 0 && hour < $list.size() ? $list.get(hour) : Double.valueOf(0.0)))
                            .doubleValue() * (segmentEnd - utcRangeMs) / 3600000.0;
                }
                // Multiplying back by 3600000 makes the result rate times milliseconds, so the
                // example above returns 3600000.0.
                return total * 3600000.0;
            }
        }
    }
}
