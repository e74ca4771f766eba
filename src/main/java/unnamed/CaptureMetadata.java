package unnamed;

/** A camera capture result's 3A states (focus, exposure, white balance). */
public interface CaptureMetadata {
    FocusState getFocusState();

    ExposureState getExposureState();

    WhiteBalanceState getWhiteBalanceState();
}
