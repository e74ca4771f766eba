package unnamed;

/** R8's merged class xg0: CameraInteropConfig holds one as its capture-session listener; LegacyTextFieldState (ci3.d) holds one as its edit processor (TextConverter). */
public class xg0 extends TextConverter {
}
