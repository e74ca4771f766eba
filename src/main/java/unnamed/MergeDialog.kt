package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The merge dialog's effect and body (MergeUiKt.showMergeDialog).

/**
 * The dialog's effect: loads the plan for merging the project [source]'s branch into the chosen [target] (the
 * project's default while none is chosen) into [plan]; a failure's message goes to [error].
 */
class MergeDialogTask(
    private val service: ConnectionManager,
    private val source: String,
    private val target: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val plan: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ContinuationFunction {
    private val block: suspend (Any?) -> Unit = {
        val handle = service.handle
        if (handle != null) {
            try {
                plan.value = ProjectRpc.mergeProjectPlan(handle, source, target.value as String?)
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(first, second)
}

/**
 * The dialog's body: the plan's summary once loaded (or why it could not load). Choosing a target reloads the plan,
 * the push switch sets whether the merge pushes, Merge runs it (the result, merged or the conflicts, shows in the
 * summary and a merge hands it to onMerged), and the conflicts' button hands them to the agent (onConfirm).
 */
class MergeDialogContent : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var result: MergeBranchResult? = null
    @JvmField var dismiss: Any? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var onMerged: ContinuationFunction? = null
    @JvmField var onDismiss: Any? = null
    @JvmField var service: ConnectionManager? = null
    @JvmField var source: String? = null
    @JvmField var onConfirm: Supplier? = null
    @JvmField var pushMessage: MutableState<Any?>? = null
    @JvmField var bold: Any? = null
    @JvmField var proposal: MutableState<Any?>? = null
    @JvmField var rebasedFrom: MutableState<Any?>? = null
    @JvmField var pushing: MutableState<Any?>? = null
    @JvmField var retryAfterRebase: MutableState<Any?>? = null
    @JvmField var commitError: MutableState<Any?>? = null
    @JvmField var busy: MutableState<Any?>? = null

    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        val plan = proposal!!.value as MergePlan?
        val message = pushMessage!!.value as String?
        if (plan == null) {
            if (message != null) MergeUiKt.showText(message, composer as Composer, 0)
        } else {
            val chooseTarget = object : SuspendFunction1 {
                override fun invoke(p1: Any?): Any? { busy!!.value = p1; return Unit }
            }
            val setPush = object : SuspendFunction1 {
                override fun invoke(p1: Any?): Any? { pushing!!.value = p1; return Unit }
            }
            val merge = Supplier { merge(plan); Unit }
            MergeUiKt.showMergeSummary(
                column as ColumnScope, plan, result, pushing!!.value as Boolean, retryAfterRebase!!.value as Boolean, message,
                chooseTarget, setPush, onConfirm, merge, composer as Composer, 0,
            )
        }
        return Unit
    }

    private fun merge(plan: MergePlan) {
        val handle = service!!.handle ?: return
        scope!!.launch {
            retryAfterRebase!!.value = true
            try {
                val request = MergeBranchRequest(plan.source, plan.target, pushing!!.value as Boolean)
                val merged = ProjectRpc.mergeProjectBranch(handle, source!!, request)
                commitError!!.value = merged
                pushMessage!!.value = null
                // onMerged (DiffComposablesKt's SuspendActionLambda kind 2) takes the branch merged into, as a String: it
                // hands it to the card's merge callback with the thread's resume settings, then closes the sheet.
                if (merged.merged) suspendCoroutineUninterceptedOrReturn<Any?> { onMerged!!.invoke(merged.target, it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                pushMessage!!.value = e.message ?: e.toString()
            } finally {
                retryAfterRebase!!.value = false
            }
        }
    }
}
