package unnamed;

/** A State under the short name the layer animator's captured alpha, scale and origin states have. */
public interface qb7<T> extends androidx.compose.runtime.State<T> {
}
