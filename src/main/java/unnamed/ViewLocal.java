package unnamed;

public class ViewLocal {
    public static final n51 VIEW = PlatformLocals.view;
}
