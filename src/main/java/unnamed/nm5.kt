package unnamed

/**
 * kotlin.Result under its obfuscated class name, for Java callers: [a] boxes a raw result (a value
 * or the failure that ResultKt.createFailure made) into a Result, [b] is its exceptionOrNull.
 */
object nm5 {
    @JvmStatic
    fun a(value: Any?): Any = Result.success(value)

    @JvmStatic
    fun b(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
}
