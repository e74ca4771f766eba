package unnamed;

// media3 Transformer / CameraX / Compose animation piece (not served): the plainest form MultiHolder uses, with only the members its callers use.
/** A decay animation spec (Compose's FloatDecayAnimationSpec), as a FloatTransform of value, velocity and time. */
public interface DecaySpec extends FloatTransform {
}
