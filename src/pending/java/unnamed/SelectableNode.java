/*
 * Tracks the pending selection and calls observer.onChanged only when the new value differs under
 * Intrinsics.areEqual, so setting an equal selection again is silent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableNode extends BaseStateNode implements SelectionHandler {
  public SelectionObserver observer;
  public Selection pendingTarget;

  @Override
  public final void setSelection(Selection selection) {
    if (!Intrinsics.areEqual(this.pendingTarget, selection)) {
      this.pendingTarget = selection;
      this.observer.onChanged(selection);
    }

  }

}
