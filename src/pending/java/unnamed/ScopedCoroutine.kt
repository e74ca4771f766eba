/*
 * Runs one of three small suspend bodies behind a Function3 whose third argument is the
 * continuation. invoke builds a fresh instance from its arguments for the chosen case index and
 * starts it with Unit. Case 0 waits for a stored owner to finish. Case 1 runs a block in an open
 * scope's context. The remaining case packs a flag and an item state into a FlaggedValue. The
 * invoked field marks a started body in cases 0 and 1 but carries the Boolean argument in the last
 * case.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend lambda taking two values and a continuation; [caseIndex] selects the body that runs.
 */
class ScopedCoroutine : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var invoked = false

    @JvmField
    val caseIndex: Byte

    /**
     * Holds the owner, the scope or the item state, depending on the case; it is set before the
     * body starts.
     */
    @JvmField
    var subject: Any? = null

    constructor(subject: ScopeOwner, continuation: Continuation<Any?>?) : super(3, continuation) {
        caseIndex = 0
        this.subject = subject
    }

    /**
     * Used by invoke for cases 1 and 2, which set subject (and, for case 2, invoked) after
     * construction.
     */
    constructor(arity: Int, continuation: Continuation<Any?>?, caseIndex: Byte) : super(arity, continuation) {
        this.caseIndex = caseIndex
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(result)
                        val owner = subject as ScopeOwner
                        invoked = true
                        if (owner.finish(this) === suspended) return suspended
                    }
                    true -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(result)
                        val scope = subject as ClosableScope
                        invoked = true
                        // The closed flag is read once. For an open scope the block runs in the
                        // scope's context, and that call's result, suspension marker included, is
                        // returned directly.
                        if (!scope.closed.get()) {
                            return ContextRunner.runIn(scope.context, ScopeBlock(scope, null, 1.toByte()), this)
                        }
                        // A closed scope is reported through Errors.illegalState, after which the
                        // body returns null.
                        Errors.illegalState("This scope has already been closed.")
                    }
                    true -> {
                        ResultKt.throwOnFailure(result)
                        // On resume the block's result is returned as the value of this body.
                        return result
                    }
                    else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            else -> {
                // Here invoked holds the Boolean passed to invoke, not a started marker. This body
                // never suspends and returns at once.
                val flag = invoked
                val state = subject as ItemState
                ResultKt.throwOnFailure(result)
                return FlaggedValue(flag, state)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                // Case 0 ignores the first two arguments and reuses the subject stored by its
                // constructor.
                val created = ScopedCoroutine(subject as ScopeOwner, p3 as Continuation<Any?>?)
                return created.invokeSuspend(Unit)
            }
            1 -> {
                val scope = p1 as ClosableScope
                val created = ScopedCoroutine(3, p3 as Continuation<Any?>?, 1.toByte())
                created.subject = scope
                return created.invokeSuspend(Unit)
            }
            else -> {
                val flag = p1 as Boolean
                val state = p2 as ItemState
                val created = ScopedCoroutine(3, p3 as Continuation<Any?>?, 2.toByte())
                created.invoked = flag
                created.subject = state
                return created.invokeSuspend(Unit)
            }
        }
    }
}
