package unnamed;

/** PathBuilder under the name UiIcons gives it. */
public class PathNodeBuilder extends PathBuilder {
}
