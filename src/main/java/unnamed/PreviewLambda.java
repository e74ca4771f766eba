/*
 * Draws one of four settings or pairing rows, chosen by the tag byte, each wired to a click action
 * that wraps actionHandler. Every case follows the same pattern. It asks the composer through V
 * whether to emit content and otherwise calls Y. It then fetches the stored action with Q and
 * rebuilds it only when h reports that the handler changed or the slot holds the empty marker.
 * Finally it hands text, icon and action to a list item or button. Cases 2 and 3 build their
 * vector icons once and keep them in static caches shared by every instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;

public final class PreviewLambda implements uk2 {
	/**
	 * Tag 0 is the pair-another-computer row, 1 a Continue button, 2 the licences row, and any
	 * other value the component gallery row.
	 */
	public final byte tag;
	public ActionHandler3 actionHandler;

	public PreviewLambda(byte tag) {
		this.tag = tag;
	}

	@Override
	public final Object n(Object composerParam, Object flagsParam) {
		byte tag = this.tag;
		Unit u = vh7.a;
		// l11.a is compared by identity against the composer slot to detect that no action has
		// been stored yet.
		Object emptyMarker2 = l11.a;
		ActionHandler3 actionHandler3 = this.actionHandler;

		switch (tag) {
			case 0: {
				fm2 composer = (fm2) composerParam;
				int flags = ((Integer) flagsParam).intValue();
				// The second argument is true unless the two low flag bits equal 2: flags 2 gives
				// false, while 0, 1 and 3 give true.
				if (composer.V(flags & 1, (flags & 3) != 2)) {
					q03 icon = DeviceRowUi.buildPlusIcon();
					boolean key = composer.h(actionHandler3);
					Object action = composer.Q();
					if (key || action == emptyMarker2) {
						// Each case builds its ScanAgainAction with a different byte (2, 5, 7 and
						// 8). Since all of them get the same viewModel, only that byte tells these
						// actions apart.
						ScanAgainAction scanAgainAction = new ScanAgainAction((byte) 2);
						action = scanAgainAction;
						ScanAgainAction scanAgainAction1 = scanAgainAction;
						scanAgainAction1.viewModel = actionHandler3;
						// The fence orders the viewModel write before n0 stores the action, so
						// whoever reads the stored action sees the handler already set.
						VarHandle.storeStoreFence();
						composer.n0(action);
					}

					ListItemComponent.Item(
							"Pair another computer", null,
							"Scan the code in Relay's Settings \u2192 Phone there.",
							icon, null, null, false, false, null, 0L, 0, 0,
							(ek2) action, composer, 390, 0, 24562);
				} else {
					composer.Y();
				}

				return u;
			}

			case 1: {
				fm2 composer2 = (fm2) composerParam;
				int flags2 = ((Integer) flagsParam).intValue();
				if (composer2.V(flags2 & 1, (flags2 & 3) != 2)) {
					boolean key2 = composer2.h(actionHandler3);
					Object action2 = composer2.Q();
					if (key2 || action2 == emptyMarker2) {
						ScanAgainAction scanAgainAction = new ScanAgainAction((byte) 5);
						action2 = scanAgainAction;
						ScanAgainAction scanAgainAction1 = scanAgainAction;
						scanAgainAction1.viewModel = actionHandler3;
						VarHandle.storeStoreFence();
						composer2.n0(action2);
					}

					ek2 onClick = (ek2) action2;
					// The cached action becomes the SpecHolder's first argument, paired with the
					// text Continue.
					SpecHolder specHolder = new SpecHolder(onClick, null, "Continue");
					SegmentedPairLayout.PairSeamSingle(specHolder, null, composer2, 0);
				} else {
					composer2.Y();
				}

				return u;
			}

			case 2: {
				fm2 composer = (fm2) composerParam;
				int flags3 = ((Integer) flagsParam).intValue();
				if (composer.V(flags3 & 1, (flags3 & 3) != 2)) {
					p03 builder;
					q03 icon = LicenseIconCache.icon;
					// The icon is built on first use and stored in LicenseIconCache.icon, so later
					// calls on any instance reuse the same vector without rebuilding it.
					if (icon == null) {
						builder = new p03("License", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
						vf6 brush = new vf6(-72057594037927936L);
						fp4 path = new fp4();
						path.g(15.0F, 21.0F);
						path.e(-9.0F);
						path.c(3.0F, 3.0F, false, true, -3.0F, -3.0F);
						path.i(-1.0F);
						path.e(10.0F);
						path.i(2.0F);
						path.c(2.0F, 2.0F, false, false, 4.0F, 0.0F);
						path.i(-14.0F);
						path.c(2.0F, 2.0F, true, true, 2.0F, 2.0F);
						path.e(-2.0F);
						path.h(2.0F, -4.0F);
						path.e(-11.0F);
						path.c(3.0F, 3.0F, false, false, -3.0F, 3.0F);
						path.i(11.0F);
						// Each of the three paths is added to the builder with the same extra
						// arguments and its own new vf6 instance.
						p03.b(builder, path.a, null, brush, 2.0F, 1, 1);
						vf6 brush2 = new vf6(-72057594037927936L);
						ArrayList vectorStroke = new ArrayList(32);
						q66.s(9.0F, 7.0F, vectorStroke, 4.0F, 0.0F);
						p03.b(builder, vectorStroke, null, brush2, 2.0F, 1, 1);
						vf6 brush3 = new vf6(-72057594037927936L);
						vectorStroke = new ArrayList(32);
						q66.s(9.0F, 11.0F, vectorStroke, 4.0F, 0.0F);
						p03.b(builder, vectorStroke, null, brush3, 2.0F, 1, 1);
						icon = builder.d();
						LicenseIconCache.icon = icon;
					}

					boolean key3 = composer.h(actionHandler3);
					Object action3 = composer.Q();
					if (key3 || action3 == emptyMarker2) {
						ScanAgainAction scanAgainAction = new ScanAgainAction((byte) 7);
						action3 = scanAgainAction;
						ScanAgainAction scanAgainAction1 = scanAgainAction;
						scanAgainAction1.viewModel = actionHandler3;
						VarHandle.storeStoreFence();
						composer.n0(action3);
					}

					ListItemComponent.Item(
							"Open-source licences", null, null, icon,
							null, null, true, false, null, 0L, 0, 0,
							(ek2) action3, composer, 12582918, 0, 24438);
				} else {
					composer.Y();
				}

				return u;
			}

			default: {
				fm2 composer3 = (fm2) composerParam;
				int flags4 = ((Integer) flagsParam).intValue();
				if (composer3.V(flags4 & 1, (flags4 & 3) != 2)) {
					p03 builder2;
					q03 icon = PairingScreens.pairingCache;
					// Built once like the licence icon and cached in PairingScreens.pairingCache.
					// It has four identical shapes, each an mp4 start followed by three tp4
					// segments and a bv0.p call, starting at (3,12), (15,12), (9,6) and (9,18).
					if (icon == null) {
						builder2 = new p03("Components", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
						vf6 brush = new vf6(-72057594037927936L);
						ArrayList vectorStroke = new ArrayList(32);
						vectorStroke.add(new mp4(3.0F, 12.0F));
						vectorStroke.add(new tp4(3.0F, 3.0F));
						vectorStroke.add(new tp4(3.0F, -3.0F));
						vectorStroke.add(new tp4(-3.0F, -3.0F));
						bv0.p(-3.0F, 3.0F, vectorStroke);
						p03.b(builder2, vectorStroke, null, brush, 2.0F, 1, 1);
						vf6 brush2 = new vf6(-72057594037927936L);
						vectorStroke = new ArrayList(32);
						vectorStroke.add(new mp4(15.0F, 12.0F));
						vectorStroke.add(new tp4(3.0F, 3.0F));
						vectorStroke.add(new tp4(3.0F, -3.0F));
						vectorStroke.add(new tp4(-3.0F, -3.0F));
						bv0.p(-3.0F, 3.0F, vectorStroke);
						p03.b(builder2, vectorStroke, null, brush2, 2.0F, 1, 1);
						vf6 brush3 = new vf6(-72057594037927936L);
						vectorStroke = new ArrayList(32);
						vectorStroke.add(new mp4(9.0F, 6.0F));
						vectorStroke.add(new tp4(3.0F, 3.0F));
						vectorStroke.add(new tp4(3.0F, -3.0F));
						vectorStroke.add(new tp4(-3.0F, -3.0F));
						bv0.p(-3.0F, 3.0F, vectorStroke);
						p03.b(builder2, vectorStroke, null, brush3, 2.0F, 1, 1);
						vf6 brush4 = new vf6(-72057594037927936L);
						vectorStroke = new ArrayList(32);
						vectorStroke.add(new mp4(9.0F, 18.0F));
						vectorStroke.add(new tp4(3.0F, 3.0F));
						vectorStroke.add(new tp4(3.0F, -3.0F));
						vectorStroke.add(new tp4(-3.0F, -3.0F));
						bv0.p(-3.0F, 3.0F, vectorStroke);
						p03.b(builder2, vectorStroke, null, brush4, 2.0F, 1, 1);
						icon = builder2.d();
						PairingScreens.pairingCache = icon;
					}

					boolean key4 = composer3.h(actionHandler3);
					Object action4 = composer3.Q();
					if (key4 || action4 == emptyMarker2) {
						ScanAgainAction scanAgainAction = new ScanAgainAction((byte) 8);
						action4 = scanAgainAction;
						ScanAgainAction scanAgainAction1 = scanAgainAction;
						scanAgainAction1.viewModel = actionHandler3;
						VarHandle.storeStoreFence();
						composer3.n0(action4);
					}

					ListItemComponent.Item(
							"Component gallery", null,
							"Every building block, light and dark",
							icon, null, null, true, false, null, 0L, 0, 0,
							(ek2) action4, composer3, 12583302, 0, 24434);
				} else {
					composer3.Y();
				}

				return u;
			}
		}
	}
}
