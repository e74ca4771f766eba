/*
 * Four unrelated callbacks share one class, chosen by handlerType, with target, source and
 * requestModifier holding what each kind casts them to on use. Kind 0 handles a key event against
 * a mutation controller, kind 1 tests a drag target during traversal, kind 2 posts a log write
 * when given a throwable, and any other kind removes a pre-draw listener. The fields must be set
 * to the types each kind expects before invoke.
 */
package unnamed;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import java.io.File;
import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class MultiActionHandler implements SuspendFunction1 {
	public Object target;
	public Object source;
	public Object requestModifier;
	public final byte handlerType;

	public MultiActionHandler(byte b) {
		this.handlerType = b;
	}

	@Override // unnamed.SuspendFunction1
	public final Object invoke(Object obj) {
		DragResult dragResult;
		byte b = this.handlerType;
		Unit unit = Unit.INSTANCE;
		switch (b) {
			case 0:
				KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
				MutableState mutableState = (MutableState) this.source;
				MutationController mutationController = (MutationController) this.target;
				// An inactive controller clears the source flag and reports the event unhandled.
				// An active one consumes only one key with action code 2: it clears
				// requestModifier's flag, resets, and returns true.
				if (!mutationController.isActive()) {
					mutableState.setValue(Boolean.FALSE);
				} else if (ComposeTextKt.actionToCode(keyEvent) == 2 && SpacerUtils.equalLongs(((long) keyEvent.getKeyCode()) << 32, 476741369856L)) {
					((MutableState) this.requestModifier).setValue(Boolean.FALSE);
					mutationController.reset();
					return Boolean.TRUE;
				}
				return Boolean.FALSE;
			case 1:
				DragEvent eventRef = (DragEvent) obj;
				DragNode dragNode = (DragNode) eventRef;
				// On a match the event is stored in the target holder and traversal stops;
				// otherwise traversal continues to other nodes.
				if (((DragDropManager) ((SemanticsHost) DragHosts.hostOf((DragNode) this.source)).getDragAndDropManager()).targets.contains(dragNode)
						&& ChipComponent.matches(dragNode, DragSources.sourceOf((DragSource) this.requestModifier))) {
					((ValueHolder6) this.target).value = eventRef;
					dragResult = DragResult.CancelTraversal;
				} else {
					dragResult = DragResult.ContinueTraversal;
				}
				return dragResult;
			case 2:
				Throwable th = (Throwable) obj;
				Handler handler = (Handler) this.target;
				LogRecord logRecord = (LogRecord) this.source;
				File file = (File) this.requestModifier;
				LogWriteTask logWriteTask = new LogWriteTask((byte) 4);
				logWriteTask.record = logRecord;
				logWriteTask.stateGetter = file;
				VarHandle.storeStoreFence();
				// The write is posted rather than run here, so it runs on the handler's thread;
				// the throwable itself is not used.
				handler.post(logWriteTask);
				return unit;
			default:
				Throwable th2 = (Throwable) obj;
				RealViewSizeResolver realViewSizeResolver = (RealViewSizeResolver) this.target;
				ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.source;
				PreDrawCallback preDrawCallback = (PreDrawCallback) this.requestModifier;
				// A dead observer cannot take removals, so the listener is removed through the
				// view's current observer instead.
				if (viewTreeObserver.isAlive()) {
					viewTreeObserver.removeOnPreDrawListener(preDrawCallback);
				} else {
					realViewSizeResolver.view.getViewTreeObserver().removeOnPreDrawListener(preDrawCallback);
				}
				return unit;
		}
	}
}
