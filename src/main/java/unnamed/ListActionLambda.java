/*
 * Composable-style callback that takes a composer and an Integer and draws items with action. Kind
 * 0 and any kind above 2 draw them with ListComposables.ActionList; kinds 1 and 2 use
 * CompactActionList. The Integer is only null-checked, every branch passes qe8.g(1) as the flags,
 * and each returns vh7.a.
 */
package unnamed;

import java.util.List;

public final class ListActionLambda implements ContinuationFunction {
    public final byte kind;
    public ContinuationFunction action;
    public List items;

    public ListActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0 -> {
                Integer num = (Integer) o1;
                // getClass throws NullPointerException if the Integer is null, before anything is
                // drawn; its value is never read.
                num.getClass();
                ListComposables.ActionList(this.items, this.action, (fm2) o, qe8.g(1));
                return vh7.a;
            }
            case 1 -> {
                Integer num2 = (Integer) o1;
                num2.getClass();
                ListComposables.CompactActionList(this.items, this.action, (fm2) o, qe8.g(1));
                return vh7.a;
            }
            case 2 -> {
                Integer num3 = (Integer) o1;
                num3.getClass();
                ListComposables.CompactActionList(this.items, this.action, (fm2) o, qe8.g(1));
                return vh7.a;
            }
            default -> {
                Integer num4 = (Integer) o1;
                num4.getClass();
                ListComposables.ActionList(this.items, this.action, (fm2) o, qe8.g(1));
                return vh7.a;
            }
        }
    }
}
