package unnamed;

/** A delegated semantics property's reference (KProperty) in c56's table; it carries only its index. */
public final class qb3 {
    public final int index;

    public qb3(int index) {
        this.index = index;
    }
}
