package unnamed;

public class AndroidLocals {
    public static final n51 localContext = PlatformLocals.context;
    public static final n51 LOCAL_VIEW = PlatformLocals.view;
}
