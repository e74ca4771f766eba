package unnamed;

/** CameraX's camera info as ModelStatusUi.create (EncoderProfilesProviderAdapter's factory) reads it: its quirks. */
public interface ti0 {
    c95 a();
}
