package unnamed;

/** media3 VideoGraph's output side: where processed frames go; null detaches the surface. */
public interface SurfaceSink {
    void setOutputSurface(OutputSurface surface);
}
