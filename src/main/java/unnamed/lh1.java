package unnamed;

/** The scroll scope a fling runs in under its compiled name (LambdaDispatcher2 kind 6 only checks it is there). */
public interface lh1 {
}
