package unnamed;

/** The holder of TransferStatusItem's unused DefaultsHolder read. */
public final class ProgressStateKt {
    public static final DefaultsHolder defaults = new DefaultsHolder();

    private ProgressStateKt() {
    }
}
