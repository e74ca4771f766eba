package unnamed

/** How an install attempt ended without an error: installed, or cancelled (the session abandoned). */
enum class InstallOutcome { Installed, Cancelled }

/** An app update Android didn't install; its message is shown. */
class InstallException(message: String) : Exception(message)
