package unnamed;

/**
 * PathBuilder under the name one icon file gives it.
 */
public class IconPath extends PathBuilder {
}
