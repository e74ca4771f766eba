package unnamed

/** What checking a PIN gives (AppLockSettings.checkPin). */
sealed interface PinResult

object PinAccepted : PinResult

/** A wrong PIN: attempts wrong in a row; lockoutMillis > 0 when this one started a lockout. */
class PinRejected(@JvmField val attempts: Int, @JvmField val lockoutMillis: Long) : PinResult

/** Still locked out for remainingMillis; the PIN was not checked. */
class PinLockedOut(@JvmField val remainingMillis: Long) : PinResult
