package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A navigation entry's view model store owner (no saved-state owner around it): the entry's store,
 * the decorator's factory and extras, and the entry's default arguments.
 */
public class StateViewModel implements ViewModelEntry {
    public ViewModelStore viewModel;
    public ViewModelProvider.Factory factory;
    public CreationExtras extras;
    public Bundle defaults;

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModel;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factory;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return extras;
    }
}
