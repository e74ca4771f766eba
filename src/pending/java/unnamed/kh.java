/*
 * Works with one SSLSocket class reached through reflection. b tests whether a socket is an
 * instance of Class a, and c calls Method b with Boolean.TRUE and Method d with zn4.c of the
 * protocol list. d reads a byte array through Method c and decodes it with tp0.a. The four
 * reflection fields are public and not assigned in this class, so a and the needed Methods must be
 * set first, or a NullPointerException results. Sockets of other classes are left untouched by c
 * and give null from d.
 */
package unnamed;

import java.io.EOFException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLSocket;

public class kh implements qf6 {
    public static final xv7 e;
    public Class a;
    public Method b;
    public Method c;
    public Method d;

    static {
        // e is built once at class load as an xv7 of kind 2; the fence keeps its construction from
        // being reordered after the store into e.
        xv7 factory = new xv7((byte) 2);
        VarHandle.storeStoreFence();
        e = factory;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final boolean b(SSLSocket socket) {
        return a.isInstance(socket);
    }

    @Override
    public final void c(SSLSocket socket, String hostname, List protocols, kc0 config) throws EOFException {
        if (this.a.isInstance(socket)) {
            try {
                b.invoke(socket, Boolean.TRUE);
                // Wrapping the value in Object[] makes the zn4.c result exactly one argument to d.
                d.invoke(socket, new Object[]{zn4.c(protocols)});
                return;
            } catch (IllegalAccessException ex) {
                // Reflection failures are rethrown as AssertionError rather than through the
                // declared EOFException.
                throw new AssertionError(ex);
            } catch (InvocationTargetException ex) {
                throw new AssertionError(ex);
            }
        }
    }

    @Override
    public final String d(SSLSocket socket) {
        if (a.isInstance(socket)) {
            try {
                // Method.invoke accepts a null argument array for a method with no parameters; a
                // null byte array falls through to return null.
                byte[] bytes = (byte[]) c.invoke(socket, null);
                if (bytes != null) {
                    return new String(bytes, tp0.a);
                }
            } catch (IllegalAccessException ex) {
                throw new AssertionError(ex);
            } catch (InvocationTargetException ex) {
                Throwable cause = ex.getCause();
                // A closed socket reports "ssl == null"; treat that as no protocol selected.
                if (!(cause instanceof NullPointerException)
                        || !l73.e(((NullPointerException) cause).getMessage(), "ssl == null")) {
                    // Any other cause, including a NullPointerException with a different message,
                    // is rethrown as AssertionError.
                    throw new AssertionError(ex);
                }
            }
        }
        return null;
    }
}
