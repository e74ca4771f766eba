package unnamed;

/** The field values a menu section shows (LambdaDispatcher2 kind 25 hands it on to SortedLambda and ScrollLambda). */
public class FieldStore {
}
