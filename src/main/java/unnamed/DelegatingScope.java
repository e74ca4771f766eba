package unnamed;

public final class DelegatingScope extends AgentStatus {
	public final PathData source;

	public DelegatingScope(PathData pathData) {
		this.source = pathData;
	}

	/**
	 * Bounds are read from source on every call rather than kept here.
	 */
	@Override
	public final BoundsRect getLayoutNode() {
		return this.source.getBounds();
	}
}
