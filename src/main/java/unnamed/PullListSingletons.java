package unnamed;

/**
 * The pull request lists' lambdas that capture nothing, made once (R8's singletons): the "Pull requests" heading
 * (ComposableSwitchLambda 16) and the not-signed-in notice (17), which StatusRenderer calls DefaultSpec.
 */
public final class PullListSingletons {
    public static final zz0 header = new zz0(1520930224, false, new ComposableSwitchLambda((byte) 16));
    public static final zz0 signedOut = new zz0(-1116472467, false, new ComposableSwitchLambda((byte) 17));

    private PullListSingletons() {
    }
}
