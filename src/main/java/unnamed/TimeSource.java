/*
 * Reports elapsed time in nanoseconds through a single getter.
 */
package unnamed;

public interface TimeSource {

	long getElapsedNanos();
}
