package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key (CoroutineContext.Key) under the name Modifier3 and AbstractContextElement use. */
public interface JsonKey extends CoroutineContext.Key {
}
