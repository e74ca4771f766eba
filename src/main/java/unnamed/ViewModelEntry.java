package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** The view model store owner a navigation entry's content sees: its own store, factory and extras. */
public interface ViewModelEntry extends RouteEntry, HasDefaultViewModelProviderFactory {
}
