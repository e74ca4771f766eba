/*
 * Combines TrackComponent and MeasureScope into one type, adding no members.
 */
package unnamed;

public interface Track extends TrackComponent, MeasureScope {

}
