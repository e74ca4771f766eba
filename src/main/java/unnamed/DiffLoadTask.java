package unnamed;

/**
 * The loader DiffComposables.renderDiffContent remembers for a chat item (a suspend lambda of the effect's scope,
 * run by StateLoaderTask kind 4, which stores what it returns as the view's DiffLoadState). It is built with the
 * connection manager, the chat's page state, the item and the onReady callback, but no first-commit body says how an
 * item's sections (WrittenCode) are fetched, and no call of the protocol returns them; so it answers DiffLoadError,
 * the state in which the view shows the item's fallback. The captured values are kept for a loader that knows the call.
 */
public final class DiffLoadTask implements BinaryFunction {
    public final ConnectionManager manager;
    public final PageInfo chatState;
    public final ChatItem item;
    public final UnaryFunction onReady;

    public DiffLoadTask(ConnectionManager manager, PageInfo chatState, ChatItem item, UnaryFunction onReady, Object completion) {
        this.manager = manager;
        this.chatState = chatState;
        this.item = item;
        this.onReady = onReady;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DiffLoadError.INSTANCE;
    }
}
