package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

// ThreadScreenContent's callbacks that the first commit builds (kind byte, fields set after construction) but holds
// no class for. Each is written from what its construction site hands it and from the menu item or sheet it lands
// in (ChatMenuHelpers.buildThreadActions / buildMessageActions, the status sheets). A kind whose site tells no more
// than its captures does nothing and says so.

/** The thread's triage call (triageProjectChat with a payload), as ProjectChatManager.unsettle and the archive make it. */
private fun ProjectChatManager.triage(payload: Any?, error: String, back: Boolean) {
    scope.launch {
        try {
            invokeRemote(client, "triageProjectChat", arrayOf(chatId, payload))
            runCatching { client.refreshStatus() }
            if (back) output.dismiss()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.report(error, null, e)
        }
    }
}

/**
 * One-argument callbacks over one target: kind 18 is the snooze sheet's choice (target the thread's manager, the
 * value the time to snooze until: SnoozeAnswer's triage); kind 19 is the message menu's Quote (target the thread's
 * store, the value the message's start as quoted lines, TextActionTask kind 12): they go into the thread's composer
 * above what is typed there, as a note quoted from the notes bar does (giveBack).
 */
class TargetCallback(@JvmField val kind: Byte) : gk2 {
    @JvmField var target: Any? = null

    override fun b(p1: Any?): Any? {
        when (kind.toInt()) {
            18 -> (target as ProjectChatManager).triage(
                ActionMapper.toActionPayload(SnoozeAnswer((p1 as Number).toLong())), "Couldn't change it", false
            )
            19 -> giveBack(target as ThreadStore, p1 as String)
            else -> {}
        }
        return Unit
    }
}

/**
 * The thread's manager actions behind a sheet: kind 0 is Archive's confirmation (closes the sheet, then runs the
 * first commit's archive, TransformExportCoroutine kind 3: the triage "archive", which goes back on success), kind 1 the menu's
 * "Mark as unread" ("Back to the list, marked for later": SyncSuspendLambda variant 4, then back).
 */
class RequestStateAction(@JvmField val kind: Byte) : ek2 {
    @JvmField var request: ProjectChatManager? = null
    @JvmField var state: n84? = null

    override fun a(): Any? {
        when (kind.toInt()) {
            0 -> {
                state!!.value = null
                th8.j(request!!.scope, null, null, TransformExportCoroutine(request, null, 3), 3)
            }
            // The first commit's unread triage, SyncSuspendLambda variant 4, over the thread: back to the list once marked.
            else -> request!!.scope.launch { SyncSuspendLambda({ _: Boolean -> }, UnreadTriage(request!!), 4.toByte())(this) }
        }
        return Unit
    }
}

/** SyncSuspendLambda 4's thread as the thread's manager holds it; its unread state, invalidated once marked, is the open thread, which goes back. */
private class UnreadTriage(manager: ProjectChatManager) : ChatTriage {
    override val client = object : TriageClient {
        override suspend fun call(method: String, args: Array<Any?>) = invokeRemote(manager.client, method, args)
        override suspend fun refresh() { manager.client.refreshStatus() }
    }
    override val chatId = manager.chatId
    override val unreadState = object : Invalidatable { override fun invalidate() = manager.output.dismiss() }
    override val reporter = manager.logger
}

/**
 * The thread menu's screens opened over a key: kind 1 Changes and kind 2 Files over the thread's project key (the
 * routes FileActionCoroutine's "/changes" and "/files" open) and kind 3 History over the same key. Kind 0 is
 * "Worktree changes" over the thread id, for which the first commit holds no route: WorktreeRoute, the worktree's card.
 */
class KeyedActionCallback(@JvmField val kind: Byte) : ek2 {
    @JvmField var actions: ActionHandler3? = null
    @JvmField var key: String? = null

    override fun a(): Any? {
        // Until the thread's chat is in (a load not back or failed), there is no key to open a screen over.
        val key = key ?: return Unit
        when (kind.toInt()) {
            1 -> actions!!.emit(ListBlock(key))
            2 -> actions!!.emit(LinkBlock(key, null))
            3 -> actions!!.emit(HistoryRoute(key))
            else -> actions!!.emit(WorktreeRoute(key))
        }
        return Unit
    }
}

/**
 * No-argument callbacks over two captures: kind 20 is the message menu's "Second opinion…" (opens the edit sheet
 * on the message: second is the editing state, first the message), kind 21 the thread menu's "Switch branch…"
 * (first the navigator, second the thread's switch command route). Kind 19 is "Fork from here" (the manager and
 * the message).
 */
