package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element (CoroutineContext.Element) under the name Modifier3 uses. */
public interface DisplayItem extends CoroutineContext.Element {
}
