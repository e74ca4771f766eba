package unnamed;

/** A pull request's key, which the review panel's view model is stored under ("pull:" + key): its reference's text. */
public final class PullRefKeys {
    private PullRefKeys() {
    }

    public static String key(PullRef ref) {
        return ref.toString();
    }
}
