package unnamed;

/** The scale-to-bounds resize mode (ScaleToBoundsImpl): RemoteScreenContent's kind 14 adds the lookahead skip for it. */
public class SubclassMarker implements ChangeSource {
}
