package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** A provided composition-local value as a CompositionKey (CompositionKeys.Instance.create; KeyedContent.render provides it). */
public final class ProvidedKey implements CompositionKey {
    public final ProvidedValue value;

    public ProvidedKey(ProvidedValue value) {
        this.value = value;
    }
}
