/*
 * Holds a label and an action as a value object: it passes both to LabeledAction and keeps its own
 * copies, so equality, hashing and the string form depend only on these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction extends LabeledAction {
	public final String label;
	public final BaseRenderer action;

	public AccessibilityAction(String str, BaseRenderer baseRenderer) {
		super(str, baseRenderer);
		this.label = str;
		this.action = baseRenderer;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AccessibilityAction)) {
			return false;
		}
		AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
		return Intrinsics.areEqual(this.label, accessibilityAction.label) && Intrinsics.areEqual(this.action, accessibilityAction.action);
	}

	@Override
	public final int hashCode() {
		String str = this.label;
		// Nulls hash as 0, so with both fields null the result is 0; otherwise the label hash is
		// multiplied by 31 and the action hash is added.
		int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		BaseRenderer baseRenderer = this.action;
		return hashCode + (baseRenderer != null ? baseRenderer.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
	}
}
