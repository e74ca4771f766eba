package unnamed;

/**
 * The scope ComposableLambdaImpl2 kind 0 (the markdown table's grid) is invoked with: the packed constraints its
 * BoxWithConstraints was measured with (TableRenderer.render hands them on).
 */
public class ChatScope {
    public final long constraints;

    public ChatScope(long constraints) {
        this.constraints = constraints;
    }
}
