package unnamed;

/** Pair2 (kotlin.Pair as the first commit's Java reads it) under the name other files give it. */
public class ValuePair extends Pair2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
