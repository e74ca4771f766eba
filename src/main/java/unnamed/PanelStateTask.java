/*
 * Carries every argument for a panel screen as public fields and, when invoked, either runs the
 * close callback or shows the panel with them. The fields must be set before invoke, since it
 * reads them directly and passes them on unchanged in PanelScreen.show's parameter order. It
 * returns Unit in both cases.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PanelStateTask implements Supplier {
	public ReadableState observedState;
	public TripleCallback onTripleAction;
	public AnchorInfo anchor;
	public SuspendFunction1 onValue;
	public PairCallback onPairAction;
	public MutableState fourthState;
	public GestureState gestureState;
	public FocusHandle fourthFocus;
	public MutableState fifthState;
	public PairCallback onSecondPairAction;
	public boolean closed;
	public Supplier onClosed;
	public String title;
	public PanelModel model;
	public PanelTheme theme;
	public List items;
	public SelectionState selection;
	public String subtitle;
	public ChipOptions chipOptions;
	public String label;
	public ScrollPosition scrollPosition;
	public boolean enabled;
	public String hint;
	public DialogState dialogState;
	public LayoutInfo layoutInfo;
	public FocusHandle firstFocus;
	public FocusHandle secondFocus;
	public MutableState firstState;
	public MutableState secondState;
	public MutableState thirdState;
	public boolean expanded;
	public FocusHandle thirdFocus;

	@Override // unnamed.Supplier
	public final Object invoke() {
		// When closed the panel is not shown, and onClosed runs only if it is set; a null callback
		// makes this call do nothing.
		if (this.closed) {
			Supplier supplier = this.onClosed;
			if (supplier != null) {
				supplier.provide();
			}
		} else {
			// The two trailing nulls and the final int are fixed arguments, not taken from any
			// field.
			PanelScreen.show(this.title, this.model, this.theme, this.items, this.selection, this.subtitle, this.chipOptions,
					this.label, this.scrollPosition, this.enabled, this.hint, this.dialogState, this.layoutInfo,
					this.firstFocus, this.secondFocus, this.firstState, this.secondState, this.thirdState, this.expanded,
					this.thirdFocus, this.observedState, this.onTripleAction, this.anchor, this.onValue,
					this.onPairAction, this.fourthState, this.gestureState, this.fourthFocus, this.fifthState,
					this.onSecondPairAction, null, null, -1073741824);
		}
		return Unit.INSTANCE;
	}
}
