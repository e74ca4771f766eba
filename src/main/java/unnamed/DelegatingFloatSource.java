/*
 * Answers Density queries from whatever Density its delegate returns at call time, and wraps
 * interceptors in kind-11 ConfigurableAdapters.
 */
package unnamed;

public final class DelegatingFloatSource implements Density {
	public LayoutScope2 delegate;
	public ConfigurableAdapter cachedModifier;
	
	@Override
	public float getDensity() {
		return delegate.getDensity().getDensity();
	}
	
	@Override
	public float getFontScale() {
		return delegate.getDensity().getFontScale();
	}
	
	public ConfigurableAdapter wrapWith(SuspendFunction1 interceptor) {
		ConfigurableAdapter wrapper = new ConfigurableAdapter((byte) 11);
		wrapper.target = interceptor;
		// Each call replaces the cached wrapper with the newly built one, so only the latest is
		// kept.
		this.cachedModifier = wrapper;
		return wrapper;
	}
}
