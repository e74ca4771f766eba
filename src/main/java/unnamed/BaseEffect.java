package unnamed;

/**
 * Adds nothing beyond ViewModel.
 */
public abstract class BaseEffect extends androidx.lifecycle.ViewModel {}
