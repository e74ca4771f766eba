package unnamed;

/**
 * Shape under the name some files give its type (every androidx Shape is one). CodeBlocks used the name for a
 * modifier: those sites say Modifier.
 */
public interface Modifier4 {
}
