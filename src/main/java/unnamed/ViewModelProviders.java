package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner provides owner, as the entry decorator asks for it (DEFAULT.createFor). */
public final class ViewModelProviders {
    public static final ViewModelProviders DEFAULT = new ViewModelProviders();

    public ProvidedValue createFor(androidx.lifecycle.ViewModelStoreOwner owner) {
        return LocalViewModelStoreOwner.INSTANCE.provides(owner);
    }
}
