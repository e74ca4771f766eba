package unnamed;

/** EqualityUtils under another holder name (ContentCaptureEvent.equals). */
public final class HomeBranchKt extends EqualityUtils {
    private HomeBranchKt() {
    }
}
