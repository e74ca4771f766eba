/*
 * An IInterface whose asBinder returns the public binder field, null until assigned.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterface implements IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
