package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The activity's lazy parts: 1 the fully-drawn report, 2 the default view-model factory, 3 the
 * back-pressed dispatcher, 4 the dispatcher for back events that come before the first one is
 * asked for, handing them to it.
 */
public final class ActivityLazyInit implements Function0 {
    public final byte kind;
    public BaseComponentActivity activity;

    public ActivityLazyInit(byte kind) {
        this.kind = kind;
    }

    public final Object a() {
        final BaseComponentActivity activity = this.activity;
        switch (kind) {
            case 1:
                return (Runnable) () -> activity.fullyDrawnExecutor.execute(activity::reportFullyDrawn);
            case 2:
                // Makes view models through their no-argument constructor.
                return new ViewModelProvider.Factory() {
                    @Override
                    public ViewModel create(KClass modelClass, CreationExtras extras) {
                        try {
                            return (ViewModel) JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                        }
                    }
                };
            case 3:
                return new OnBackPressedDispatcher(activity::superOnBackPressed);
            default:
                return new OnBackPressedDispatcher(() -> activity.getOnBackPressedDispatcher().onBackPressed());
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
