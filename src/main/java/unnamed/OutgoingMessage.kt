package unnamed

/** An outbox entry as the Kotlin outbox names it: an OutgoingMessage2, its fields under the outbox's names. */
typealias OutgoingMessage = OutgoingMessage2

/** A file of an outbox entry as the Kotlin outbox names it: an AttachedFile. */
typealias UploadTask = AttachedFile

val OutgoingMessage2.id: String get() = computer
val OutgoingMessage2.text: String get() = chatId
val OutgoingMessage2.target: SendPayload get() = send
val OutgoingMessage2.progress: Long? get() = sent
val OutgoingMessage2.failed: Boolean? get() = unsure
val OutgoingMessage2.errorCode: Boolean? get() = refused
val SendPayload.requestId: String get() = id
val AttachedFile.uploadedId: String? get() = uploadId
val AttachedFile.entryId: String? get() = computer

fun OutgoingMessage2.copy(
    progress: Long? = sent,
    error: String? = this.error,
    failed: Boolean? = unsure,
    errorCode: Boolean? = refused,
    files: List<AttachedFile>? = this.files,
): OutgoingMessage2 = OutgoingMessage2(computer, chatId, send, created, progress, error, failed, errorCode, draft, files)
