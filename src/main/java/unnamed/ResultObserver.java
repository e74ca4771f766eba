package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The default creation extras of a view model store owner, as viewModel() takes them. */
public class ResultObserver {
    public static CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public static CreationExtras withArguments(androidx.lifecycle.ViewModelStoreOwner owner) {
        return defaultExtras(owner);
    }

    public static CreationExtras factory(androidx.lifecycle.ViewModelStoreOwner owner) {
        return defaultExtras(owner);
    }

    public static CreationExtras createObserver(androidx.lifecycle.ViewModelStoreOwner owner) {
        return defaultExtras(owner);
    }

    public static CreationExtras b(androidx.lifecycle.ViewModelStoreOwner owner) {
        return defaultExtras(owner);
    }

    // emoji2 MetadataRepoLoaderCallback: the emoji font loader reports to its observer once,
    // with the loaded metadata or the failure. The base class ignores both.

    public void onError(Throwable error) {
    }

    public void onSuccess(ResultValue value) {
    }
}
