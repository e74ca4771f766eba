/*
 * Base for match states whose defaults describe an idle state: no config or info, not ready,
 * parameters ignored, and nextState returning the idle singleton.
 */
package unnamed;

/**
 * Represents the state of match configuration.
 */
public abstract class MatchState {
	/**
	 * Throws unless a subclass overrides it, so only states that accept configuration can take
	 * one.
	 */
	public MatchState configureActiveMatch(MatchContext reg, SharedBoundsNode nxtInputs, long onlineNow, long onlineMax, long maxThreads) {
		throw new IllegalStateException("Active match can only be configured in ActiveMatchFoundConfigPending or ActiveMatchConfigured state. Current state: "
				+ this);
	}
	
	/**
	 * Checked by type, so subclasses of MatchFoundState also count as found.
	 */
	public boolean isMatchFound() {
		return this instanceof MatchFoundState;
	}
	
	public ViewportRect getMatchConfig() {
		return null;
	}
	
	public boolean isReady() {
		return false;
	}
	
	public MatchState withParams(SharedBoundsNode inputs) {
		return this;
	}
	
	public Presenter getMatchInfo() {
		return null;
	}
	
	public ViewportRect getMatchConfigFor(MatchContext reg) {
		return getMatchConfig();
	}
	
	public MatchState nextState() {
		return IdleMatchState.INSTANCE;
	}
	
	public void setConfig(ViewportRect config) {
	
	}
}
