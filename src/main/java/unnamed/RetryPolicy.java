package unnamed;

/** The scroll state (ScrollState) under the name most first-commit files hold it by. */
public class RetryPolicy extends ScrollPosition {
    public RetryPolicy(int initial) {
        super(initial);
    }
}
