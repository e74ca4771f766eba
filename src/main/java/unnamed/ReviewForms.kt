package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Pull request helpers R8 merged under this holder. */
object PullRequestUtils {
    /**
     * A review state in the app's own words ("approved", "changes", as the review summary and the list compare it):
     * the forge's APPROVED and CHANGES_REQUESTED (REQUEST_CHANGES as a single review's state) become them; any other
     * state is kept, lower-cased.
     */
    @JvmStatic
    fun normalize(state: String?): String? = when (state?.uppercase()) {
        null -> null
        "APPROVED" -> "approved"
        "CHANGES_REQUESTED", "REQUEST_CHANGES" -> "changes"
        else -> state.lowercase()
    }

    /** The pull list body's default status filter (PullRequestLambda's last variant, not reached): none. */
    @JvmField val defaults: List<Any?> = emptyList()

    /** A pull request's line besides its title, as the query's words are matched against it: repository, number, author. */
    @JvmStatic
    fun describe(pull: ProjectSummary): String = "${pull.issue.repository.name} #${pull.issue.number} ${pull.issue.user.login}"
}

/** A holder R8 merged for several areas; clickableRow is the list rows' form. */
object ChipGroupUtils {
    /**
     * A full-width list row that runs [onClick] when tapped (unless not [enabled]; without one, as LabeledItem hands
     * a summary with nothing to open, not clickable): at least [minHeight] dp high,
     * [padding] dp in from each side, its [content] (a composable lambda of the row scope, from Java) in a row centred vertically (PullRequestDetailsKt's file rows,
     * PullRequestIconsKt's pull request rows; MergeUiKt calls it as ListItems.clickableRow).
     */
    @JvmStatic
    @Composable
    fun clickableRow(
        onClick: (() -> Any?)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        minHeight: Float = 56f,
        padding: Float = 16f,
        content: Function3<Any?, Any?, Any?, Any?>,
    ) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().heightIn(min = minHeight.dp)
                .let { if (onClick == null) it else it.clickable(enabled = enabled) { onClick() } }.padding(horizontal = padding.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) { content.invoke(this, currentComposer, 0) }
    }

    /** Whether a camera use case is a video capture (the use case a feature counts as its own VIDEO_CAPTURE user). */
    @JvmStatic
    fun isSpecial(useCase: CameraUseCase): Boolean = useCase.captureType == UseCaseType.VIDEO_CAPTURE
}
