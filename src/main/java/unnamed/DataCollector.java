package unnamed;

/** What a sorted menu section collects its entries with (LambdaDispatcher2 kind 25 hands it on to SortedLambda). */
public class DataCollector {
}
