@file:JvmName("SeedSequences")

package unnamed

/**
 * Kotlin's generateSequence(seedFunction, nextFunction) for Java callers: javac finds the call with raw function
 * objects ambiguous against generateSequence(seed, nextFunction). The first element is seed(), each next one
 * next(previous), until either gives null.
 */
fun generateSequence(seed: Function0<Any?>, next: Function1<Any, Any?>): Sequence<Any> =
    kotlin.sequences.generateSequence(seed, next)
