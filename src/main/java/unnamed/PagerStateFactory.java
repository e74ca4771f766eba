package unnamed;

/**
 * rememberPagerState's init lambda (kind 2): a pager state at initialPage with the page count lambda pageCount.
 */
public final class PagerStateFactory implements ek2 {
    public final byte kind;
    public int initialPage;
    public ek2 pageCount;

    public PagerStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ek2 count = pageCount;
        return new wi1(initialPage, 0.0F, () -> ((Number) count.a()).intValue());
    }
}
