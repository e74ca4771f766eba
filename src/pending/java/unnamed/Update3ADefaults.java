/*
 * Each set bit of i nulls one argument: bit 0 x, bit 1 y, bit 2 uy1, and bits 3 to 5 the lists, so
 * i of 5 clears x and uy1. c forwards to t91.a unless fh.X.a() is true; then it asserts and
 * returns null.
 */
package unnamed;

import java.util.List;

public interface Update3ADefaults {
    public static DeferredResult c(FileUtilsHolder fh, x7 x, y7 y, uy uy1, List list, List list1, List list2, int i) {
        x7 x1 = (i & 1) != 0 ? null : x;
        y7 y1 = (i & 2) != 0 ? null : y;
        uy uy2 = (i & 4) != 0 ? null : uy1;
        List list3 = (i & 8) != 0 ? null : list;
        List list4 = (i & 0x10) != 0 ? null : list1;
        List list5 = (i & 0x20) != 0 ? null : list2;
        if (!fh.X.a()) {
            return t91.a(fh.Z, x1, y1, uy2, null, list3, list4, list5, 8);
        }
        Asserts.f("Cannot call update3A on ", fh, " after close.");
        return null;
    }
}
