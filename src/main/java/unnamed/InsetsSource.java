package unnamed;

/**
 * Window insets (every Processor is one) as ComposeLambda's screen bodies take their first capture (kinds 0 and 1):
 * the insets the content is padded by.
 */
public interface InsetsSource {
}
