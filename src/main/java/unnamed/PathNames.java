package unnamed;

/** ActivitySummary's path helpers under the name CommandIconsKt calls them by (PathNames.fileName). */
public abstract class PathNames extends ActivitySummary {
}
