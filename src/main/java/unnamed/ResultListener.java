/*
 * Callback that takes a ResultObserver. defaultFactory returns ResultObserver's default creation
 * extras for a store owner.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultObserver result);

    static androidx.lifecycle.viewmodel.CreationExtras defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ResultObserver.defaultExtras(owner);
    }
}
