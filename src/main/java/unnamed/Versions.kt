package unnamed

/** Comparing app versions such as "1.12.3". */
object Versions {
    /**
     * Whether candidate is a later version than current: the dot-separated numbers are compared
     * from the left, a missing number counting as 0 ("1.2" equals "1.2.0"). A part that is not a
     * number counts by its leading digits.
     */
    @JvmStatic
    fun isNewer(candidate: String, current: String): Boolean {
        val a = candidate.split('.')
        val b = current.split('.')
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrNull(i)?.takeWhile { it.isDigit() }?.toLongOrNull() ?: 0L
            val y = b.getOrNull(i)?.takeWhile { it.isDigit() }?.toLongOrNull() ?: 0L
            if (x != y) return x > y
        }
        return false
    }
}
