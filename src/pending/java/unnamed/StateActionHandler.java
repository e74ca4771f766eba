/*
 * Dispatches on actionType over one chat session: kind 0 returns a release task bound to the
 * session, kind 1 toggles its cursor state, and any other kind closes the session.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class StateActionHandler implements SuspendFunction1 {
	public ChatSession stateHolder;
	public final byte actionType;

	public StateActionHandler(byte b) {
		this.actionType = b;
	}

	@Override // unnamed.SuspendFunction1
	public final Object invoke(Object obj) {
		byte b = this.actionType;
		Unit unit = Unit.INSTANCE;
		ChatSession chatSession = this.stateHolder;
		switch (b) {
			case 0:
				ActionEvent actionEvent = (ActionEvent) obj;
				ReleaseTask releaseTask = new ReleaseTask((byte) 5);
				releaseTask.target = chatSession;
				VarHandle.storeStoreFence();
				return releaseTask;
			case 1:
				OffsetValue offsetValue = (OffsetValue) obj;
				ChatSession chatSession2 = this.stateHolder;
				// Cursor becomes None, and any other state, None included, becomes Cursor.
				CursorState value = ((CursorState) chatSession2.state.getValue()) == CursorState.Cursor ? CursorState.None : CursorState.Cursor;
				chatSession2.updateCursor(value);
				return unit;
			default:
				Throwable th = (Throwable) obj;
				this.stateHolder.close();
				return unit;
		}
	}
}
