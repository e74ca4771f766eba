package unnamed;

import java.util.ArrayList;

/** The words of a search query (PullRequestLambda kind 1): split at white space, empty pieces left out. */
public final class SearchTerms {
    private SearchTerms() {
    }

    public static ArrayList<String> split(String query) {
        ArrayList<String> terms = new ArrayList<>();
        for (String term : query.trim().split("\\s+")) {
            if (!term.isEmpty()) {
                terms.add(term);
            }
        }
        return terms;
    }
}
