/*
 * Comparator whose ordering is picked by the kind byte given at construction. keySource must hold
 * the object that kind reads before compare is first called. Kinds 0 and 4 sort ascending by
 * derived keys, and kinds 1 and the default sort descending by a float or a stored long. Kind 2
 * puts flagged entries first, kind 3 sorts by closeness to a reference ratio, and kind 9 by the
 * earliest graph position. Kinds 5, 6 and 10 only break ties left by a delegate comparator. Kinds
 * 7 and 8 have no case of their own and fall to the default branch.
 */
package unnamed;

import android.util.Rational;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final byte comparatorKind;
    /**
     * Untyped input for the chosen kind: a key function, a map, a comparator, a ratio or a graph.
     * If it has the wrong type, the first compare fails with ClassCastException.
     */
    public Object keySource;

    public SortComparator(byte comparatorKind) {
        this.comparatorKind = comparatorKind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (comparatorKind) {
            case 0: {
                gk2 notifier = (gk2) keySource;
                Comparable leftKey = (Comparable) notifier.b(left);
                Comparable rightKey = (Comparable) notifier.b(right);
                // Ascending by the key notifier.b gives for each side. Both keys must be mutually
                // Comparable, and the left key must be non-null.
                return leftKey.compareTo(rightKey);
            }
            case 1: {
                FloatKeyProvider keyProvider = (FloatKeyProvider) keySource;
                // The arguments are swapped, so larger float keys come first: an entry keyed 0.9
                // sorts before one keyed 0.2.
                Map.Entry entry = (Map.Entry) right;
                Comparable rightValue = Float.valueOf(keyProvider.c(entry.getKey()));
                Comparable leftValue = Float.valueOf(keyProvider.c(((Map.Entry) left).getKey()));
                return rightValue.compareTo((Object) leftValue);
            }
            case 2: {
                ProjectSummary item = (ProjectSummary) right;
                Map statuses = ((PullRequestsState) keySource).sortOrder;
                Pair2 status = PullRequestIconsKt.statusFor((CheckStatus) statuses.get(item.key));
                // Right's flag is compared against left's, so entries whose status has a true
                // second component sort ahead of the others. A null status counts as false.
                Boolean flagged = status != null && (Boolean) status.second;
                Pair2 otherStatus = PullRequestIconsKt.statusFor((CheckStatus) statuses.get(((ProjectSummary) left).key));
                return ((Comparable) flagged).compareTo((Object) Boolean.valueOf(otherStatus != null && ((Boolean) otherStatus.second).booleanValue()));
            }
            case 3: {
                Rational rational = (Rational) left;
                Rational rational2 = (Rational) right;
                Rational rational3 = (Rational) keySource;
                // Closeness of each ratio to the reference ratio; the closest sorts first
                float numF1 = rational.floatValue();
                float numF2 = rational3.floatValue();
                // Dividing the smaller value by the larger maps each ratio to at most 1, and an
                // exact match gives 1. With reference 16/9 ≈ 1.778, left 4/3 ≈ 1.333 gives 0.75
                // and right 1.85 gives 1.778/1.85 ≈ 0.961. Float.compare(0.961, 0.75) is positive,
                // so right comes first.
                if (numF1 > numF2) {
                    numF1 = numF2 / numF1;
                } else {
                    numF1 /= numF2;
                }
                float numR1 = rational2.floatValue();
                float numR2 = rational3.floatValue();
                if (numR1 > numR2) {
                    numR1 = numR2 / numR1;
                } else {
                    numR1 /= numR2;
                }
                return Float.compare(numR1, numF1);
            }
            case 4: {
                long value = ((Number) left).longValue();
                IntKeyer keyer = (IntKeyer) keySource;
                int leftKey = keyer.c(value);
                int rightKey = keyer.c(((Number) right).longValue());
                // Ascending by keyer.c applied to the longValue of each Number. The int results
                // are boxed so that Integer.compareTo can compare them.
                return ((Comparable) leftKey).compareTo((Object) rightKey);
            }
            case 5: {
                // Only when the delegate reports a tie does the smaller x come first. Equal x
                // values fall back to ChatStateKt.g on the two v values.
                int compare = ((Comparator) keySource).compare(left, right);
                if (compare == 0) {
                    NodeConstants leftNode = ((ComponentNode) left).c;
                    NodeConstants rightNode = ((ComponentNode) right).c;
                    if (leftNode.x() == rightNode.x()) {
                        return ChatStateKt.g(leftNode.v(), rightNode.v());
                    } else {
                        return Float.compare(leftNode.x(), rightNode.x());
                    }
                }
                return compare;
            }
            case 6: {
                int compare = ((SortComparator) keySource).compare(left, right);
                // Ties from the nested SortComparator fall back to ascending f of each
                // ComponentNode.
                return compare == 0 ? ((Comparable) Integer.valueOf(((ComponentNode) left).f)).compareTo((Object) Integer.valueOf(((ComponentNode) right).f)) : compare;
            }
            case 9: {
                // Each holder is ranked by the smallest index in vertices among its shared
                // surfaces. A surface absent from vertices yields -1, so it sorts first. For
                // example, indices {4, 2} against {3} compare 2 with 3, so left comes first.
                List vertices = ((StreamGraph) keySource).vertices;
                Iterator iterator = ((ImageHolder) left).sharedSurfaces.iterator();
                if (!iterator.hasNext()) {
                    // An empty surface set calls Finalizer.f; if that call returns, the pair
                    // counts as equal.
                    Finalizer.f();
                    return 0;
                }
                Integer leftMin = (Integer) vertices.indexOf((GraphNode) iterator.next());
                while (iterator.hasNext()) {
                    Integer num = (Integer) vertices.indexOf((GraphNode) iterator.next());
                    if (leftMin.compareTo(num) > 0) {
                        leftMin = num;
                    }
                }
                Iterator iterator2 = ((ImageHolder) right).sharedSurfaces.iterator();
                if (!iterator2.hasNext()) {
                    Finalizer.f();
                    return 0;
                }
                Integer rightMin = (Integer) vertices.indexOf((GraphNode) iterator2.next());
                while (iterator2.hasNext()) {
                    Integer num2 = (Integer) vertices.indexOf((GraphNode) iterator2.next());
                    if (rightMin.compareTo(num2) > 0) {
                        rightMin = num2;
                    }
                }
                return leftMin.compareTo(rightMin);
            }
            case 10: {
                int compare = ((ComparatorBase) keySource).compare(left, right);
                // Ties from the delegate fall back to the earlier startedAt first.
                return compare == 0 ? ((Comparable) Long.valueOf(((Event) left).startedAt)).compareTo((Object) Long.valueOf(((Event) right).startedAt)) : compare;
            }
            default: {
                RemoteProject option = (RemoteProject) right;
                HashMap map = (HashMap) keySource;
                // Descending by the Long stored under each project's id, and an id missing from
                // the map counts as 0. So a project stored as 5 sorts before one with no entry,
                // and two missing ids tie.
                Long rightStored = (Long) map.get(option.id);
                long rightValue = rightStored != null ? rightStored : 0L;
                RemoteProject otherOption = (RemoteProject) left;
                Long leftStored = (Long) map.get(otherOption.id);
                return ((Comparable) rightValue).compareTo((Object) (leftStored != null ? leftStored.longValue() : 0L));
            }
        }
    }
}
