package unnamed;

/** The pull request route (Route.Pull). */
public final class RoutePull {
    public String owner;
    public String name;
    public int number;
    public String server;
}
