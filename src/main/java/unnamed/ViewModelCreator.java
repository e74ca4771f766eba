/*
 * Produces a view model object for the class given as key.
 */
package unnamed;

import kotlin.reflect.KClass;

public interface ViewModelCreator {
    Object createViewModel(KClass key);
}
