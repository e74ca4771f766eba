package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the home's page reads (HomePageContent's model): the connection, the host, the marked
 * item (the key of the route beside the pane) and where a tapped item opens.
 */
public final class PageModel {
    public final ConnectionManager connection;
    public final ComposeHost host;
    public final String selected;
    public final Function1 navigate;

    public PageModel(ConnectionManager connection, ComposeHost host, String selected, Function1 navigate) {
        this.connection = connection;
        this.host = host;
        this.selected = selected;
        this.navigate = navigate;
    }
}
