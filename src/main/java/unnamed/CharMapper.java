package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The merged one-argument lambdas the first commit built as new CharMapper((byte) kind): 12 a failing check's line of
 * the "CI is failing" prompt (its name), 13 a review's part of the "asked for changes" prompt (its body)
 * (FeedbackPromptBuilder). 14 and 15 rank a reviewer's reviews for the reviews panel's pick (its smallest), the latest
 * first: by submitted time, then by id. 6 and 7 are a project row's status dots' semantics (SelectionState2). The
 * other kinds (8, 26, 28) are their callers' parts to add. 21 is a line of the message menu's Quote
 * (TextActionTask kind 12): the line as a markdown quote. 9 and 10 are a scratch thread's key (its id) and content type,
 * 4 and 5 a project's (its id) in the projects list (ProjectGridRenderer).
 * 17 and 18 are a pull request row's key (its summary's key) and content type (MultiFunction kind 2 answers "pull")
 * in the pull request list (StatusRenderer).
 */
public final class CharMapper implements Function1 {
    public final byte kind;

    public CharMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 4:
                return ((RemoteProject) item).id;
            case 9:
                return ((RemoteChatSummary) item).chatId;
            case 5:
                return "project";
            case 10:
                return "chat";
            case 6:
            case 7:
                // A project row's waiting and running dots' semantics (SelectionState2); the first commit holds no
                // body for these kinds, so they set nothing.
                return kotlin.Unit.INSTANCE;
            case 12:
                return ((CheckRun) item).name;
            case 13:
                return ((Review) item).body;
            case 14:
                return -SummaryKeys.label(((Review) item).submittedAt);
            case 15:
                return -((Review) item).id;
            case 17:
                return ((ProjectSummary) item).key;
            case 18:
                return "pull";
            case 21:
                return "> " + item;
            case 25:
                // The back stack entries BackStackCleanup drops once a process; the first commit holds no body for
                // this kind, so it picks none.
                return Boolean.FALSE;
            case 26:
                // SecondsJsonWriter's JSON builder; the first commit holds no body for this kind, so it sets nothing.
                return kotlin.Unit.INSTANCE;
            case 27:
                // SampleEmitter's first frame: its time.
                return item;
            default:
                throw new UnsupportedOperationException("CharMapper kind " + this.kind + " is not written yet");
        }
    }
}
