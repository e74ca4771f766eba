@file:JvmName("EntryCacheSync")
package unnamed

import kotlinx.coroutines.CancellationException

/**
 * EntryCache.reconcile's body (StateUpdater3 kind 0: a status seen over [connection]): each of the phone's drafts
 * changed since it was last synced goes to the computer as this phone's (its device id there; UploadClient.sendDraft),
 * over the computer's draft the phone last heard of (its updatedAt); not one being sent as a
 * message, nor one the computer's changed under (the conflict notice waits on the user's choice). The computer answers
 * with its record: the phone's, which syncs the copy at its time unless it changed meanwhile; or one written there or
 * on another phone meanwhile, which stands as the computer's, so that the conflict notice shows.
 */
suspend fun sendDrafts(cache: EntryCache, computer: String, connection: ConnectionHandle) {
    val phone = (connection.linkState as? PairedState)?.credentials?.deviceId ?: return
    for ((key, value) in (cache.entriesFor(computer) as Map<*, *>).entries.toList()) {
        val thread = key as String
        val copy = value as DraftCopy
        if (copy.dirty == null || cache.isFresh(copy) || EntryCache.joinKey(computer, thread) in cache.pendingKeys ||
            cache.conflictOf(computer, thread)?.conflict != null) continue
        val known = cache.recordsFor(computer)[thread] as SessionRecord?
        val draft = SessionRecord().apply {
            text = copy.body.text; skills = copy.body.skills; quotes = copy.body.quotes; files = copy.body.files
            workspace = copy.body.workspace; extras = known?.extras; timestamp = known?.timestamp
        }
        val record = try {
            UploadClient.sendDraft(connection, thread, draft, phone)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return // the connection went: the drafts go at the next status
        }
        cache.recordsFor(computer)[thread] = record
        cache.recordTimestamp(computer, thread)
        val taken = record.source == draft.source && TextUtils3.toDraftBody(record) == copy.body.normalized()
        if (taken && cache.entriesFor(computer)[thread] === copy) {
            cache.entriesFor(computer)[thread] = DraftCopy(copy.body, copy.extras, record.timestamp, null, copy.leaving, copy.sent)
        }
        cache.notifyChanged(computer, thread)
    }
}
