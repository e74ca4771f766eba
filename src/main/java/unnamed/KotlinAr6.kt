@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation

/**
 * ar6 for the first commit's Kotlin files: Kotlin can't extend the Java ar6, whose final invokeSuspend(Object)
 * clashes with the stdlib's invokeSuspend(Result). r is create, t is invokeSuspend and gets the result in its
 * JVM form (a value or a failure), as the Java ar6 hands it on.
 */
abstract class KotlinAr6(arity: Int, completion: Continuation<Any?>?) : KotlinSuspendLambda(arity, completion) {
    abstract fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun t(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)
}
