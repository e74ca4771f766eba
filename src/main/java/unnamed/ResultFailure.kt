@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

/** kotlin.Result's failure value (what ResultKt.createFailure makes), as the Kotlin files test for it. */
typealias ResultFailure = kotlin.Result.Failure

/** The exception thrown after a call that returns Nothing (kotlin's KotlinNothingValueException). */
fun UnreachableException(): RuntimeException = KotlinNothingValueException()
