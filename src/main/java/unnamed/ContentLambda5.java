/*
 * Holds up to five captured values and, when n runs, forwards them to one of six UI calls chosen
 * by the tag byte. The same five fields (first, second, third, timestamp, flags) play a different
 * role in each case. Whoever fills them must follow the layout of the case that the tag selects.
 * The composer argument is cast to fm2, and the second argument is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ContentLambda5 implements uk2 {
	/**
	 * Tag values 0 to 4 pick the explicit cases; any other value, negatives included, falls
	 * through to drawAnnotatedText.
	 */
	public final byte tag;
	public long timestamp;
	public int flags;
	public Object first;
	public Object second;
	public Object third;

	public ContentLambda5(byte tag) {
		this.tag = tag;
	}

	@Override
	public final Object n(Object composerParam, Object flagsParam) {
		byte tag = this.tag;
		Unit u = vh7.a;

		switch (tag) {
			case 0: {
				String title = (String) this.first;
				String summary = (String) this.second;
				String time = (String) this.third;
				long durationInfo = this.timestamp;
				int renderFlags = this.flags;
				fm2 composer = (fm2) composerParam;
				// The stored flags always have bit 0 set before qe8.g is called, so flags of 4
				// become 5 and 5 stays 5.
				SessionRowUi.ActivityLine(title, summary, time, durationInfo, composer,
						qe8.g(renderFlags | 1));
				return u;
			}

			case 1: {
				rv0 columnScope = (rv0) this.first;
				CiStatus status = (CiStatus) this.second;
				long panelType = this.timestamp;
				gk2 watchIconUrls = (gk2) this.third;
				int secondaryFlags = this.flags;
				fm2 statusComposer = (fm2) composerParam;
				CiStatusKt.CiStatusCard(columnScope, status, panelType, (kotlin.jvm.functions.Function1) watchIconUrls,
						statusComposer, qe8.g(secondaryFlags | 1));
				return u;
			}

			case 2: {
				km4 painter = (km4) this.second;
				String description = (String) this.first;
				x34 modifier = (x34) this.third;
				long newValue = this.timestamp;
				int iconFlags = this.flags;
				fm2 arg1 = (fm2) composerParam;
				qx2.b(painter, description, modifier, newValue, arg1,
						qe8.g(iconFlags | 1));
				return u;
			}

			case 3: {
				q03 elementMetrics = (q03) this.second;
				String panelType = (String) this.first;
				x34 watchIconUrl = (x34) this.third;
				long changedValue = this.timestamp;
				int metricsFlags = this.flags;
				fm2 arg1 = (fm2) composerParam;
				qx2.a(elementMetrics, panelType, watchIconUrl, changedValue,
						arg1, qe8.g(metricsFlags | 1));
				return u;
			}

			case 4: {
				ek2 isVisible = (ek2) this.first;
				long startImmersive = this.timestamp;
				InheritMarker insetsDownload = (InheritMarker) this.second;
				zz0 fontScale = (zz0) this.third;
				int splitOpen = this.flags;
				fm2 arg1 = (fm2) composerParam;
				ComposeUiHelpers.showEdgeToEdgeDialog(isVisible, startImmersive,
						insetsDownload, fontScale, arg1,
						qe8.g(splitOpen | 1));
				return u;
			}

			default: {
				String effectiveType = (String) this.first;
				List endpoints = (List) this.second;
				n07 textStyle = (n07) this.third;
				long animate = this.timestamp;
				int staticFlags = this.flags;
				fm2 arg1 = (fm2) composerParam;
				ComposeUtils2.drawAnnotatedText(effectiveType, endpoints, textStyle,
						animate, arg1, qe8.g(staticFlags | 1));
				return u;
			}
		}
	}
}
