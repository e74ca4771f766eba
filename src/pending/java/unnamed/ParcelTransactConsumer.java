/*
 * Sends the stored status to a remote service. It writes status into a parcel obtained from the
 * service proxy and transacts code 1 with no reply parcel. It then recycles the parcel and
 * completes obj2's CompletionSource with null.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelTransactConsumer implements RemoteCall {
    public Object status;

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            CompletionSource completionSource = (CompletionSource) obj2;
            RemoteProxy proxy = (LifecycleServiceProxy) ((ServiceClient) obj).getService();
            ParcelableStatus parcelableStatus = (ParcelableStatus) this.status;
            Parcel parcel = proxy.obtainParcel();
            ParcelHelper.writeParcelable(parcel, parcelableStatus);
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            completionSource.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
