/*
 * Looks up the sun.misc.Unsafe instance by reflection, run as a PrivilegedExceptionAction. Each
 * declared field of Unsafe is made accessible and read statically, and the first value that is an
 * Unsafe is returned. The id decides what happens when no field matches.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
    public final byte $id;

    public UnsafeFinder(byte b) {
        this.$id = b;
    }

    // Mode 0 throws when no Unsafe instance is found; other modes return null instead.
    @Override
    public final Object run() throws IllegalAccessException {
        switch (this.$id) {
            case 0:
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                for (Field declaredField : declaredFields) {
                    // setAccessible is needed before get because non-public fields cannot be read
                    // otherwise.
                    declaredField.setAccessible(true);
                    Class<Unsafe> property = Unsafe.class;
                    // get(null) reads the field as static; a non-static field would make it throw.
                    Object object = declaredField.get(null);
                    if (property.isInstance(object)) {
                        return Unsafe.class.cast(object);
                    }
                }
                throw new NoSuchFieldError("the Unsafe");
            default:
                Unsafe core = null;
                Field[] declaredFields2 = Unsafe.class.getDeclaredFields();
                for (Field field : declaredFields2) {
                    field.setAccessible(true);
                    Class<Unsafe> property2 = Unsafe.class;
                    Object object2 = field.get(null);
                    if (property2.isInstance(object2)) {
                        core = Unsafe.class.cast(object2);
                        // The break keeps the first match, the same way the early return does in
                        // mode 0.
                        break;
                    }
                }
                return core;
        }
    }
}
