/*
 * A single shared JsonPrimitive value that serializes through SerialSingletonSerializer, named
 * both in its annotation and by serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable(with = SerialSingletonSerializer.class)
public final class SerialSingleton extends JsonPrimitive {
	public static final SerialSingleton INSTANCE = new SerialSingleton();
	
	public final KSerializer serializer() {
		return SerialSingletonSerializer.INSTANCE;
	}
}
