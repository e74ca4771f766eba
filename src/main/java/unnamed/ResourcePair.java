/*
 * Plain holder pairing an alignment with an insets field, with no logic.
 */
package unnamed;

public final class ResourcePair {
    public Alignment2 alignment;
    public Logger2 insets;
}
