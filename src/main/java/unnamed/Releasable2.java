/*
 * Single-method interface; implementers decide what release() frees.
 */
package unnamed;

public interface Releasable2 {
    void release();
}
