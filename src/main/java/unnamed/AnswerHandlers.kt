package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The question form's actions (AnswerVideoUi.AnswerOptions): answers maps a question's id to the values chosen for it
// (an option's value, or its label when it has none; a value that matches no option is the typed answer), index is the
// question shown, and job holds the pending advance after a tap (cancelled by typing and by Next).

private fun optionValues(question: Question): Set<String> =
    (question.options ?: emptyList<Any?>()).map { val option = it as Option; option.value ?: option.label }.toSet()

/** Moves to the next question, or hands the answers to [onSubmit] after the last one (DispatchTask kind 7's steps). */
private fun advance(job: MutableState<Any?>?, questions: List<*>, index: IndicatorCounter, answers: Map<*, *>, onSubmit: ValueCallback) {
    (job?.value as? Job)?.cancel(null)
    if (index.intValue < questions.size - 1) {
        index.intValue = index.intValue + 1
    } else {
        onSubmit.accept(LinkedHashMap(answers))
    }
}

/** A tap on an option: toggles it in a multiple-choice question, chooses it in a single-choice one (and moves on unless Next is always shown). */
class OptionClickHandler : ClickCallback {
    @JvmField var option: Option? = null
    @JvmField var disabled: Boolean = false
    @JvmField var focusManager: FocusManager2? = null
    @JvmField var answers: SnapshotStateMap<Any?, Any?>? = null
    @JvmField var question: Question? = null
    @JvmField var selected: List<*>? = null
    @JvmField var alwaysShowNext: Boolean = false
    @JvmField var scope: CoroutineScope? = null
    @JvmField var customAnswer: MutableState<Any?>? = null
    @JvmField var questions: List<*>? = null
    @JvmField var onSubmit: ValueCallback? = null
    @JvmField var index: IndicatorCounter? = null

    override fun invoke(): Any? {
        if (disabled) return Unit
        focusManager?.clearFocus(false)
        val question = question!!
        val option = option!!
        val value = option.value ?: option.label
        val current = selected ?: emptyList<Any?>()
        if (question.multiSelect == true) {
            answers!![question.id] = if (current.contains(value)) current.filter { it != value } else current + value
        } else {
            answers!![question.id] = listOf(value)
            if (!alwaysShowNext) {
                (customAnswer?.value as? Job)?.cancel(null)
                val answers = answers!!
                customAnswer?.value = scope!!.launch { advance(null, questions!!, index!!, answers, onSubmit!!) }
            }
        }
        return Unit
    }
}

/** Typing the own answer (kind 3): it replaces the choice of a single-choice question and joins the options chosen in a multiple-choice one. */
class CustomAnswerChange(@JvmField val kind: Byte) : ValueCallback {
    @JvmField var answers: SnapshotStateMap<Any?, Any?>? = null
    @JvmField var question: Question? = null
    @JvmField var customAnswer: MutableState<Any?>? = null

    override fun accept(obj: Any?) {
        val text = obj as String
        val question = question!!
        (customAnswer?.value as? Job)?.cancel(null)
        val options = optionValues(question)
        val kept = if (question.multiSelect == true) {
            ((answers!![question.id] as List<*>?) ?: emptyList<Any?>()).filter { it in options }
        } else {
            emptyList()
        }
        answers!![question.id] = if (text.isBlank()) kept else kept + text
    }
}

/** Next / Send answer (kind 7): the next question, or the answers sent after the last. */
class NextClickHandler(@JvmField val kind: Byte) : ClickCallback {
    @JvmField var customAnswer: MutableState<Any?>? = null
    @JvmField var questions: List<*>? = null
    @JvmField var onSubmit: ValueCallback? = null
    @JvmField var answers: SnapshotStateMap<Any?, Any?>? = null
    @JvmField var index: IndicatorCounter? = null

    override fun invoke(): Any? {
        advance(customAnswer, questions!!, index!!, answers!!, onSubmit!!)
        return Unit
    }
}

/** A question without options focuses its answer field when it is shown. The completion argument the Java caller passes (null) is where a compiled suspend lambda takes it. */
class FocusOnEmptyEffect(
    @JvmField val noOptions: Boolean,
    @JvmField val index: IndicatorCounter,
    @JvmField val focusRequester: FocusRequester2,
    completion: kotlin.coroutines.Continuation<*>?,
) : EffectBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (noOptions) focusRequester.requestFocus()
        return Unit
    }
}
