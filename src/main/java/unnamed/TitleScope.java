package unnamed;

/**
 * BoxWithConstraintsScope as the diff terminal's header (TitledBodyLambda kind 0) reads it, written from its caller:
 * measure() is the maximum width in dp.
 */
public interface TitleScope extends ConstraintsScope {
    default float measure() {
        return maxWidth();
    }
}
