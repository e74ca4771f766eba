package unnamed;

// A library piece R8 merged into TaggedRunnable (Firebase datatransport / CameraX / media3 / Play services; none is served): the plainest form it uses, with only the members its callers use.
/** Something set up for an output surface (the GL renderer behind a runner). */
public interface SurfaceConfigurable {
    void configure(SurfaceSpec surface);
}
