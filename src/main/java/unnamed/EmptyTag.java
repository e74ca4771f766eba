/*
 * TagBase subclass with one shared EMPTY instance, built from null and byte 1.
 */
package unnamed;

public final class EmptyTag extends TagBase {
    public static final EmptyTag EMPTY = new EmptyTag(null, (byte) 1);

    public EmptyTag(String str, byte b) {
        super(str, b);
    }
}
