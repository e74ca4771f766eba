/*
 * A Binder stub that registers itself under a descriptor and unpacks incoming transactions.
 * onTransact checks the interface token for codes up to 0xFFFFFF and offers higher codes to Binder
 * first, then dispatches on kind. Kind 0 uses dispatchTransaction, which reads Parcelable
 * arguments for codes 3, 4, 6, 7, 8 and 9, and every other kind uses dispatchExtraTransaction.
 * Only code 8 acts on its data, posting a ProgressRunnable to the handler of the ServiceImpl that
 * this stub must then be.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.lang.invoke.VarHandle;

public abstract class RemoteServiceStub extends Binder implements IInterface {
    public final byte kind;

    public RemoteServiceStub(String descriptor, byte kind) {
        this.kind = kind;
        switch (kind) {
            // Both branches attach the same way, so a local queryLocalInterface with this
            // descriptor returns this object.
            case 1 -> attachInterface(this, descriptor);
            default -> attachInterface(this, descriptor);
        }
    }

    @Override
    public final IBinder asBinder() {
        return switch (kind) {
            case 0 -> this;
            default -> this;
        };
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return switch (kind) {
            case 0 -> {
                // Codes above 0xFFFFFF are system transactions handled by Binder itself
                if (code <= 0xFFFFFF) {
                    // enforceInterface throws SecurityException when the caller's token does not
                    // match this stub's descriptor.
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    yield true;
                }
                // A code above 0xFFFFFF that Binder does not claim also reaches this dispatch,
                // without an interface check.
                yield dispatchTransaction(code, data, reply);
            }
            default -> {
                if (code <= 0xFFFFFF) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    yield true;
                }
                yield dispatchExtraTransaction(code, data, reply);
            }
        };
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 3 -> {
                // The arguments are read in the order the caller wrote them; these branches
                // consume them and do nothing further.
                ParcelableHeader header = ParcelHelper.readParcelable(data, ParcelableHeader.CREATOR);
                ParcelableConfig config = ParcelHelper.readParcelable(data, ParcelableConfig.CREATOR);
                ParcelHelper.assertNoDataAvail(data);
            }
            case 4 -> {
                Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.assertNoDataAvail(data);
            }
            case 6 -> {
                Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.assertNoDataAvail(data);
            }
            case 7 -> {
                Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount account = ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelHelper.assertNoDataAvail(data);
            }
            case 8 -> {
                ProgressEvent event = ParcelHelper.readParcelable(data, ProgressEvent.CREATOR);
                ParcelHelper.assertNoDataAvail(data);
                // The cast succeeds only when this stub is a ServiceImpl; otherwise code 8 throws
                // ClassCastException.
                ServiceImpl handler = (ServiceImpl) this;
                ProgressRunnable task = new ProgressRunnable((byte) 5);
                task.event = event;
                task.owner = handler;
                // The fence makes the event and owner writes visible before the task reaches the
                // handler's thread.
                VarHandle.storeStoreFence();
                handler.handler.post(task);
            }
            case 9 -> {
                ResultEvent result = ParcelHelper.readParcelable(data, ResultEvent.CREATOR);
                ParcelHelper.assertNoDataAvail(data);
            }
            default -> {
                // An unknown code returns false without writing a reply.
                return false;
            }
        }
        // Every handled code writes the no-exception header that the caller's readException
        // expects.
        reply.writeNoException();
        return true;
    }

    public boolean dispatchExtraTransaction(int code, Parcel data, Parcel reply) {
        // By default every code is refused, so kinds other than 0 handle nothing unless a subclass
        // overrides this.
        return false;
    }
}
