package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * Mutable state that can also supply a ProvidedValue.
 */
public interface ValueProvider extends MutableState {

   ProvidedValue provide();

   /** The current value (TaggedWrapper's selectBits/maxAbsBits read a Boolean flag this way). */
   default Object get() {
      return getValue();
   }
}
