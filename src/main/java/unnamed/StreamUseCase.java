package unnamed;

/**
 * A camera output stream's use case: value is one of camera2's stream use cases (the values
 * CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES lists), as SwitchTask kind 9 reads an OutputConfig's.
 */
public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }
}
