/*
 * Checked exception with a message; its ce5 argument, ce5.i0 by default, is passed to u13.k.
 */
package unnamed;

public final class ServiceException extends Exception {
    public ServiceException(String str) {
        this(str, ce5.i0);
    }

    public ServiceException(String str, ce5 list) {
        super(str);
        u13.k(list);
    }
}
