/*
 * Contract for turning a Progress and a chunk size into a long.
 */
package unnamed;

public interface ProgressMapper {
    long accumulate(Progress it, int chunkSize);
}
