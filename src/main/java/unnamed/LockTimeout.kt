package unnamed

/** How long Relay may stay in the background before the app lock asks again. */
enum class LockTimeout(@JvmField val millis: Long) {
    Immediately(0L),
    OneMinute(60_000L),
    FiveMinutes(300_000L),
    FifteenMinutes(900_000L),
    OneHour(3_600_000L),
}
