/*
 * Static helpers of four kinds. Kotlin-style checked casts to mutable collections, maps and
 * function types throw a ClassCastException whose stack trace is trimmed of this class. Two
 * blocking waits on a task refuse the main and GoogleApiHandler threads, register one
 * BlockingCallback with the task and block on its latch. A set of background-modifier shortcuts
 * hand a colour and shape to UiModifiers.background. Small float and comparison helpers round it
 * out. getTaskResult turns a task into its value, a CancellationException or an ExecutionException
 * for both wait methods.
 */
package unnamed;

import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TaskUtils {
    public static final ModuleFeature moduleInstallTag = new ModuleFeature("moduleinstall", 7L);
    public static final ModuleFeature[] moduleInstallTags = {TaskUtils.moduleInstallTag};
    /** RectangleShape, the background's default shape. */
    public static final androidx.compose.ui.graphics.Shape defaultShape = BasicShapes.rectangle;

    /**
     * An object marked KMappedMarker but not KMutableCollection is rejected even if it implements
     * Collection. Any other object goes to the plain cast, and a failing cast has its trace
     * trimmed with this class's name before it is rethrown.
     */
    public static Collection asMutableCollection(final Object o) {
        boolean b = false;
        if (o instanceof kotlin.jvm.internal.markers.KMappedMarker && !(o instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
            b = true;
        }
        if (b) {
            throwClassCast(o, "kotlin.collections.MutableCollection");

        }
        try {
            return (Collection)o;
        }
        catch (ClassCastException exception) {
            ChatStateKt.trimStackTrace(exception, TaskUtils.class.getName());
            throw exception;
        }
    }

    /**
     * Same rule as asMutableCollection, with KMutableMap as the marker that permits the cast.
     */
    public static Map asMutableMap(final Object o) {
        boolean b = false;
        if (o instanceof kotlin.jvm.internal.markers.KMappedMarker && !(o instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            b = true;
        }
        if (b) {
            throwClassCast(o, "kotlin.collections.MutableMap");

        }
        try {
            return (Map)o;
        }
        catch (ClassCastException exception) {
            ChatStateKt.trimStackTrace(exception, TaskUtils.class.getName());
            throw exception;
        }
    }
    
    public static Object awaitTask(final kt6 task) {
        try {
            // A thread without a looper gets null from myLooper, so it passes this test and the
            // GoogleApiHandler test.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                final Looper myLooper = Looper.myLooper();
                if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
                    Logger2.warning("Must not be called on GoogleApiHandler thread.");
                    return null;
                }
                Objects.requireNonNull(task, "Task must not be null");
                // When h() is true the result is read at once, with no callback registered.
                if (task.h()) {
                    return getTaskResult(task);
                }
                // The same waiter is registered through d, c and a, each with the direct executor
                // TaskExecutors.b. The thread then blocks on the waiter's latch until it opens.
                final BlockingCallback waiter = new BlockingCallback();
                final DirectExecutor direct = TaskExecutors.b;
                task.d(direct, waiter);
                task.c(direct, waiter);
                task.a(direct, waiter);
                ((CountDownLatch)waiter.latch).await();
                return getTaskResult(task);
            }
            Logger2.warning("Must not be called on the main application thread");
            return null;
        }
        catch (Throwable undeclared) {
            // Checked exceptions such as InterruptedException and ExecutionException leave
            // unchanged through rethrow, so this method declares none.
            throw rethrow(undeclared);
        }
    }

    public static Object awaitTaskTimeout(final kt6 task, final long n) throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            final Looper myLooper = Looper.myLooper();
            if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
                Logger2.warning("Must not be called on GoogleApiHandler thread.");
                return null;
            }
            Objects.requireNonNull(task, "Task must not be null");
            // The timeout is always in seconds, so n = 5 waits up to five seconds.
            final TimeUnit seconds = TimeUnit.SECONDS;
            Objects.requireNonNull(seconds, "TimeUnit must not be null");
            if (task.h()) {
                return getTaskResult(task);
            }
            final BlockingCallback waiter = new BlockingCallback();
            final DirectExecutor direct = TaskExecutors.b;
            task.d(direct, waiter);
            task.c(direct, waiter);
            task.a(direct, waiter);
            // await returns false if time runs out before the latch opens, and that becomes a
            // TimeoutException. A zero or negative n does not wait at all.
            if (!((CountDownLatch)waiter.latch).await(n, seconds)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
            return getTaskResult(task);
        }
        Logger2.warning("Must not be called on the main application thread");
        return null;
    }

    public static Modifier5 applyModifier(final Modifier5 modifier5, final TimeoutHandler timeoutHandler) {
        // The shape is always BasicShapes.rectangle, and timeoutHandler is passed as the
        // background argument.
        return UiModifiers.background(modifier5, timeoutHandler, BasicShapes.rectangle);
    }

    public static final Modifier5 withTimeout(final Modifier5 modifier5, final long n, final Modifier4 modifier6) {
        return UiModifiers.background(modifier5, n, modifier6);
    }

    /** withTimeout under the names other callers give it: a background colour in a shape. */
    public static Modifier2 background(final androidx.compose.ui.Modifier modifier, final long color, final Object shape) {
        return UiModifiers.background(modifier, color, shape);
    }

    /**
     * withTimeout for a shape typed by another of its names (EditorUi's ShapeSpec and ShapeValue): a background colour in
     * that shape. An argument typed as a Modifier4 still takes the form above.
     */
    public static Modifier2 withTimeout(final androidx.compose.ui.Modifier modifier, final long color, final Object shape) {
        // Same result as background with identical arguments.
        return background(modifier, color, shape);
    }

    public static Modifier2 h(final androidx.compose.ui.Modifier modifier, final long color, final Object shape) {
        // Same as background.
        return background(modifier, color, shape);
    }

    public static Modifier5 withDefaultTimeout(final Modifier5 modifier5, final long n) {
        // Delegates with BasicShapes.rectangle as the shape.
        return withTimeout(modifier5, n, BasicShapes.rectangle);
    }

    public static void checkFunctionType(final int n, final Object o) {
        boolean b = false;
        // Null passes, as for a nullable type. Any other object must be a Kotlin function whose
        // arity is exactly n.
        if (o != null && !isFunctionOfArity(n, o)) {
            b = true;
        }
        if (b) {
            throwClassCast(o, "kotlin.jvm.functions.Function" + n);

        }
    }

    public static final float clamp01(final float n) {
        // Values outside the range are pinned, so 1.7 gives 1.0 and -0.2 gives 0.0. NaN passes
        // through, because Math.max and Math.min both return NaN for it.
        return Math.min(1.0f, Math.max(0.0f, n));
    }

    public static int compareNullable(final Comparable comparable, final Comparable comparable2) {
        if (comparable == null) {
            // Null sorts before any non-null value, and two nulls compare equal.
            return (comparable2 != null) ? -1 : 0;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static final float smoothStep(final float n) {
        final float clamp01 = clamp01(n);
        // Computes 3t² minus 2t³ on the clamped t. With t = 0.25 this is 0.0625 × 2.5 = 0.15625,
        // and t = 0.5 gives 0.5.
        return clamp01 * clamp01 * (3.0f - 2.0f * clamp01);
    }

    public static jl8 failedTask(final Exception exception) {
        final jl8 task = new jl8();
        // A fresh jl8 receives the exception through o before it is returned. completedTask does
        // the same with m and a result.
        task.o(exception);
        return task;
    }

    public static jl8 completedTask(final Object result) {
        final jl8 task = new jl8();
        task.m(result);
        return task;
    }

    public static boolean isFunctionOfArity(final int n, final Object o) {
        // A FunctionBase reports its own arity. Other kotlin.Function objects are tested against
        // the FunctionN interfaces in the listed order, and an object matching none yields -1.
        return o instanceof kotlin.Function && ((o instanceof kotlin.jvm.internal.FunctionBase) ? ((kotlin.jvm.internal.FunctionBase)o).getArity() : ((o instanceof kotlin.jvm.functions.Function0) ? 0 : ((o instanceof kotlin.jvm.functions.Function1) ? 1 : ((o instanceof kotlin.jvm.functions.Function2) ? 2 : ((o instanceof kotlin.jvm.functions.Function3) ? 3 : ((o instanceof kotlin.jvm.functions.Function4) ? 4 : ((o instanceof kotlin.jvm.functions.Function5) ? 5 : ((o instanceof kotlin.jvm.functions.Function6) ? 6 : ((o instanceof kotlin.jvm.functions.Function7) ? 7 : ((o instanceof kotlin.jvm.functions.Function8) ? 8 : ((o instanceof kotlin.jvm.functions.Function9) ? 9 : ((o instanceof kotlin.jvm.functions.Function10) ? 10 : ((o instanceof kotlin.jvm.functions.Function11) ? 11 : ((o instanceof kotlin.jvm.functions.Function13) ? 13 : ((o instanceof kotlin.jvm.functions.Function14) ? 14 : ((o instanceof kotlin.jvm.functions.Function15) ? 15 : ((o instanceof kotlin.jvm.functions.Function16) ? 16 : ((o instanceof kotlin.jvm.functions.Function17) ? 17 : ((o instanceof kotlin.jvm.functions.Function18) ? 18 : ((o instanceof kotlin.jvm.functions.Function19) ? 19 : ((o instanceof kotlin.jvm.functions.Function20) ? 20 : ((o instanceof kotlin.jvm.functions.Function21) ? 21 : -1)))))))))))))))))))))) == n;
    }

    public static void throwClassCast(final Object o, final String str) {
        // A null object is named by the text "null" instead of a class name, so no
        // NullPointerException arises while the message is built.
        final String name = (o == null) ? "null" : o.getClass().getName();
        final String concat = ComposeHelpers.join(name, " cannot be cast to ", str);
        final ClassCastException ex = new ClassCastException(concat);
        ChatStateKt.trimStackTrace(ex, TaskUtils.class.getName());
        throw ex;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T)t;
    }

    public static Object getTaskResult(final kt6 task) throws ExecutionException {
        // When i() is true the value comes from g(). Otherwise the task is cast to jl8 to read its
        // d flag.
        if (task.i()) {
            return task.g();
        }
        if (((jl8)task).d) {
            throw new CancellationException("Task is already canceled");
        }
        // When neither i() nor d holds, f() becomes the cause of the ExecutionException.
        throw new ExecutionException(task.f());
    }
}
