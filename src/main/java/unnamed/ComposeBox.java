package unnamed;

/** BoxScope under the name the file view gives its Box content's receiver (m70 is its instance). */
public interface ComposeBox extends BoxScopeImpl {
}
