package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Default values are chosen by kind. Kinds above 28 return Boolean.TRUE.
 */
public final class CompositionLocalDefault implements ek2 {
    public final byte kind;

    public CompositionLocalDefault(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        Object createState;
        switch (this.kind) {
            case 0:
                return vh7.a;
            case 1:
                return vh7.a;
            case 2:
                return vh7.a;
            case 3:
                return vh7.a;
            case 4:
                // Kinds 4, 24, 27 and 28 build a new object on every call (16 to 23 moved to LocalListSerializers), so results from
                // separate calls are distinct instances.
                return new ComposeDispatch(2);
            case 5:
                return null;
            case 6:
                return vh7.a;
            case 7:
                return vh7.a;
            case 8:
                return vh7.a;
            case 9:
                return vh7.a;
            case 10:
                return vh7.a;
            case 11:
                return null;
            case 12:
                // Kinds 12 and 13 have no usable default, and reading them throws. Kind 13 logs a
                // warning before throwing.
                throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
            case 13:
                Diagnostics.warn("Unexpected call to default provider");
                throw new UnexpectedCallException();
            case 14:
                return null;
            case 15:
                return vh7.a;
            case 24:
                // This builds a new Handler bound to the main looper on each call.
                return new Handler(Looper.getMainLooper());
            case 25:
                return Boolean.TRUE;
            case 26:
                return null;
            case 27:
                // Each call creates a fresh state holder, starting at an empty string here and at
                // false for kind 28.
                createState = StateFactory.createState("");
                break;
            case 28:
                createState = StateFactory.createState(false);
                break;
            default:
                if (this.kind >= 16 && this.kind <= 23) return new LocalListSerializers(this.kind).a();
                return Boolean.TRUE;
        }
        return createState;
    }
}
