package unnamed;

/**
 * media3 TrackOutput under the name DictationController (an ExtractorOutput that wraps type-3
 * tracks) gives it: what {@code ViewportHost.create(id, type)} hands back.
 */
public interface TrackSink extends RenderBackend {
}
