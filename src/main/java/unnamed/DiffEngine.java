package unnamed;

/** The expand and collapse accessibility actions (kind 11 expand, kind 10 collapse): capture1 takes the new state. */
public final class DiffEngine implements ek2 {
    public final byte kind;
    public Object capture1;

    public DiffEngine(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((gk2) capture1).b(kind == 11);
        return Boolean.TRUE;
    }
}
