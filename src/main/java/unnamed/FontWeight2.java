package unnamed;

/** The font weight FileChangesView's header ("N files changed") is set in: emphasis, the semibold weight. */
public final class FontWeight2 {
    public static final FontWeight emphasis = FontWeight.SemiBold;

    private FontWeight2() {
    }
}
