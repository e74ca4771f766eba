package unnamed;

public class GraphicsMappers {
    public static final n51 density = PlatformLocals.localDensity;
}
