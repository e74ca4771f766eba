package unnamed;

public final class DelegatingScope extends AgentStatus {
	public final PathData source;
	/** The outline's path, source under the name the border's layer drawing reads (PullRequestLambda kind 0). */
	public final PathData path;

	public DelegatingScope(PathData pathData) {
		this.source = pathData;
		this.path = pathData;
	}

	/**
	 * Bounds are read from source on every call rather than kept here.
	 */
	@Override
	public final BoundsRect getLayoutNode() {
		return this.source.getBounds();
	}
}
