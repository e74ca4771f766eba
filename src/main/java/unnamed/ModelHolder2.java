/*
 * Holds model settings and a version, plus one shared, statically built Serializer.
 */
package unnamed;

public final class ModelHolder2 {
    public static final Serializer defaultConfig = new Serializer((byte) 27);
    public ModelSettings settings;
    public int version;
}
