package unnamed;

/**
 * The field editor ComposeBlockRenderer kind 8 shows for a project (its value, its label, and the handler that stores
 * an edit). The first commit holds no body for it, so it draws nothing.
 */
public final class ConnectionStatusHolder2 {
    private ConnectionStatusHolder2() {
    }

    public static void editor(FileInfo project, String value, String label, Object onChange, Object composer, int changed) {
    }
}
