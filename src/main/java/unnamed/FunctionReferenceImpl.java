package unnamed;

/**
 * gl2 (Kotlin's FunctionReferenceImpl in the project's chain) under the name ConfirmSwitchAction extends. Kotlin's own
 * class cannot be its base there: javac refuses it beside ContinuationFunction (kotlin.Function inherited as raw and
 * as Function<Object>), as MethodReference extends gl2 for the same reason.
 */
public abstract class FunctionReferenceImpl extends gl2 {
    protected FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
