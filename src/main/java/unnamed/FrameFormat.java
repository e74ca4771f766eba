/*
 * Lists three frame formats: UNKNOWN, DEFAULT and YUV.
 */
package unnamed;

public enum FrameFormat {
    UNKNOWN,
    DEFAULT,
    YUV;

    private FrameFormat() {
    }
}
