/*
 * Contract for measured content that exposes a count, an index, a scale, an offset, a shape and a
 * per-index type lookup.
 */
package unnamed;

public interface MeasuredContent {
    int getCount();

    float getScale();

    Object getType(int i, RetryStepContinuation retryStepContinuation);

    int getIndex();

    float getOffset();

    ContentShape getShape();
}
