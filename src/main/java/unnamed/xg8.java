package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** The obfuscated name of ViewModels (f: viewModel(modelClass, owner, key, factory, extras)). */
public final class xg8 extends ViewModels {
    public static ViewModel f(KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return get(modelClass, owner, key, factory, extras, composer);
    }
}
