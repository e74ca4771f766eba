package unnamed;

/** What SwitchedLambda2 kind 24 moves: X, a float value a drag adds to by the part of each delta that is consumed. */
public class FloatAnimState {
    public float X;
}
