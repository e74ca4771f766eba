package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class FeedbackPromptTest {
    private fun run(name: String, conclusion: String?) = CheckRun().apply { this.name = name; this.conclusion = conclusion }

    @Test
    fun fixCiPromptListsOnlyTheFailingChecks() {
        val ci = CiStatus().apply { runs = listOf(run("build", "failure"), run("lint", "success"), run("tests", "failure"), run("deploy", null)) }
        val pull = RequestSpec(number = 42, title = "Faster sync", state = "open", owner = "relay", repo = "app", head = PullBranch().apply { ref = "sync" }, base = PullBranch().apply { ref = "main" })
        var sent: String? = null
        val builder = FeedbackPromptBuilder(0.toByte())
        builder.ci = PullRequestState(pull, ci)
        builder.sink = { prompt: Any? -> sent = prompt as String }
        builder.invoke()
        assertEquals(
            "CI is failing on pull request #42 \u201cFaster sync\u201d in relay/app (branch `sync` into `main`, open).\n\nFailing checks:\nbuild\ntests\n\nRead the failing logs, find the cause, fix it on this branch, run what you can locally, then commit and push.",
            sent,
        )
    }
}
