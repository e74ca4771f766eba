/*
 * Returns the shared IntValueSerializer instance from serializer() on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
	public final KSerializer serializer() {
		return IntValueSerializer.INSTANCE;
	}
}
