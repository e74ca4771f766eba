package unnamed;

/**
 * The size change of an enter or exit transition (expand and shrink); none of the app's transitions makes one.
 */
public class ChangeSize {
}
