/*
 * Emits a bottom sheet's body when the composer's V check passes and otherwise calls Y. It chains
 * the content's modifier with a peekHeight element and a sheetState element, then emits a node for
 * that modifier. When a header is given, it adds the header through xa6.a together with two cached
 * actions. Finally it runs navigation inside the node with rv0.a.
 */
package unnamed;

import dev.relay.android.R;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetContent implements uk2 {
	public ek2 onDismiss;
	public ab6 sheetState;
	public uk2 header;
	public uk2 content;
	public CoroutineScope scope;
	public float peekHeight;
	public boolean expanded;
	public zz0 navigation;

	@Override
	public final Object n(Object composerParam, Object flagsParam) {
		uk2 content = this.content;
		float peekHeight = this.peekHeight;
		ab6 sheetState = this.sheetState;
		uk2 header = this.header;
		ek2 onDismiss = this.onDismiss;
		CoroutineScope scope = this.scope;
		boolean expanded = this.expanded;
		zz0 navigation = this.navigation;
		fm2 composer = (fm2) composerParam;
		int flags = ((Integer) flagsParam).intValue();
		if (composer.V(flags & 1, (flags & 3) != 2)) {
			x34 contentModifier = f53.i(
					vc6.a(u34.X, 1.0F),
					(mu7) content.n(composer, 0));
			g60 modifier5Element = new g60((byte) 0);
			modifier5Element.Y = peekHeight;
			VarHandle.storeStoreFence();
			x34 gestureModifier = jg8.m(contentModifier, modifier5Element);
			int maxHeight = xa6.a;
			i60 contentLayout = new i60((byte) 2);
			contentLayout.Y = sheetState;
			VarHandle.storeStoreFence();
			gestureModifier = jg8.m(gestureModifier, contentLayout);
			qv0 measurePolicy = ov0.a(fu3.b, qs2.r0, composer, 0);
			int hashCompositeKey = Long.hashCode(composer.U);
			oq4 compositionScope = composer.l();
			x34 contentModifierFinal = j38.o(composer, gestureModifier);
			e11.i.getClass();
			composer.h0();
			// composer.T selects k(xd3.X0) or q0() before the fg8 calls write the measure policy,
			// scope, hash key and modifier under their el8 keys.
			if (composer.T) {
				composer.k(xd3.X0);
			} else {
				composer.q0();
			}

			fg8.o(el8.n0, composer, measurePolicy);
			fg8.o(el8.m0, composer, compositionScope);
			Integer hashValue = Integer.valueOf(hashCompositeKey);
			fg8.o(el8.o0, composer, hashValue);
			fg8.n(composer, el8.p0);
			fg8.o(el8.l0, composer, contentModifierFinal);
			if (header != null) {
				// Each branch passes its own key to e0 and then calls q(false), so the header and
				// no-header paths each stay paired with a group of their own.
				composer.e0(-444181086);
				String collapseLabel = nd.j(R.string.m3c_bottom_sheet_collapse_description, composer);
				String dismissLabel = nd.j(R.string.m3c_bottom_sheet_dismiss_description, composer);
				String expandLabel = nd.j(R.string.m3c_bottom_sheet_expand_description, composer);
				// The single | evaluates every f and h call on each pass; with || a change in the
				// first input would skip the later checks.
				boolean changedDescriptions = composer.f(sheetState)
						| composer.f(onDismiss)
						| composer.h(scope);
				Object dragHandleSemanticsAction = composer.Q();
				Object emptyMarker = l11.a;
				// The b60 action is rebuilt only when sheetState, onDismiss or scope changed or
				// nothing is stored yet; otherwise the stored instance is reused.
				if (changedDescriptions || dragHandleSemanticsAction == emptyMarker) {
					b60 semanticsActionSupplier = new b60((byte) 0);
					dragHandleSemanticsAction = semanticsActionSupplier;
					semanticsActionSupplier.Y = sheetState;
					semanticsActionSupplier.h0 = onDismiss;
					semanticsActionSupplier.Z = scope;
					VarHandle.storeStoreFence();
					composer.n0(dragHandleSemanticsAction);
				}

				x34 dragHandleSemanticsModifier = j38.g(u34.X, false, null, (ek2) dragHandleSemanticsAction, 15);
				boolean changedExpandedFlag = composer.g(expanded) |
						composer.f(sheetState) | composer.f(dismissLabel) | composer.f(onDismiss) |
						composer.f(expandLabel) | composer.h(scope) |
						composer.f(collapseLabel);
				Object dragHandleOnActivate = composer.Q();
				// This second action also depends on expanded and all three labels, so a label
				// that changes text rebuilds it too.
				if (changedExpandedFlag || dragHandleOnActivate == emptyMarker) {
					c60 dragHandleOnActivateAction = new c60((byte) 0);
					dragHandleOnActivate = dragHandleOnActivateAction;
					dragHandleOnActivateAction.Y = expanded;
					dragHandleOnActivateAction.h0 = sheetState;
					dragHandleOnActivateAction.i0 = dismissLabel;
					dragHandleOnActivateAction.j0 = expandLabel;
					dragHandleOnActivateAction.k0 = collapseLabel;
					dragHandleOnActivateAction.Z = onDismiss;
					dragHandleOnActivateAction.l0 = scope;
					VarHandle.storeStoreFence();
					composer.n0(dragHandleOnActivate);
				}

				x34 dragHandleModifier = u46.b(dragHandleSemanticsModifier, true, (gk2) dragHandleOnActivate);
				xa6.a(dragHandleModifier, header, composer, 0);
				composer.q(false);
			} else {
				composer.e0(-441815104);
				composer.q(false);
			}

			int columnContentIndex = 6;
			Integer boxedColumnContentIndex = columnContentIndex;
			// navigation receives rv0.a with the fixed value 6, and q(true) then closes the node
			// opened above.
			navigation.f(rv0.a, composer, boxedColumnContentIndex);
			composer.q(true);
		} else {
			composer.Y();
		}

		return vh7.a;
	}
}
