package unnamed;

/**
 * The link opener the screens get (the UriHandler local), held with the connection and the navigator it was made
 * beside; a link is opened by the opener it stands over.
 */
public final class EnvironmentHolder implements pj7, MessageListener {
    public ConnectionManager manager;
    public ActionHandler3 handler;
    public MessageListener listener;

    @Override
    public void openUri(String uri) {
        listener.onMessage(uri);
    }

    @Override
    public void onMessage(String text) {
        openUri(text);
    }
}
