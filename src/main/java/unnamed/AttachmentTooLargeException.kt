package unnamed

/** A file that may not be attached; FileImportCoroutine shows the 200 MB limit for it. */
open class RestrictedFileException : Exception()

/** Thrown by AttachmentCopier when the file (or its compressed copy) is above 200 MiB. */
class AttachmentTooLargeException : RestrictedFileException()
