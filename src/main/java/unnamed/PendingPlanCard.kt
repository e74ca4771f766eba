@file:JvmName("PendingPlanCard")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * An answer's turn card (ChatTimelineRenderer.renderTurnCard) with the pending-plan slot it reads filled: for a message
 * whose plan waits for approval (ConversationMessage.pendingPlan, the wire's pendingPlan: the plan's text),
 * PlanRenderer.rendererLocal holds the plan's view, and the card opens on it; other messages get no renderer.
 * [onOpenTool] opens a step's file by its path (the card's tool panels, a read image's).
 */
@Composable
fun AnswerTurnCard(threadId: String?, message: ConversationMessage, onOpenTool: Function1<Any?, Any?>?) {
    val plan = (message.pendingPlan as? JsonElement)?.let { (it as? JsonPrimitive)?.contentOrNull ?: it.toString() }
    val renderer: (@Composable () -> Unit)? = plan?.let { { AppText(it, color = LocalThemeColors.current.text) } }
    CompositionLocalProvider(PlanRenderer.rendererLocal.provides(renderer)) {
        ChatTimelineRenderer.renderTurnCard(threadId, message, null, null, plan != null, null, onOpenTool, ComposerImpl.of(currentComposer), 0,
            if (plan != null) 0x28 else 0x38)
    }
}
