/*
 * Builds a follow-up instruction for a pull request and hands it as a String to sink: kind 0
 * reports failing CI checks, and any other kind relays reviewers' change requests. Both read the
 * PullRequestState in ci, send nothing when it is null, and return Unit either way; ci and sink
 * must be set before invoke.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class FeedbackPromptBuilder implements Supplier {
    public final byte kind;
    public PullRequestState ci;
    public Function1 sink;

    public FeedbackPromptBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                PullRequestState pullRequestState = this.ci;
                Function1 function1 = this.sink;
                if (pullRequestState != null) {
                    CiStatus ciStatus = pullRequestState.ciStatus;
                    Iterable runs;
                    if (ciStatus != null) {
                        runs = ciStatus.runs;
                    } else {
                        runs = null;
                    }
                    // A missing ciStatus or null runs counts as no runs, so the prompt is still
                    // sent with an empty check list.
                    Iterable iterable = runs == null ? EmptyList.INSTANCE : runs;
                    ArrayList failing = new ArrayList();
                    for (Object next : iterable) {
                        // Only runs whose conclusion equals exactly "failure" are listed; other
                        // conclusions and null are skipped.
                        if (Objects2.equalsNullSafe(((CheckRun) next).conclusion, "failure")) {
                            failing.add(next);
                        }
                    }
                    // Failing runs are joined one per line, each rendered by CharMapper kind 12.
                    String checks = ListUtils.joinToString(failing, "\n", null, null, new CharMapper((byte) 12), 30);
                    function1.invoke(PathArc.concat5("CI is failing on ", PullRequestText.describe(pullRequestState.pullRequest), ".\n\nFailing checks:\n", checks, "\n\nRead the failing logs, find the cause, fix it on this branch, run what you can locally, then commit and push."));
                }
                return unit;
            default:
                PullRequestState pullRequestState2 = this.ci;
                Function1 function12 = this.sink;
                if (pullRequestState2 != null) {
                    RequestSpec pullRequest = pullRequestState2.pullRequest;
                    Iterable iterable2 = pullRequestState2.reviews;
                    ArrayList requested = new ArrayList();
                    for (Object next2 : iterable2) {
                        Review reviewItem = (Review) next2;
                        // A review counts when its state is REQUEST_CHANGES, dismissed is not TRUE
                        // (null counts as not dismissed) and its body is not blank.
                        if (Objects2.equalsNullSafe(reviewItem.state, "REQUEST_CHANGES") && !Objects2.equalsNullSafe(reviewItem.dismissed, Boolean.TRUE) && !StringExtensions.isBlank(reviewItem.body)) {
                            requested.add(next2);
                        }
                    }
                    String quotes = ListUtils.joinToString(requested, "\n\n", null, null, new CharMapper((byte) 13), 30);
                    String str = PullRequestText.describe(pullRequest);
                    // The quoted section and its heading appear only when at least one review
                    // qualified; otherwise quotes stays empty and adds nothing.
                    if (quotes.length() > 0) {
                        quotes = StringConcat.concat3("What they said:\n", quotes, "\n\n");
                    }
                    // The PR number is inserted into the suggested gh pr view command.
                    function12.invoke(StringFormats.builderOf5("Reviewers asked for changes on ", str, ".\n\n", quotes, "Read every review and inline comment on the PR (e.g. `gh pr view ").append(pullRequest.number).append(" --comments` and its review threads), make the changes on this branch, then commit and push. Tell me what you changed and anything you disagreed with.").toString());
                }
                return unit;
        }
    }
}
