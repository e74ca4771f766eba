package unnamed;

/**
 * R8-merged kinded class. Kind 2 is CameraX's capture config builder: build() gives the capture config with the
 * template type set so far (-1, none, until set). Its other roles (a paint wrapper: Painter, StyledTextPaint,
 * MiscUtilsOther) add their members in their parts.
 */
public class CaptureRequestBuilder {
    public final byte kind;
    public int templateType = -1;

    public CaptureRequestBuilder(byte kind) {
        this.kind = kind;
    }

    public SessionConfig build() {
        SessionConfig config = new SessionConfig();
        config.templateType = templateType;
        return config;
    }
}
