package unnamed;

/** A restart's (composer, changed) call under another name (written from its callers: ScrollNodeState). */
public interface BiCallable extends ContinuationFunction {
}
