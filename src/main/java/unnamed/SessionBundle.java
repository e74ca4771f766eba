/*
 * Mutable holder for a session stamp, a font loader and a config; every field starts null.
 */
package unnamed;

public final class SessionBundle {
    public SourceStamp session;
    public FontLoader cache;
    public SessionConfig config;
}
