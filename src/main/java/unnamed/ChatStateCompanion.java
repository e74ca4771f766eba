package unnamed;

import kotlinx.serialization.KSerializer;

/** ChatState's companion as some files name it (SerializerProvider5 is the class). */
public interface ChatStateCompanion {
    KSerializer serializer();
}
