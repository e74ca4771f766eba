/*
 * Forwards each ActionEvent to LoginDislogData, which must be assigned before onEvent runs; the
 * switching byte does not affect the call.
 */
package unnamed;

public final class EventDelegateForwarder implements ActionSource {
	public EventDelegate LoginDislogData;
	public final byte switching;

	public EventDelegateForwarder(byte b) {
		this.switching = b;
	}

	@Override
	public final void onEvent(ActionEvent pushNotification) {
		byte variant = this.switching;
		LoginDislogData.onEvent(pushNotification);
	}
}
