package unnamed;

/**
 * The threads a status row stands for (StatusComposables.resolveRunState): the computer's threads under a key, and
 * whether the row shows them (one of them runs).
 */
public final class Callbacks {
    public java.util.List items;
    public boolean enabled;
}