class PairCallback(@JvmField val kind: Byte) : ek2 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind.toInt()) {
            20 -> (second as androidx.compose.runtime.MutableState<Any?>).value = first
            21 -> (first as ActionHandler3).emit(second)
            // Kind 19 is the first commit's SwitchTask 19 over the same two (ChatTask kind 28's fork).
            else -> SwitchTask(first, second, 19.toByte()).invoke()
        }
        return Unit
    }
}

/** The message menu's Reply ("A side conversation that leaves this one as it is"): the manager opens its replies. */
class ReplyCallback(@JvmField val kind: Byte) : ek2 {
    @JvmField var request: ProjectChatManager? = null
    @JvmField var map: Map<*, *>? = null
    @JvmField var message: ConversationMessage? = null

    override fun a(): Any? {
        request!!.openReplies(message!!)
        return Unit
    }
}

/**
 * The thread menu's "Sites" item over the navigator (kind 9): it opens the browser route without a page, which shows
 * the computer's sites (BrowserScreen).
 */
class ActionsCallback(@JvmField val kind: Byte) : ek2 {
    @JvmField var actions: ActionHandler3? = null

    override fun a(): Any? {
        actions!!.push(BrowserRouteData())
        return Unit
    }
}

/**
 * The stop sheet's one-argument action over the navigator (kind 8): a started thread tapped opens (the first commit
 * holds no body for it; it hands the thread to the thread list's opener, ActionDispatcher 7, over the navigator).
 */
class ActionsHandler(@JvmField val kind: Byte) : gk2 {
    @JvmField var actions: ActionHandler3? = null

    override fun b(p1: Any?): Any? = ActionDispatcher(7).also { it.action = { route: Any? -> actions!!.push(route) } }.invoke(p1)
}

/**
 * The stop sheet's stop action over the navigator, thread id and thread (kind 20). The first commit holds no body.
 * Nothing calls it: the sheet's rows (RetryStatusParts' MultiArgLambda 4) stop a run through the stopper's stop.
 */
class StopCallback(@JvmField val kind: Byte) : gk2 {
    @JvmField var actions: ActionHandler3? = null
    @JvmField var threadId: String? = null
    @JvmField var thread: Any? = null

    override fun b(p1: Any?): Any? = Unit
}

/**
 * The thread menu's "Keep scroll incident" ("Preserve recent layouts and scroll decisions; export in Settings"),
 * over the list's state (kind 0; IncidentLambda kind 0 under its captures' names, which it hands on to): the list's
 * diagnostics log (its reporter's) notes the request, logs the list's state and keeps an incident (ScrollIncidentSaver),
 * then the snackbar says so (LambdaContinuation kind 28), on the screen's scope.
 */
class ThreadMenuCallback(@JvmField val kind: Byte) : ek2 {
    /** The screen's snackbar, which LambdaContinuation kind 28 tells the outcome on. */
    @JvmField var snackbar: Any? = null

    @JvmField var navigator: Any? = null
    @JvmField var contentSettings: Any? = null
    @JvmField var listState: Any? = null
    @JvmField var pending: List<*>? = null
    @JvmField var tags: List<*>? = null
    @JvmField var limit: Int? = null
    @JvmField var showDetails: Boolean = false
    @JvmField var sessionState: Any? = null
    @JvmField var toastHost: Any? = null

    override fun a(): Any? {
        val reporter = listState as? RowStateReporter ?: return Unit
        // IncidentLambda kind 0 over the same captures: the list's log, the thread's messages as the list shows them.
        val keep = IncidentLambda(0)
        keep.scope = contentSettings as kotlinx.coroutines.CoroutineScope
        keep.obj = reporter.eventLog
        keep.source = reporter
        keep.items = pending
        keep.payload = tags
        keep.extra = limit
        keep.enabled = showDetails
        keep.target = snackbar
        keep.label = toastHost
        return keep.a()
    }
}

/** The message detail's time line: RelativeTimeFormatter's past timestamp (format(then, now)). */
class TimeFormatter {
    private val relative = RelativeTimeFormatter()

    fun format(then: Long, now: Long): String = relative.formatPastTimestamp(then, now)

    /** The time of day format of ComposeBlockRenderer's check-back line (short, the locale's). */
    @JvmField
    val pattern: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT)

    /** An instant (epoch milliseconds) in the device's time zone. */
    fun toLocalTime(millis: Long): java.time.LocalDateTime =
        java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), java.time.ZoneId.systemDefault())
}
