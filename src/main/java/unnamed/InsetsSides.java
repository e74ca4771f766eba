package unnamed;

/** Window insets (every Processor is one) as ComposeLambda kind 0 takes the other insets its content is padded by. */
public interface InsetsSides {
}
