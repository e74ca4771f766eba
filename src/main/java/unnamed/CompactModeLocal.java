package unnamed;

/** MarkdownText's compact-mode composition local (moved out of MarkdownText): NavEntryContent provides it. */
public final class CompactModeLocal {
    public static final n51 local = u38.c(new OutlineFactory((byte) 9));
}
