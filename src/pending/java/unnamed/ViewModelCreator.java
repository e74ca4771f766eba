package unnamed;

public interface ViewModelCreator {
    /**
     * Builds the view model for the given key.
     */
    Object createViewModel(ModuleKey key);
}
