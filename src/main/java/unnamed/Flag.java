package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** SpreadBuilder: collects single values and spread arrays into one list (ItemListRenderer's effect keys). */
public class Flag {
    public final ArrayList<Object> list;

    public Flag(int size) {
        this.list = new ArrayList<>(size);
    }

    public void add(Object element) {
        list.add(element);
    }

    public void addSpread(Object spread) {
        if (spread != null) {
            Collections.addAll(list, (Object[]) spread);
        }
    }
}
