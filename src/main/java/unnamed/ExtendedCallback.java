/*
 * Adds no members; implementers are bound only by what BaseRenderer declares.
 */
package unnamed;

public interface ExtendedCallback extends BaseRenderer {
}
