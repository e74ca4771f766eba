package unnamed;

/** FocusStateImpl: a focus target's state (Active, ActiveParent, Captured, Inactive by ordinal). */
public enum tg2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** True for every state but Inactive (hasFocus). */
    public final boolean hasFocus() {
        return this != Inactive;
    }
}
