package unnamed;

/** The border ComposeContentLambda captures and hands MatrixUtils.render (nothing reads a member of it). */
public final class BorderValue {
}
