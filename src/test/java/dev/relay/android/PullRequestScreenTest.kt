package dev.relay.android

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk
import unnamed.CrashReporter
import unnamed.HostTester
import unnamed.SemanticsActionKeys

/** Pull requests through the app's start: with the computer signed in to no forge (hostAccount), the home PRs tab asks to sign in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RelayApp::class)
class PullRequestScreenTest {
    @After
    fun restoreCrashHandler() {
        closeStarted()
        CrashReporter.crashShown = false
        (Thread.getDefaultUncaughtExceptionHandler() as? CrashReporter)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
    }

    private lateinit var app: org.robolectric.android.controller.ActivityController<MainActivity>

    /** Pairs with [computer] by its link, starts the app again (it goes home) and opens the PRs tab. */
    private fun openPullRequests(computer: DeskComputer, check: (HostTester) -> Unit) {
        CrashReporter.crashShown = true
        computer.pulls.add(DeskComputer.Pull("relay", "app", 7, "Speed up the sync"))
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            app = startPaired(desk)
            val home = app.tester()
            home.performClick(home.nodes().single { "PRs" in it.texts })
            check(home)
        }
    }

    /** A pull request opens with its changed files and its reviews, each under its reviewer's login, and merges. */
    @Test
    fun aPullRequestShowsItsFilesAndReviews() {
        val computer = DeskComputer().apply { account = "octo" }
        openPullRequests(computer) { home ->
            computer.pulls.single().apply {
                files.add(buildJsonObject { put("filename", "src/Main.kt"); put("status", "modified"); put("additions", 3); put("deletions", 1) })
                // Two reviewers; hubot asked for changes, then approved: the row shows the latest.
                reviews.add(buildJsonObject { put("id", 1); put("state", "REQUEST_CHANGES"); put("submitted_at", "2026-01-01T10:00:00Z"); put("user", buildJsonObject { put("login", "hubot") }) })
                reviews.add(buildJsonObject { put("id", 2); put("state", "APPROVED"); put("submitted_at", "2026-01-02T10:00:00Z"); put("user", buildJsonObject { put("login", "hubot") }) })
                reviews.add(buildJsonObject { put("id", 3); put("state", "COMMENT"); put("submitted_at", "2026-01-03T10:00:00Z"); put("user", buildJsonObject { put("login", "octocat") }) })
            }
            home.awaitText("Speed up the sync")
            home.performClick(home.nodes().first { n -> n.texts.any { "Speed up the sync" in it } })
            home.awaitText("Main.kt")
            // The header counts the lines its files change.
            home.await("the line counts") { nodes().map { it.texts }.windowed(3).any { it == listOf(listOf("1 file"), listOf("+3"), listOf("\u22121")) } }
            // The reviews' summary (the decision, the counts) opens the reviewers' rows when tapped.
            val summary = { home.nodes().first { it.texts.containsAll(listOf("Approved", "1 approved \u00b7 1 commented")) && it.mergedConfig.contains(SemanticsActionKeys.CLICK) } }
            home.await("the reviews' summary") { nodes().any { it.texts.containsAll(listOf("Approved", "1 approved \u00b7 1 commented")) } }
            // hubot's row: the login, then the latest review's state.
            val hubotApproved = { home.nodes().map { it.texts }.windowed(2).any { it == listOf(listOf("hubot"), listOf("Approved")) } }
            check(!hubotApproved())
            // Above it the merge panel's conflict row: no conflicts with the base branch.
            home.awaitText("No conflicts with main")
            // The reviews stand in from the screen's side as the sections under them do.
            val commented = home.nodes().first { "Commented" in it.contentDescriptions }.boundsInRoot
            check(commented[0] == home.onNodeWithText("Description").boundsInRoot[0]) { "Commented at " + commented.toList() }
            // Under the panel's rows the merge button takes the width its row gives it.
            val merge = home.nodes().first { "Merge" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) }.boundsInRoot
            check(merge[2] - merge[0] > 100) { "Merge at " + merge.toList() }
            // The computer tells no count behind the base: the row doesn't claim it up to date.
            check(home.nodes().none { "Up to date" in it.texts })
            home.performClick(summary())
            home.await("the reviews' rows") { hubotApproved() && nodes().any { "octocat" in it.texts } }
            // A merge the forge refuses (closed there meanwhile) says so on the screen.
            computer.pulls.single().state = "closed"
            home.performClick(home.nodes().first { "Merge" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            home.awaitText("Couldn't merge")
            // The failure's item above the reviews leaves them open.
            check(hubotApproved())
            computer.pulls.single().state = "open"
            // Merge another way draws the split arrows (DiffComposablesKt's ArrowsSplit: four paths) on its background, not a placeholder's dot.
            val ways = home.nodes().first { "Merge another way" in it.contentDescriptions }.boundsInRoot
            val split = DrawnCanvas().also { home.host.draw(it) }.paths.filter { it.left >= ways[0] && it.right <= ways[2] && it.top >= ways[1] && it.bottom <= ways[3] }
            check(split.size == 5) { split.toString() }
            // Merge another way opens the ways; squash picked, the button merges that way; the screen stays.
            val asks = computer.pulls.single().readinessAsks
            home.performClick(home.onNodeWithContentDescription("Merge another way"))
            home.performClick(home.nodes().first { "Squash and merge" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            home.performClick(home.nodes().first { "Squash and merge" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            home.await("the merge") { computer.pulls.single().merged == "squash" }
            home.awaitText("Speed up the sync")
            // Reloaded, the failure gone; the reviews are still open.
            home.await("the reload") { nodes().none { "Couldn't merge" in it.texts } }
            check(hubotApproved())
            // Merged, it has no conflict row (that is an open pull request's) and its merge readiness is not asked.
            home.await("the merged state") { nodes().any { "Merged" in it.contentDescriptions } }
            check(home.nodes().none { n -> n.texts.any { it.contains("conflicts", true) } }) { "A conflict row in " + home.nodes().map { it.texts } }
            check(computer.pulls.single().readinessAsks == asks) { "Asked its merge readiness " + (computer.pulls.single().readinessAsks - asks) + " times" }
            // Turned (the activity made again), the pull request comes back with its files and its reviewers' rows open.
            val again = app.recreate().tester()
            again.await("the rows back") { nodes().any { "Main.kt" in it.texts } && nodes().map { it.texts }.windowed(2).any { it == listOf(listOf("hubot"), listOf("Approved")) } }
            // Back keeps the screen's state and shows the list.
            (again.host.context as android.app.Activity).onBackPressed()
            again.await("the list") { nodes().any { "PRs" in it.texts } }
        }
    }

    /** A pull request whose merge state the forge is still working out is asked again until it knows it. */
    @Test
    fun theMergeStateIsAskedAgainUntilTheForgeKnowsIt() {
        val computer = DeskComputer().apply { account = "octo" }
        openPullRequests(computer) { home ->
            computer.pulls.single().mergeable = "unknown"
            home.awaitText("Speed up the sync")
            home.performClick(home.nodes().first { n -> n.texts.any { "Speed up the sync" in it } })
            home.await("the merge button") { nodes().any { "Merge" in it.texts } }
            Thread.sleep(1000)
            home.waitForIdle()
            computer.pulls.single().mergeable = "conflicts"
            home.await("the conflicts' hint") {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
                nodes().any { "Resolve the conflicts first, or hand them to an agent." in it.texts }
            }
        }
    }

    /** When the computer refuses an ask while the forge works the merge state out, the screen says why (the app goes on). */
    @Test
    fun aRefusedMergeStateAskSaysWhy() {
        val computer = DeskComputer().apply { account = "octo" }
        openPullRequests(computer) { home ->
            val pull = computer.pulls.single().apply { mergeable = "unknown" }
            home.awaitText("Speed up the sync")
            home.performClick(home.nodes().first { n -> n.texts.any { "Speed up the sync" in it } })
            home.awaitText("Checking for conflicts")
            synchronized(computer) { computer.pulls.remove(pull) }
            home.await("the refusal") {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
                nodes().any { n -> n.texts.any { "No such pull request." in it } }
            }
        }
    }

    /**
     * An approval shows once sent; Ask about it starts a thread of the project on the pull request's branch with the
     * question (Fix CI the same way), which the computer has fetched but not checked out (origin/feature); it
     * opens and is answered.
     */
    @Test
    fun askAboutItOpensTheNewThread() {
        val computer = DeskComputer().apply { account = "octo"; addProject("app", "/src/app", "main").branches.add("origin/feature") }
        openPullRequests(computer) { home ->
            home.awaitText("Speed up the sync")
            home.performClick(home.nodes().first { n -> n.texts.any { "Speed up the sync" in it } })
            home.awaitText("Ask about it")
            // Approved or commented on, the panel loads again with the review or the comment.
            home.performClick(home.nodes().first { "Approve" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            home.awaitText("Approve #7")
            home.performClick(home.nodes().last { "Approve" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            home.await("the review's row") { nodes().any { "octo" in it.texts } }
            val comment = { home.nodes().last { ("Comment" in it.texts || "Comment" in it.contentDescriptions) && it.mergedConfig.contains(SemanticsActionKeys.CLICK) } }
            home.performClick(comment())
            home.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, "Why the cache?")
            home.waitForIdle()
            home.performClick(comment())
            home.awaitText("Why the cache?")
            // The review and the comment stand under the signed-in login, written just now.
            home.await("their headings") { nodes().map { it.texts }.windowed(2).count { it == listOf(listOf("octo"), listOf("just now")) } == 2 }
            home.performClick(home.nodes().first { "Ask about it" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            home.await("the question's field") { nodes().any { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) } }
            home.nodes().first { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, "Explain the cache")
            home.waitForIdle()
            home.performClick(home.nodes().first { "Start thread" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            home.awaitText("Done.")
            home.awaitText("Explain the cache")
        }
    }

    /**
     * A pull request's checks as the computer words a run's status (the first commit's words: success, failure,
     * running): the summary's badge, the runs' badges, the Fix CI offer and its prompt agree on which failed.
     */
    @Test
    fun theChecksTheirRunsAndFixCiAgree() {
        val computer = DeskComputer().apply { account = "octo"; addProject("app", "/src/app", "main").branches.add("origin/feature") }
        openPullRequests(computer) { home ->
            computer.pulls.single().checks.apply {
                add(DeskComputer.Check("unit-tests", "failure", "failure"))
                add(DeskComputer.Check("lint", "success", "success"))
                add(DeskComputer.Check("deploy", "running", null))
            }
            home.awaitText("Speed up the sync")
            home.performClick(home.nodes().first { n -> n.texts.any { "Speed up the sync" in it } })
            home.await("the checks' summary") { nodes().any { it.texts + it.contentDescriptions == listOf("1 check failing", "1 of 3", "CI failed") } }
            home.performClick(home.nodes().first { "1 check failing" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            home.await("the runs") {
                nodes().map { it.texts + it.contentDescriptions }.containsAll(listOf(listOf("unit-tests", "CI failed"), listOf("deploy", "CI running"), listOf("lint", "CI passed")))
            }
            home.performClick(home.nodes().first { "Fix CI" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            home.await("the prompt, failing checks only") { nodes().any { "Failing checks:\nunit-tests" in it.texts } }
        }
    }

    /** Address review starts a thread on the pull request's head, a branch of the project, that opens with what the reviewer asked. */
    @Test
    fun addressReviewStartsAThreadOnTheHeadBranch() {
        val computer = DeskComputer().apply { account = "octo"; addProject("app", "/src/app", "main").branches.add("feature/retry") }
        openPullRequests(computer) { home ->
            computer.pulls.single().apply {
                head = "feature/retry"
                reviews.add(buildJsonObject { put("id", 1); put("state", "REQUEST_CHANGES"); put("body", "Make the retry count a setting."); put("user", buildJsonObject { put("login", "hubot") }) })
            }
            home.awaitText("Speed up the sync")
            home.performClick(home.nodes().first { n -> n.texts.any { "Speed up the sync" in it } })
            home.await("Address review") { nodes().any { "Address review" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) } }
            home.performClick(home.nodes().first { "Address review" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            home.awaitText("What they said:")
            home.awaitText("Done.")
            check(synchronized(computer) { computer.threads.values.single().branch } == "feature/retry")
        }
    }

    /** A draft pull request is held back from merging, and can still be reviewed and commented on. */
    @Test
    fun aDraftCanBeReviewedButNotMerged() {
        val computer = DeskComputer().apply { account = "octo" }
        computer.addThread(computer.addProject("app", "/src/app", "main").id, "Sync work").branch = "feature"
        openPullRequests(computer) { home ->
            computer.pulls.single().apply { draft = true; updatedAt = java.time.Instant.now().minusSeconds(600).toString() }
            home.awaitText("Speed up the sync")
            home.performClick(home.nodes().first { n -> n.texts.any { "Speed up the sync" in it } })
            home.awaitText("Draft \u00b7 octo \u00b7 10m ago")
            home.awaitText("It's a draft. Mark it ready on the host to merge.")
            home.await("the review actions") { nodes().any { "Approve" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) } }
            // The computer's thread on the pull request's branch is listed under it.
            home.await("the branch's thread") { nodes().map { it.texts }.windowed(3).any { it[0] == listOf("Threads on this branch") && "Sync work" in it[2].joinToString() } }
        }
    }

    /** The list's rows show their CI and review status (ProjectSyncViewModel.sortOrder). */
    @Test
    fun theRowsShowTheirCiAndReviewStatus() {
        val computer = DeskComputer().apply { account = "octo" }
        computer.pulls.add(DeskComputer.Pull("relay", "app", 8, "Cache the avatars").apply {
            reviews.add(buildJsonObject { put("id", 1); put("state", "APPROVED"); put("user", buildJsonObject { put("login", "hubot") }) })
        })
        computer.pulls.add(DeskComputer.Pull("relay", "app", 9, "Drop the old cache").apply { checks.add(DeskComputer.Check("build", "failure", "failure")) })
        openPullRequests(computer) { home ->
            home.awaitText("CI failing")
            home.awaitText("Ready to merge")
        }
    }

    @Test
    fun signedOutThePrsTabAsksToSignIn() {
        val computer = DeskComputer().apply { account = "octo" }
        openPullRequests(computer) { home ->
            home.awaitText("Speed up the sync")
            // Signed out on the computer, the tab asks to sign in and lists no pull request of before.
            computer.account = null
            home.performClick(home.nodes().single { "Threads" in it.texts })
            home.performClick(home.nodes().single { "PRs" in it.texts })
            home.awaitText("Not signed in")
            home.await("the old rows gone") { nodes().none { "Speed up the sync" in it.texts } }
        }
    }
}
