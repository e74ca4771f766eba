package unnamed;

/**
 * The GL renderer state CameraX's surface processor keeps (TernaryFunctionImpl kind 2): the texture and framebuffer
 * ids (-1 until GL is set up; this host sets up no GL) and the input and output transforms.
 */
public final class GlConfig implements SurfaceConfigurable {
    public int textureId;
    public int framebufferId;
    public Transform inputTransform;
    public Transform outputTransform;

    /** GL is not set up on this host: configuring for a surface leaves the ids at -1. */
    @Override
    public void configure(SurfaceSpec surface) {
    }
}
