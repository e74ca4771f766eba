package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

/**
 * lifecycle-viewmodel's ViewModelProvider.Factory under the names the first commit gives its three
 * create forms; androidx's create(KClass, extras) goes to forClass.
 */
public interface ClassFactory extends ViewModelProvider.Factory {
    ViewModel forClass(Class cls);

    ViewModel forClassWith(Class cls, CopyingMap data);

    ViewModel forType(KClass kType, CopyingMap data);

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (T) forClass(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
