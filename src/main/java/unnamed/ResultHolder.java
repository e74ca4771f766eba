/*
 * Holds one ResultBox, created with the holder and never replaced.
 */
package unnamed;

public final class ResultHolder {
    public final ResultBox value = new ResultBox();
}
