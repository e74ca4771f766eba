package unnamed;

/** The insets ComposeContentLambda captures and hands MatrixUtils.render (nothing reads a member of it). */
public final class InsetsValue {
}
