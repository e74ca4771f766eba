package unnamed;

import java.util.List;

/** The pager's page count lambda (kind 22): the number of items it pages through. */
public final class PageCountProvider implements ek2 {
    public final byte kind;
    public List items;

    public PageCountProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return items.size();
    }
}
