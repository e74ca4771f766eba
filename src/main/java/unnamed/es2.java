package unnamed;

/** The interaction kind ThreadUi's tab click passes beside its role (the plain clickable does not read it). */
public enum es2 {
    Selection
}
