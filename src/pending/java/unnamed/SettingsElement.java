package unnamed;

/**
 * Marker type: adds no members to ContextElement.
 */
public interface SettingsElement extends ContextElement {}
