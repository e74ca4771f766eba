package unnamed;

/**
 * Compose's Outline under the name MultiCaseLambda kind 25 (the dashed outline) gives it: what a shape's
 * createOutline returns (StyleProvider), handed to CaseDispatcher's draw kind. AgentStatus, the outline base
 * (RectKey rounded, GenericShape rectangle), is one.
 */
public interface StatusShape {
}
