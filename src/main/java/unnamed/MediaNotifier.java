package unnamed;

/** Told where a drag has got to: the pointer's position as a packed offset (DispatchLambda2 kind 26). */
public interface MediaNotifier {
    void update(long position);
}
