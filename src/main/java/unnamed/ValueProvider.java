package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * Mutable state that can also supply a ProvidedValue.
 */
public interface ValueProvider extends MutableState {

   ProvidedValue provide();
}
