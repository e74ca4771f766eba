package unnamed;

/**
 * firebase-encoders' FieldDescriptor: one field of an encoded telemetry message, known by its name.
 * BasePlayer (which R8 merged with other classes) names it in an abstract signature; the encoders
 * that build descriptors add the members they call.
 */
public class FieldDescriptor {
    public String name;
}
