package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambda under its obfuscated name: r is create, t is invokeSuspend. It stands on KotlinAr6 (which declares
 * r, t and the invokeSuspend(Result) override in Kotlin) rather than on the Java SuspendLambda, so that Kotlin
 * files can extend it too: a Java-declared invokeSuspend(Object) would clash there with the stdlib's
 * invokeSuspend(Result), which has the same JVM signature.
 */
public abstract class ar6 extends KotlinAr6 {
    public ar6(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create in the argument order the Java SuspendLambda names give it. */
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return r(completion, value);
    }
}
