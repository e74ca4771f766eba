package unnamed;

/** A name of the composition locals map (see oq4). */
public class CompositionLocals extends LocalsMap {
    public static final n51 LocalClipboard = PlatformLocals.clipboard;
    public static final n51 messageListener = PlatformLocals.uriHandler;
    public static final n51 localDensity = PlatformLocals.localDensity;
    public static final n51 LOCAL_DENSITY = PlatformLocals.localDensity;
    public static final n51 LocalWindowFocus = PlatformLocals.windowInfo;
    public static final n51 LocalActionHandler = ActionLocal.current;
    /** ScrollViewContent's platform host local: the host's software keyboard controller (the reader's tap puts the keyboard away). */
    public static final n51 LocalPlatformHost = PlatformLocals.keyboardController;
    public static final n51 localOwner = PlatformLocals.owner;
    /** LocalViewConfiguration as CacheAction's legacy text input start reads it (the IME request's view configuration). */
    public static final n51 COMPOSITION_RANGE = PlatformLocals.viewConfiguration;
    /** The view configuration as DeferredComposable kind 0 provides it into the selection handle's popup. */
    public static final n51 localSource = PlatformLocals.viewConfiguration;

    CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
