package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

/** The view-model-store decorator's entry view model, made (once) in the owner's store. */
public final class EntryModelInitializer implements Function0 {
    public ViewModelRequest holder;

    @Override
    public Object invoke() {
        return ViewModelProvider.Companion.create(holder.store, holder.factory, holder.extras).get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(EntryViewModel.class));
    }
}
