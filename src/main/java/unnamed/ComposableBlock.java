package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * A composable lambda, new ComposableBlock(key, tracked, block), under all its first-commit names
 * (the chain ComposableBlock, ComposableLambdaImpl, ComposableLambda, KeyedLambda, zz0, ComposableContent,
 * Cache3, ColorFunction2, ComposableLambdaHolder, KeyedContent, Cache2): the runtime's ComposableLambda
 * (restart group under key, recomposed when the block changes) around the Java block, which is handed the composer façade. Invoked as a Kotlin @Composable
 * lambda of up to five parameters, or by the names Java calls (n, f, render…).
 */
public class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
    Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
    Function6<Object, Object, Object, Object, Object, Object, Object>,
    Function7<Object, Object, Object, Object, Object, Object, Object, Object>, uk2, wk2, TripleFunction, ActionCallback, ContinuationFunction,
    ContentBlock,
    kotlin.jvm.internal.FunctionBase<Object> {

    public final androidx.compose.runtime.internal.ComposableLambdaImpl real;
    private Body body;

    public ComposableBlock(int key, boolean tracked, Object block) {
        real = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, body = new Body(block));
    }

    /** Gives the lambda a new block; the runtime recomposes its readers only when it differs. */
    public final void update(Object block) {
        real.update(body = new Body(block));
    }

    /** The block's arity, which a Kotlin cast to a function type checks (the first FunctionN otherwise). */
    @Override public final int getArity() {
        return body.getArity();
    }

    @Override public final Object invoke(Object c, Object changed) { return real.invoke((androidx.compose.runtime.Composer) c, (Integer) changed); }
    @Override public final Object invoke(Object p1, Object c, Object changed) {
        return real.invoke(p1, (androidx.compose.runtime.Composer) c, (Integer) changed);
    }
    @Override public final Object invoke(Object p1, Object p2, Object c, Object changed) {
        return real.invoke(p1, p2, (androidx.compose.runtime.Composer) c, (Integer) changed);
    }
    @Override public final Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return real.invoke(p1, p2, p3, (androidx.compose.runtime.Composer) c, (Integer) changed);
    }
    @Override public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return real.invoke(p1, p2, p3, p4, (androidx.compose.runtime.Composer) c, (Integer) changed);
    }
    @Override public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return real.invoke(p1, p2, p3, p4, p5, (androidx.compose.runtime.Composer) c, (Integer) changed);
    }
    public final Object call(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, int changed) {
        return invoke(p1, p2, p3, p4, p5, c, changed);
    }
    public final Object n(Object c, Object changed) { return invoke(c, changed); }
    public final Object f(Object p1, Object c, Object changed) { return invoke(p1, c, changed); }
    public final Object render(Object c, Object changed) { return invoke(c, changed); }
    public final Object render(Object p1, Object c, Object changed) { return invoke(p1, c, changed); }
    public final Object renderWith(Object p1, Object c, int changed) { return invoke(p1, c, changed); }

    /**
     * The block as the runtime calls it: the composer it passes becomes the façade. Its arity is the
     * block's (FunctionBase), as the runtime's cast to a function type checks it.
     */
    static final class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
    Function6<Object, Object, Object, Object, Object, Object, Object>,
    Function7<Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override public int getArity() {
            return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                : block instanceof Function7 ? 7 : block instanceof Function6 ? 6 : block instanceof Function5 ? 5
                : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(ComposerImpl.of(c), changed); }
        @Override public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(p1, ComposerImpl.of(c), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(p1, p2, ComposerImpl.of(c), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, ComposerImpl.of(c), changed);
        }

        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, ComposerImpl.of(c), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
            return ((Function7) block).invoke(p1, p2, p3, p4, p5, ComposerImpl.of(c), changed);
        }

        @Override public boolean equals(Object other) { return other instanceof Body && ((Body) other).block == block; }
        @Override public int hashCode() { return System.identityHashCode(block); }
    }
}
