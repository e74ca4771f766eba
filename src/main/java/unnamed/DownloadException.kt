package unnamed

/** A download that failed (ResumableCoroutine's download step wraps any other failure in one: "The download failed: …"). */
class DownloadException(message: String?) : Exception(message)
