package unnamed

/** How long Relay may stay in the background before the app lock asks again, and its label in the settings. */
enum class LockTimeout(@JvmField val millis: Long, @JvmField val label: String) {
    Immediately(0L, "Immediately"),
    OneMinute(60_000L, "After 1 minute"),
    FiveMinutes(300_000L, "After 5 minutes"),
    FifteenMinutes(900_000L, "After 15 minutes"),
    OneHour(3_600_000L, "After 1 hour"),
}
