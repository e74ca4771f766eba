package unnamed;

public class GraphicsMappers {
    public static final n51 density = PlatformLocals.localDensity;
    public static final n51 windowInfo = PlatformLocals.windowInfo;
}
