/*
 * Runs one of two click actions chosen by the tag byte, reusing the same fields under different
 * types in each case. Tag 0 logs a manual incident event and then launches a ScrollIncidentSaver
 * on the scope. Any other tag reports a sample's line to a callback and, when enabled, collects
 * the sample with the marker "told".
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class IncidentLambda implements ek2 {
	public final byte tag;
	public CoroutineScope scope;
	public Object obj;
	public Object source;
	public List items;
	public Object payload;
	public Object extra;
	public Object target;
	public Object label;
	public boolean enabled;

	public IncidentLambda(byte tag) {
		this.tag = tag;
	}

	@Override
	public final Object a() {
		byte tag = this.tag;
		Unit u = vh7.a;

		switch (tag) {
			case 0: {
				AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.obj;
				analyticsLogger.logEvent("manual_incident_requested", ps3.r(new nm4[0]));
				// The event is logged before the saver is launched, so it is already recorded if
				// the launch call fails.
				th8.j(
						scope,
						null,
						null,
						new ScrollIncidentSaver(
								(RowStateReporter) this.source, this.items, (List) this.payload,
								(Integer) this.extra, this.enabled,
								analyticsLogger, (SnackbarQueue) this.target, (ErrorLogger) this.label, null), 3);
				return u;
			}

			default: {
				gk2 callback = (gk2) this.obj;
				WatchNote sample = (WatchNote) this.source;
				boolean z = this.enabled;
				SnapshotStateList offer = (SnapshotStateList) this.items;
				CoroutineScope jobScope = this.scope;
				n84 isRunning = (n84) this.payload;
				ConnectionManager cm_instance = (ConnectionManager) this.extra;
				String message = (String) this.target;
				String toastKey = (String) this.label;
				String steer = sample.steer;
				// A non-null steer is passed through as is; only a null steer falls back to text
				// built from the prefix and sample.line.
				String lineToLog = steer == null ? PageScaffoldKtOutline.ModelAdapter("About this: ", sample.line) : steer;
				callback.b(lineToLog);
				if (z) {
					SampleScreens.collectItem(offer, jobScope, isRunning, cm_instance, message, toastKey, sample, "told");
				}

				return u;
			}
		}
	}
}
