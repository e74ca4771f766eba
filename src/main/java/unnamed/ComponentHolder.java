package unnamed;

/**
 * The window insets ComposeLambda4's default kind (ComposeHelpersKt3's header slot) takes its capture as: the
 * content insets (ValueUtils.resolve's union, a ResolvedColors), padded with their horizontal and top sides.
 */
public interface ComponentHolder extends Processor {
}
