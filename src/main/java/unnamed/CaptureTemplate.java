package unnamed;

/** A frozen camera config (CameraX's OptionsBundle as its builders' callers name it); DEFAULT is the empty one. */
public class CaptureTemplate extends OptionsSnapshot {
    public static final CaptureTemplate DEFAULT = new CaptureTemplate();

    public static CaptureTemplate from(Store config) {
        CaptureTemplate copy = new CaptureTemplate();
        copy.copyFrom(config);
        return copy;
    }
}
