package unnamed;

/** A camera as its controls see it (camera-pipe's camera properties): its metadata. */
public class CameraHandle {
    public Object metadata;
}
