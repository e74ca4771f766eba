@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * The stdlib's SuspendLambda, opened to the first commit's Kotlin files, which override
 * invokeSuspend(Any?) (the JVM form) rather than invokeSuspend(Result). SuspendLambda declares
 * that form; the override below only tells Kotlin that the Result form is taken.
 */
abstract class KotlinSuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError()
}

/** The stdlib's RestrictedSuspendLambda (sequence builders), opened the same way. */
abstract class KotlinRestrictedSuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError()
}
