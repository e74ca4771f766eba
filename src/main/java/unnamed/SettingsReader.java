package unnamed;

/** The reader side of an HTTP/2 session that applies incoming settings (ActionTask kind 20). */
public class SettingsReader {
    public Object session;
}
