/*
 * Checked exception that carries a message; its position, strict and state fields are left at
 * their defaults by the constructor.
 */
package unnamed;

public final class ParseException extends Exception {
    public int position;
    public boolean strict;
    public Alignment2 state;

    public ParseException(String msg) {
        super(msg);
    }
}
