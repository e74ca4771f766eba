/*
 * Marker interface that adds no members of its own to yl1.
 */
package unnamed;

public interface ContentMarker extends yl1 {
}
