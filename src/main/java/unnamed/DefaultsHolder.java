package unnamed;

/** The value TransferStatusItem reads (ProgressStateKt.defaults) before its expanded-by-default check and never uses; the first commit holds no body for it. */
public final class DefaultsHolder {
}
