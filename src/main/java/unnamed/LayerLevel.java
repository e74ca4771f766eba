package unnamed;

/**
 * A WindowInsetsSides value as the pane layout provides it (PaneLocals.level): the bits of the sides whose
 * insets apply (Start 9, End 6, Top 16, Bottom 32; the pane gets Vertical + Start = 57, the content beside
 * it Vertical + End = 54).
 */
public final class LayerLevel {
    public int level;
}
