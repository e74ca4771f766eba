package unnamed;

/**
 * BoxWithConstraintsScope (n70) as ComposeLambda3's answer-video card reads it: the maximum width in dp
 * (ConstrainedBoxScope's maxWidth under the getter name).
 */
public interface ConstraintsScope extends ConstrainedBoxScope {
    default float getMaxWidth() {
        return maxWidth();
    }
}
