package unnamed;

/** FocusProperties as a focus-properties block sets it (TaskDispatcher3 kind 10: canFocus = false). */
public interface FlagTarget {
    /** canFocus. */
    void setFlag(boolean canFocus);
}
