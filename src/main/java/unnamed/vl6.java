package unnamed;

import java.util.HashMap;

/**
 * An encoder field descriptor's builder (firebase-encoders' FieldDescriptor.Builder under R8's name): the field's name
 * and its properties (the protobuf tag q28, …) keyed by their class.
 */
public final class vl6 {
    public final String name;
    public final HashMap properties = new HashMap();

    public vl6(String name) {
        this.name = name;
    }

    /** Adds a property (withProperty). */
    public vl6 Y(Object property) {
        properties.put(property.getClass(), property);
        return this;
    }

    /** The descriptor with the properties added so far (build). */
    public vl6 I() {
        vl6 descriptor = new vl6(name);
        descriptor.properties.putAll(properties);
        return descriptor;
    }
}
