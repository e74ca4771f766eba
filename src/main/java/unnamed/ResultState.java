package unnamed;

/** A font-load result (TypefaceResult) as a state: its value, and whether it is definitive (may be cached). */
public interface ResultState extends androidx.compose.runtime.State<Object> {
    boolean isDefinitive();
}
