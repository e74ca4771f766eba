package unnamed;

/** An entry ScopeRegistry.scopes keeps by position (InputActionHandler kind 25 removes it). */
public class ScopeEntry {
}
