package unnamed;

/** The colours a sorted menu section draws with (LambdaDispatcher2 kind 25 hands them on to SortedLambda). */
public class ColorSet {
}
