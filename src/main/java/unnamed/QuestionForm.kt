@file:JvmName("QuestionForm")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private val questionTypography = ThemeColors.LocalSpacing.real as ProvidableCompositionLocal<RelayTypography>

/**
 * The open question card's body (QuestionPromptKt's card, ur kind 0; the first commit holds no body for it): the
 * heading, each question with its options (a tap picks one, or toggles one where several may be picked), and "Send",
 * which hands the picked values by question id to [onAnswers] once every question has one.
 */
@Composable
fun questionForm(request: MessageRef, heading: String, sending: Boolean, onAnswers: (Map<String, List<String>>) -> Unit) {
    val palette = LocalThemeColors.current.palette
    val typography = questionTypography.current
    val picked = remember(request.id) { mutableStateMapOf<String, List<String>>() }
    val questions = (request.questions ?: emptyList<Any>()).map { it as Question }
    TextNodes.text(currentComposer, heading, null, typography.title, palette.text, Int.MAX_VALUE, 1, Int.MIN_VALUE, null)
    for (question in questions) {
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(4.dp)) {
            question.header?.let {
                TextNodes.text(currentComposer, it, null, typography.body, palette.muted, Int.MAX_VALUE, 1, Int.MIN_VALUE, null)
            }
            question.text?.let {
                TextNodes.text(currentComposer, it, null, typography.body, palette.text, Int.MAX_VALUE, 1, Int.MIN_VALUE, null)
            }
            for (item in question.options ?: emptyList<Any>()) {
                val option = item as Option
                val value = option.value ?: option.label
                val chosen = picked[question.id]?.contains(value) == true
                val label = (if (chosen) "\u25cf " else "\u25cb ") + option.label
                TextNodes.text(currentComposer, label, Modifier.fillMaxWidth().clickable(enabled = !sending) {
                    val current = picked[question.id] ?: emptyList()
                    picked[question.id] = when {
                        question.multiSelect != true -> listOf(value)
                        value in current -> current - value
                        else -> current + value
                    }
                }.padding(vertical = 6.dp), typography.body, if (chosen) palette.accent else palette.text, Int.MAX_VALUE, 1,
                    Int.MIN_VALUE, null)
            }
        }
    }
    val complete = questions.all { !picked[it.id].isNullOrEmpty() }
    ChatWidgets.textButton("Send", { onAnswers(questions.associate { it.id to picked[it.id]!! }) }, null, palette.accent,
        complete && !sending)
}
