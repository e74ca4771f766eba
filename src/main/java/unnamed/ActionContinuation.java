/*
 * Runs one of three state-updating sequences when a() is called, chosen by kind. Kind 0 sends
 * navTarget to "/", clears a pending value and launches a ResumableCoroutine. Kind 1 applies a
 * TextFieldValue, stores two lists and dispatches a third through ThreadGuard. Every other kind
 * builds an ActionContinuation2 from a response's items, sets two states and launches a
 * CoroutineTask. The seven Object fields are reused, and each branch casts them to its own types.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionContinuation implements ek2 {
	public final byte kind;
	public Object scope;
	public Object target;
	public Object holder;
	public Object input;
	public Object source;
	public Object state;
	public Object extra;

	public ActionContinuation(CoroutineScope coroutineScope, oo2 target, ho4 pendingValue, ResetSource resetSource, Provider provider, n84 mutableState, FlagsStore flagsStore) {
		this.kind = 0;
		this.scope = coroutineScope;
		this.target = target;
		this.holder = pendingValue;
		this.input = resetSource;
		this.source = provider;
		this.state = mutableState;
		this.extra = flagsStore;
	}

	@Override
	public final Object a() {
		byte kind = this.kind;
		Unit unit = vh7.a;
		// Kind 0 comes only from the seven-argument constructor; kinds 1 and higher need the byte
		// constructor, after which the fields must be filled in.
		switch (kind) {
			case 0:
				CoroutineScope coroutineScope = (CoroutineScope) this.scope;
				oo2 navTarget = (oo2) this.target;
				ho4 pendingValue = (ho4) this.holder;
				ResetSource resetSource = (ResetSource) this.input;
				Provider provider = (Provider) this.source;
				n84 mutableState = (n84) this.state;
				FlagsStore flagsStore = (FlagsStore) this.extra;
				CacheOps.applyPath(navTarget, "/");
				pendingValue.setValue(null);
				// The coroutine is launched last, after the path is applied and the pending value
				// is cleared.
				th8.j(coroutineScope, null, null, new ResumableCoroutine(resetSource, provider, mutableState, flagsStore, null, (byte)5), 3);
				return unit;
			case 1:
				TextFieldValue value = (TextFieldValue) this.scope;
				List list = (List) this.input;
				List list2 = (List) this.source;
				ArrayList arrayList = (ArrayList) this.state;
				oo2 navTarget2 = (oo2) this.target;
				ho4 firstValue = (ho4) this.holder;
				ho4 secondValue = (ho4) this.extra;
				CacheOps.applyValue(navTarget2, value);
				firstValue.setValue(list);
				secondValue.setValue(list2);
				ThreadGuard threadGuard = ThreadGuard.INSTANCE;
				ThreadGuard.dispatch(arrayList);
				return unit;
			default:
				ChatResponse chatResponse = (ChatResponse) this.target;
				uk2 continuationFunction = (uk2) this.holder;
				ChatRequest chatRequest = (ChatRequest) this.input;
				ek2 supplier = (ek2) this.source;
				CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
				n84 mutableState2 = (n84) this.state;
				n84 mutableState3 = (n84) this.extra;
				// A null response and a response whose items are null both fall back to o12.X.
				List list3 = chatResponse != null ? chatResponse.items : null;
				if (list3 == null) {
					list3 = o12.X;
				}
				ActionContinuation2 action = new ActionContinuation2(continuationFunction, chatRequest, list3, supplier, null, (byte)2);
				// mutableState2 is set to TRUE and mutableState3 to null before the task starts,
				// and both are passed into it.
				mutableState2.setValue(Boolean.TRUE);
				mutableState3.setValue(null);
				th8.j(coroutineScope2, null, null, new CoroutineTask(action, mutableState3, mutableState2, null, (byte)2), 3);
				return unit;
		}
	}

	/**
	 * Sets only kind and leaves all seven fields null; a() throws or misbehaves until the caller
	 * assigns the fields its branch reads.
	 */
	public ActionContinuation(byte kind) {
		this.kind = kind;
	}
}
