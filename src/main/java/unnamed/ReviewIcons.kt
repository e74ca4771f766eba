@file:JvmName("ReviewIcons")

package unnamed

// The pull request screens' icons under the names their callers give them. The first commit holds no path data for
// the changes-requested and commented icons (missing art): each is a plain placeholder (see PlaceholderIcons).

/** The close (X) icon under the name a CI run row calls it by (PullRequestDetailsKt.showCheckRuns). */
object CloseIcon {
    @JvmStatic fun image(): ImageVector = CloseIcons.getXIcon()
}

/** A review that requests changes (PullRequestDetailsKt.showReviews; ChangeIcons in the review summary). */
object ChangesRequestedIcons {
    private val changes by lazy { placeholderIcon("Changes requested") }

    @JvmStatic fun icon(): ElementMetrics = changes
}

object ChangeIcons {
    @JvmStatic fun build(): ElementMetrics = ChangesRequestedIcons.icon()
}

/** A review that only comments (PullRequestDetailsKt.showReviews, RelayScreens.getMessageQuestionIcon). */
object MessageQuestionIcon {
    private val messageQuestion by lazy { placeholderIcon("Commented") }

    @JvmStatic fun get(): ElementMetrics = messageQuestion
}

/** The check icons under the names callers give them: the checks summary's untitled icon (the circle check), a plain check mark (CiChecks' SuccessIcon). */
object CheckIcons {
    @JvmStatic fun defaultIcon(): ElementMetrics = StatusGlyphs.buildCircleCheck()
    @JvmStatic fun check(): unnamed.ImageVector = unnamed.ImageVector.of(SuccessIcon)
}
