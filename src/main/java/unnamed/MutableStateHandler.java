package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;

/**
 * switching selects what b does with its argument and the held state. Most cases simply store the
 * argument as the new value.
 */
public final class MutableStateHandler implements SuspendFunction1 {
	public final byte switching;
	public MutableState state;

	/** b as a UnaryFunction/SuspendFunction1, the types the search field (PullSearchScreens kind 13) and the rename field (SaveActionContent kind 20) are handed as. */
	@Override
	public final Object invoke(Object object) {
		return b(object);
	}

	public MutableStateHandler(n84 mutableState, byte b) {
		this.switching = b;
		this.state = mutableState;
	}

	@Override
	public final Object b(Object object) {
		byte switching = this.switching;
		Unit unit = vh7.a;
		MutableState state = this.state;
		switch (switching) {
			case 0:
				{
					Boolean value = (Boolean) object;
					// The cast throws ClassCastException for an argument of the wrong type, and
					// getClass() throws NullPointerException for null.
					value.getClass();
					state.setValue(value);
					return unit;
				}
			case 1:
				{
					jf4 offset = (jf4) object;
					((ek2) state.getValue()).a();
					return unit;
				}
			case 2:
				{
					((androidx.compose.runtime.DisposableEffectScope) object).getClass();
					ReleaseTask releaseTask = new ReleaseTask((byte) 12);
					releaseTask.target = state;
					VarHandle.storeStoreFence();
					return releaseTask;
				}
			case 3:
				{
					Boolean value = (Boolean) object;
					value.booleanValue();
					state.setValue(value);
					return unit;
				}
			case 4:
				{
					String text = (String) object;
					text.getClass();
					state.setValue(text);
					return unit;
				}
			case 5:
				{
					String text = (String) object;
					text.getClass();
					state.setValue(text);
					return unit;
				}
			case 6:
				{
					// Built only by ComposeBlockRenderer kind 8 (the editor), which nothing builds: the edited value.
					Object entry = object;
					entry.getClass();
					state.setValue(entry);
					return unit;
				}
			case 7:
				{
					String text = (String) object;
					text.getClass();
					state.setValue(text);
					return unit;
				}
			case 8:
				state.setValue((hd3) object);
				return unit;
			case 9:
				{
					String text = (String) object;
					text.getClass();
					state.setValue(text);
					return unit;
				}
			case 10:
				{
					// The web bridge's parsed page message (answer, link, size or compose message), handed to
					// the onMessage callback held in state.
					Object modelEntry = object;
					modelEntry.getClass();
					((gk2) state.getValue()).b(modelEntry);
					return unit;
				}
			case 11:
				{
					Object modelEntry = object;
					modelEntry.getClass();
					((gk2) state.getValue()).b(modelEntry);
					return unit;
				}
			case 12:
				{
					Float value = (Float) object;
					value.getClass();
					// Passes the float to the function held in state and returns that function's
					// numeric result as a float.
					return ((Number) ((gk2) state.getValue()).b(value)).floatValue();
				}
			case 13:
				{
					String text = (String) object;
					text.getClass();
					state.setValue(text);
					return unit;
				}
			case 14:
				{
					String text = (String) object;
					text.getClass();
					state.setValue(text);
					return unit;
				}
			case 15:
				// lower 32 bits of the packed size
				state.setValue((int) (((g63) object).a & 0xffffffffL));
				return unit;
			case 16:
				{
					String text = (String) object;
					text.getClass();
					state.setValue(text);
					return unit;
				}
			case 17:
				{
					ToolType touchUtilsKt = (ToolType) object;
					touchUtilsKt.getClass();
					state.setValue(touchUtilsKt);
					return unit;
				}
			case 18:
				{
					StrokeState stroke = (StrokeState) object;
					stroke.getClass();
					StrokeHistory history = (StrokeHistory) state.getValue();
					history.getClass();
					// Stores a new StrokeHistory built from the stroke and the previous strokes.
					// The old history object is not modified here.
					state.setValue(new StrokeHistory(qu0.W(stroke, history.strokes)));
					return unit;
				}
			case 19:
				{
					jf4 offset = (jf4) object;
					((gk2) state.getValue()).b(offset);
					return unit;
				}
			case 20:
				{
					String text = (String) object;
					text.getClass();
					state.setValue(text);
					return unit;
				}
			case 21:
				{
					ServerFormatter formatter = (ServerFormatter) object;
					formatter.getClass();
					state.setValue(formatter);
					return unit;
				}
			case 22:
				{
					HintImpl hint = (HintImpl) object;
					hint.getClass();
					state.setValue(hint);
					return unit;
				}
			case 23:
				{
					// Percentage (0..99) of the files of the message with this key, or null
					String key = (String) object;
					key.getClass();
					Iterator iterator = ((List) state.getValue()).iterator();
					Integer number;
					Object next;
					do {
						boolean hasNext = iterator.hasNext();
						number = null;
						if (!hasNext) {
							next = null;
							break;
						}
						next = iterator.next();
					} while (!l73.e(((OutgoingMessage2) next).send.key, key));
					OutgoingMessage2 outgoingMessage = (OutgoingMessage2) next;
					if (outgoingMessage != null) {
						AtomicLong idCounter = RequestRecordFactory.idCounter;
						String computerId = outgoingMessage.computer;
						List files = outgoingMessage.files;
						// The loop returns at the first file that is not both uploaded and on
						// this computer. If every file is, the result is null.
						if (files != null && !files.isEmpty()) {
							for (AttachedFile attachmentInfo : (List<AttachedFile>) files) {
								if (attachmentInfo.path != null && l73.e(attachmentInfo.computer, computerId)) {
									continue;
								}
								Iterator iterator1 = files.iterator();
								// total counts every file. done counts only files on this
								// computer: the whole size once its path there is set, received
								// before that.
								long total = 0L;
								while (iterator1.hasNext()) {
									total += ((AttachedFile) iterator1.next()).size;
								}
								Iterator iterator2 = files.iterator();
								long done = 0L;
								while (iterator2.hasNext()) {
									AttachedFile attachmentInfo2 = (AttachedFile) iterator2.next();
									done += !l73.e(attachmentInfo2.computer, computerId) ? 0L : attachmentInfo2.path != null ? attachmentInfo2.size : attachmentInfo2.received;
								}
								// Example: total 400 and done 100 give 25. Here ke8.g is given the
								// bounds 0 and 99. A total of 0 gives 0.
								return total <= 0L ? Integer.valueOf(0)
										: Integer.valueOf(ke8.g((int) (done * 100L / total), 0, 99));
							}
						}
					}
					return number;
				}
			case 24:
				{
					String text = (String) object;
					text.getClass();
					// Only the first text is kept. Later calls leave an existing non-null value
					// alone.
					if ((String) state.getValue() == null) {
						state.setValue(text);
					}
					return unit;
				}
			case 25:
				{
					Boolean value = (Boolean) object;
					value.getClass();
					state.setValue(value);
					return unit;
				}
			case 26:
				state.setValue((hd3) object);
				return unit;
			case 27:
				state.setValue(jf4.a(((hd3) object).A(0L)));
				return unit;
			default:
				{
					jf4 offset = (jf4) object;
					uh6 defaultSpring = MotionDefaults.defaultSpring;
					// Sets TRUE whatever offset was passed.
					state.setValue(Boolean.TRUE);
					return unit;
				}
		}
	}

	/**
	 * This constructor leaves state null, so any case that reads or sets the state throws
	 * NullPointerException.
	 */
	public MutableStateHandler(byte b) {
		this.switching = b;
	}
}
