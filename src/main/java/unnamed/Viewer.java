/*
 * Marker interface that extends BaseRenderer and declares no members of its own.
 */
package unnamed;

public interface Viewer extends BaseRenderer {}
