package unnamed;

public class ViewLocals {
    public static final n51 localView = PlatformLocals.view;
    /** The view configuration SelectionHandle carries into its popup (DeferredComposable kind 0 provides it as ProvidedSource). */
    public static final n51 config = PlatformLocals.viewConfiguration;
}
