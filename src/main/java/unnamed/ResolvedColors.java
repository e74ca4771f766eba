package unnamed;

/** WindowInsets (Processor) under the name ComposeHelpersKt3 holds the content insets by (ValueUtils.resolve's union). */
public interface ResolvedColors extends Processor, ComponentHolder {
}
