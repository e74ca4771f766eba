package unnamed;

/**
 * The route host's shared contents of the About and Licenses routes: composable singletons that capture nothing. The
 * first commit's only captureless route-sized screens are SwitchedContentLambda's kinds 10 and 11 (built by nothing
 * else): the component gallery (GalleryScreens.GalleryScreen) and its sibling, the sample-data screen
 * (GalleryScreens.SampleDataScreen), in the order the route host registers the two routes.
 */
public final class StaticContents {
    public static final Cache2 ABOUT = new Cache2(-1719498311, false, new SwitchedContentLambda((byte) 10));
    public static final Cache2 LICENSES = new Cache2(-1719498310, false, new SwitchedContentLambda((byte) 11));

    private StaticContents() {
    }
}
