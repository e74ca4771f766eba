package unnamed;

import kotlin.jvm.functions.Function1;

/** A focus-properties block given as a function of the properties scope (AgentPanelKt.AccessibilityPanel). */
public final class FocusPropertiesBlock extends FocusProperties {
    public Function1 block;
}
