package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf

/**
 * The review panel's queue of confirmation prompts (ReviewViewModel.reviewActions). DispatchAction kind 21 (the
 * "Approve" button) enqueues "Approve #N" with the pull request's body as message and the approving callback;
 * the panel (PullThreadPanel) shows the first pending prompt as a confirmation, which runs or drops it.
 */
class ReviewPrompts {
    class Prompt(val title: String, val message: String?, val confirmLabel: String, val onConfirm: Supplier)

    val pending = mutableStateListOf<Prompt>()

    companion object {
        @JvmStatic
        fun enqueue(queue: ReviewPrompts, title: String, message: String?, confirmLabel: String, onConfirm: Supplier) {
            queue.pending.add(Prompt(title, message, confirmLabel, onConfirm))
        }

        /** Shows the first pending prompt: confirming runs its action, either button takes it off the queue. */
        @JvmStatic
        @Composable
        fun show(queue: ReviewPrompts) {
            val prompt = queue.pending.firstOrNull() ?: return
            ConfirmDialog(
                title = prompt.title,
                onConfirm = {
                    queue.pending.remove(prompt)
                    prompt.onConfirm.invoke()
                },
                onDismiss = { queue.pending.remove(prompt) },
                message = prompt.message,
                confirmLabel = prompt.confirmLabel,
                destructive = false,
            )
        }
    }
}
