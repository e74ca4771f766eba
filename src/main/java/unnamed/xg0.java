package unnamed;

/** R8's merged class xg0: CameraInteropConfig holds one as its capture-session listener (other roles are their files'). */
public class xg0 {
}
