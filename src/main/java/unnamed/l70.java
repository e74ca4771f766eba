package unnamed;

/** BoxScope under the name the box content lambdas take their receiver by (ComposeLambda4 kind 0): a is align. */
public interface l70 extends BoxScopeImpl {
    default Modifier2 a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return UiModifiers.align(modifier, alignment);
    }
}
