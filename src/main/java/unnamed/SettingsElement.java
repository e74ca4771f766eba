package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Marker type: adds no members to CoroutineContext.Element.
 */
public interface SettingsElement extends CoroutineContext.Element {}
