package unnamed;

/** R8's merged class xg0: CameraInteropConfig holds one as its capture-session listener; LegacyTextFieldState (ci3.d) holds one as its edit processor (TextConverter). */
public class xg0 extends TextConverter {

    /** The velocity-tracker role (the drag logic's f54.e): the x and y axis trackers (zn7). */
    public Object Y;
    public Object Z;
}
