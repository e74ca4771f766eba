package unnamed;

/** A holder R8 merged for several screens; P13 wrote the review screen's member, other members their callers' parts add. */
public final class RelayScreens {
    private RelayScreens() {
    }

    /** The icon of a review that only comments (PullRequestDetailsKt.showReviews). */
    public static ElementMetrics getMessageQuestionIcon() {
        return MessageQuestionIcon.get();
    }
}
