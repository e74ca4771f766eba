/*
 * Mutable pair of a text string and an int length.
 */
package unnamed;

public final class TextWithLength extends CommonComposables {
    public String text;
    public int    length;
}
