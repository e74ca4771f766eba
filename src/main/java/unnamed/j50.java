package unnamed;

/**
 * The gesture tracker of a layer animator (u96.c), as LambdaDispatcher2 kind 7 reads it: b the tracked alpha and
 * d the tracked scale (float states, do4), e whether the origin is tracked and f the tracked origin (states, ho4);
 * e() and f() whether alpha and scale are tracked. The first commit holds no code that fills it.
 */
public class j50 {
    public Object b;
    public Object d;
    public Object e;
    public Object f;
    public boolean alphaTracked;
    public boolean scaleTracked;

    public boolean e() {
        return alphaTracked;
    }

    public boolean f() {
        return scaleTracked;
    }
}
