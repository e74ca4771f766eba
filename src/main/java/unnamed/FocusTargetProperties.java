package unnamed;

/** What a focus target's properties answer in the focus search (yg2.k1()): a is canFocus. */
public final class FocusTargetProperties {
    public boolean a = true;
}
