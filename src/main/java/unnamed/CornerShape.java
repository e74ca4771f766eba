package unnamed;

/**
 * Shape under the name some files give its type (every androidx Shape is one).
 */
public interface CornerShape extends Modifier4 {
}
