package unnamed;

public class ViewLocals {
    public static final n51 localView = PlatformLocals.view;
    public static final n51 config = PlatformLocals.configuration;
}
