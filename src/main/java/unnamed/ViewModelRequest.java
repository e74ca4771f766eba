package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

/**
 * The view-model-store entry decorator's state: the owner's store, key, default arguments, extras
 * and factory, and (state, made lazily in that store) the entry view model.
 */
public final class ViewModelRequest {
    public ViewModelStore store;
    public Object key;
    public Bundle arguments;
    public CreationExtras extras;
    public ViewModelProvider.Factory factory;
    public Lazy state;

    public EntryViewModel owner() {
        return (EntryViewModel) state.getValue();
    }
}
