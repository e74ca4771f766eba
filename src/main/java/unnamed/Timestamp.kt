package unnamed

/** A point in time in milliseconds (the snooze time SwitchTask kind 18 hands on; RegenerateTitleContinuation reads millis). */
class Timestamp(@JvmField val time: Long) {
    val millis: Long get() = time
}
