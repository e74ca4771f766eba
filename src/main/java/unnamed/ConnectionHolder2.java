package unnamed;

/** Holds the {@link BitmapProcessor} (target) that a decode task hands its bitmap to. */
public class ConnectionHolder2 {
    public Object target;
}
