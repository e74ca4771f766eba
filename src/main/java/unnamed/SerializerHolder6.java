/*
 * Supplies the shared DraftChangeSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {


	public final KSerializer serializer() {
		return DraftChangeSerializer.INSTANCE;
	}

}
