package unnamed;

/** A colour as ComposeLambda kind 4 asks it (packed Color). */
public interface ColorSource {
    long color();
}
