package unnamed;

/**
 * Adds nothing beyond CloseableViewModel.
 */
public abstract class BaseEffect extends CloseableViewModel {}
