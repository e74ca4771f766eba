package unnamed;

/** A composition local's type under another name (n51 implements it). */
public interface ProvidableLocal {
    androidx.compose.runtime.ProvidedValue provides(Object value);
}
