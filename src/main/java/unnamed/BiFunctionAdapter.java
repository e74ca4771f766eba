package unnamed;

import java.util.Map;
import java.util.function.BiFunction;

/**
 * Adapts a ContinuationFunction to a BiFunction. The delegate must match the kind, or the cast
 * throws.
 */
public final class BiFunctionAdapter implements BiFunction {
    public ContinuationFunction delegate;
    public final byte kind;

    public BiFunctionAdapter(byte b) {
        this.kind = b;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 expect a RequestDispatcher, kind 2 a ComposeLambda8, and other
                // kinds a ComposeLambda9.
                return (Map) ((RequestDispatcher) this.delegate).invoke(obj, obj2);
            case 1:
                return (Map) ((RequestDispatcher) this.delegate).invoke(obj, obj2);
            case 2:
                return (ResultHolder) ((ComposeLambda8) this.delegate).invoke(obj, obj2);
            default:
                return (ResultHolder) ((ComposeLambda9) this.delegate).invoke(obj, obj2);
        }
    }
}
