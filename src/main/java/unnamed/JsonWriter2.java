package unnamed;

/**
 * One class for several holders, told apart by kind. Kind 23 is the theme settings built by
 * RelayApp from prefs relay-shell: prefs (SharedPreferences), theme (state of Theme,
 * relay-theme), contrast (relay-contrast), sidebarWidth (state of Float, relay-sidebar-width) and
 * sidebarHidden (state of Boolean, relay-sidebar-hidden).
 */
public final class JsonWriter2 {
    public final byte kind;
    public Object prefs;
    public Object theme;
    public Object contrast;
    public Object sidebarWidth;
    public Object sidebarHidden;

    public JsonWriter2(byte kind, boolean unused) {
        this.kind = kind;
    }

    /** The settings list's change handler (a ValueFunction: ActionFunction kind 23 hands it the new list). */
    public Object onChange;

    /** The group's counter (an AtomicInteger: CoroutineResumer kind 3 lowers it while the job's id still matches). */
    public Object h0;
}
