package unnamed

import java.util.function.BiFunction

/** The larger of two Ints, as the BiFunction Map.merge takes (NumericBinaryOperator kind 0). */
object IntegerOperators {
    @JvmField
    val OPERATOR: BiFunction<Any?, Any?, Any?> = BiFunction { a, b -> maxOf(a as Int, b as Int) }
}

/** The larger of two Longs, as the BiFunction Map.merge takes: the latest update time (NumericBinaryOperator kind 1). */
object LongOperators {
    @JvmField
    val OPERATOR: BiFunction<Any?, Any?, Any?> = BiFunction { a, b -> maxOf(a as Long, b as Long) }
}
