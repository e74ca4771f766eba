package unnamed;

/** A restart's (composer, changed) call under another name (used by ScrollNodeState). */
public interface BiCallable extends ContinuationFunction {
}
