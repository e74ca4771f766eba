package unnamed;

/** The foreground notice's two reasons: following the computer, and reading aloud (Read wins). */
public enum ThreadCategory {
    Watch,
    Read
}
