package unnamed

import androidx.compose.runtime.Composer

// The merge sheet's two lists that MergeUiKt.showMergeSummary fills (through InlineRow.row, a lazy list of the
// sheet): the target branches to merge into, and the push switch. The first commit holds the builders' captures but
// not their bodies; these are their plain reading, drawn with the app's list row (ListItemRow).

/**
 * The target branches (kind 3, built when the plan offers more than one): one row per target, the plan's target
 * selected; choosing another one hands it to [onSelectTarget] (the sheet then reloads the plan for it). Rows do
 * nothing while a merge runs ([busy]). [colors] is captured but the rows take the theme's.
 */
class MergeSummaryPanel2(@JvmField val kind: Byte) : SuspendFunction1 {
    @JvmField var request: MergePlan? = null
    @JvmField var busy: Boolean = false
    @JvmField var onSelectTarget: SuspendFunction1? = null
    @JvmField var colors: Any? = null

    override fun invoke(p1: Any?): Any? {
        val plan = request ?: return Unit
        val targets = plan.targets
        val content: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, changed ->
            val target = targets[(index as Number).toInt()]
            val select = onSelectTarget
            val onClick: (() -> Any?)? = if (busy || select == null || target == plan.target) null else { { select.invoke(target) } }
            composeIn(composer as Composer, changed as Int) {
                ListItemRow(target, null, null, null, null, null, false, target == plan.target, LabelStyle.Default, 16L, 1, 1, onClick)
            }
            Unit
        }
        (p1 as ListScope).items(targets.size, { i: Any? -> targets[(i as Number).toInt()] }, null,
            Cache2(-1735712001, true, content))
        return Unit
    }
}

/**
 * The push switch (built when the source branch has an upstream): "Push after merging" with a switch on [push];
 * switching hands the new value to [onToggle]. Disabled while a merge runs ([busy]). [request] is the plan.
 */
class FormField2 : SuspendFunction1 {
    @JvmField var request: MergePlan? = null
    @JvmField var push: Boolean = false
    @JvmField var onToggle: SuspendFunction1? = null
    @JvmField var busy: Boolean = false

    override fun invoke(p1: Any?): Any? {
        val toggle = onToggle
        val upstream = request?.upstream
        val content: (Any?, Any?, Any?) -> Any? = { _, composer, changed ->
            val onChange: ((Boolean) -> Any?)? = if (busy || toggle == null) null else { { toggle.invoke(it) } }
            val trailing: (Any?, Any?) -> Any? = { c, _ ->
                composeIn(c as Composer, 0) { AppSwitch(push, onChange, null, !busy) }
                Unit
            }
            composeIn(composer as Composer, changed as Int) {
                ListItemRow("Push after merging", null, upstream, null, null, trailing, false, false, LabelStyle.Default, 16L, 1, 1,
                    onChange?.let { change -> { change(!push) } })
            }
            Unit
        }
        ListScope.launchContent(p1 as ListScope, "push", Cache2(-1735712002, true, content), 2)
        return Unit
    }
}
