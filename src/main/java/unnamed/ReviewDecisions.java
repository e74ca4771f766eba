package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The review decision a pull request's reviews add up to, in the app's words (as PullRequestUtils.normalize gives
 * them): each reviewer's latest approving or change-requesting review counts (dismissed ones do not); any request for
 * changes gives "changes", otherwise any approval gives "approved", otherwise there is no decision (null).
 */
public final class ReviewDecisions {
    private ReviewDecisions() {
    }

    public static String overallDecision(List reviews) {
        if (reviews == null) {
            return null;
        }
        Map<Object, String> latest = new LinkedHashMap<>();
        int anonymous = 0;
        for (Object item : reviews) {
            Review review = (Review) item;
            String decision = PullRequestUtils.normalize(review.state);
            if (Boolean.TRUE.equals(review.dismissed)
                    || !("approved".equals(decision) || "changes".equals(decision))) {
                continue;
            }
            Object reviewer = review.user != null && review.user.login != null ? review.user.login : anonymous++;
            latest.put(reviewer, decision);
        }
        if (latest.containsValue("changes")) {
            return "changes";
        }
        return latest.containsValue("approved") ? "approved" : null;
    }
}
