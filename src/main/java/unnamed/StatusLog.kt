package unnamed

import android.util.Log

/** What happens to the connection, in the log. */
class StatusLog {
    fun post(line: String) {
        Log.i("Relay", line)
    }

    fun warn(line: String, error: Throwable) {
        Log.w("Relay", line, error)
    }
}
