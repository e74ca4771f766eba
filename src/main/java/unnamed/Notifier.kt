package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A confirmation a screen asks for: its title, message, confirm label, whether it destroys something, and what confirming runs. */
class ConflictDialogInfo(
    @JvmField val title: String,
    @JvmField val message: String?,
    @JvmField val confirmLabel: String,
    @JvmField val destructive: Boolean,
    @JvmField val onConfirm: () -> Any?,
)

/** The confirmation a screen's state holds until it is answered (BackgroundKt.render shows it). */
class Notifier {
    var current by mutableStateOf<ConflictDialogInfo?>(null)

    fun show(info: ConflictDialogInfo) {
        current = info
    }

    fun post(info: ConflictDialogInfo) = show(info)

    /** Tells of a failure: [title] with why ([message]), dismissed with OK. */
    fun notify(title: String, message: String?) = show(ConflictDialogInfo(title, message, "OK", false) {})

    /** notify under the name SuspendTask2.runStartSession tells a failure by (its error dialog). */
    fun show(title: String, message: String?) = notify(title, message)

    fun dismiss() {
        current = null
    }

    companion object {
        /** Asks [notifier] to confirm: [title], [message], the [action] label; confirming runs [onConfirm] (SwitchTask2 kind 2). */
        @JvmStatic
        fun b(notifier: Notifier, title: String, message: String?, action: String, onConfirm: Function0<*>) =
            notifier.show(ConflictDialogInfo(title, message, action, false) { onConfirm.invoke() })
    }
}

/** The notifier's confirmation, while there is one: confirming dismisses it and runs its action; cancelling dismisses it. */
@Composable
fun NotifierDialog(notifier: Notifier) {
    val info = notifier.current ?: return
    ConfirmDialog(info.title, { notifier.dismiss(); info.onConfirm() }, { notifier.dismiss() }, info.message, info.confirmLabel,
        destructive = info.destructive)
}
