package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * viewModel(modelClass, owner, key, factory, extras): the view model of that class (under key,
 * when one is given) from the owner's store, made by factory when the store has none yet.
 */
public class ViewModels extends CoroutineBuilders {
    public static ViewModel get(KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    // viewModel() as compiled into the screens (moved out of the merged EffortUi), and its other names.
    public static final ViewModel obtainViewModel(KClass modelClass, cr7 viewModelStoreOwner, String key, InitializerFactory initializer, CreationExtras creationExtras, Object composer) {
        // A null creationExtras fails here with NullPointerException.
        creationExtras.getClass();
        return ViewModels.get(modelClass, viewModelStoreOwner, key, initializer, creationExtras, composer);
    }

    public static final ViewModel resolveStore(KClass modelClass, cr7 owner, String key, InitializerFactory initializer, CreationExtras extras, Object composer) {
        return obtainViewModel(modelClass, owner, key, initializer, extras, composer);
    }

    public static final ViewModel viewModel(KClass modelClass, cr7 owner, String key, InitializerFactory initializer, CreationExtras extras, Object composer) {
        return obtainViewModel(modelClass, owner, key, initializer, extras, composer);
    }
}
