package unnamed;

/**
 * The two-argument function BiFunctionAdapter kind 2 hands a map's remapping to (it gives a ResultHolder). Nothing in
 * the first commit builds one, so it stands as the role alone.
 */
public interface ComposeLambda8 extends ContinuationFunction {
}
