/*
 * Four int-to-int mappings for implementers; the interface holds no logic.
 */
package unnamed;

public interface IntMapper {
    int toIndex(int bits);

    int toOffset(int n);

    int toCount(int n);

    int toPosition(int packed);
}
