/*
 * Marker interface that adds no members to the base renderer contract.
 */
package unnamed;

public interface RenderMarker extends BaseRenderer {
}
