package unnamed

/** The snooze answer (until a time, epoch ms) under the name snoozeThread gives it. */
typealias Timestamped = SnoozeAnswer
