package unnamed;

/** BoxScope under the name the file view and the changes list give their Box content's receiver (m70 is its instance). */
public interface ComposeBox extends BoxScopeImpl {
}
