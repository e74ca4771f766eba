package unnamed;

/** The typography token ColorLabelLambda kind 1 reads (LocalDefaults.DEFAULT) and then does not use. */
public final class DefaultLocal {
    DefaultLocal() {
    }
}
