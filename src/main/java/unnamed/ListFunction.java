/*
 * Callback whose behaviour is fixed by op at construction. Op 0 takes a BaseMotion and places
 * every Placeable in list through BaseMotion.applyAligned at offset 0, 0, then returns vh7.a.
 * Every other op takes a Number, reads list at that index and returns null.
 */
package unnamed;

import java.util.ArrayList;

public final class ListFunction implements SuspendFunction1 {
    public ArrayList list;
    public final byte op;
    @Override
    public final Object invoke(final Object o) {
        switch (op) {
            default: {
                // The int value is the index. get throws IndexOutOfBoundsException outside 0 to
                // size minus 1, and a non-Number argument throws ClassCastException.
                final int intValue = ((Number) o).intValue();
                this.list.get(intValue);
                return null;
            }
            case 2: {
                final int intValue3 = ((Number) o).intValue();
                this.list.get(intValue3);
                return null;
            }
            case 1: {
                final int intValue4 = ((Number) o).intValue();
                this.list.get(intValue4);
                return null;
            }
            case 0: {
                final BaseMotion baseMotion = (BaseMotion)o;
                final ArrayList list = this.list;
                // An empty list gives -1 and places nothing. Three elements give 2, so i runs 0,
                // 1, 2.
                final int index = list.size() - 1;
                if (index >= 0) {
                    for (int i = 0; i <= index; ++i) {
                        BaseMotion.applyAligned(baseMotion, (Placeable)list.get(i), 0, 0);
                        if (i == index) {
                            break;
                        }
                    }
                }
                return vh7.a;
            }
        }
    }
    
    public ListFunction(final byte op) {
        this.op = op;
    }
}
