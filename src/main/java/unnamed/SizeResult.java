package unnamed;

/** A measured total (DispatchingLambda sums its items' heights into it) handed to the onMeasured callback. */
public final class SizeResult {
    public int total;
}
