package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@code n22.c}: stores the result, flags the label and calls back into it. */
public final class RetryContinuation extends ContinuationImpl {
	/**
	 * L$0 to L$4 and I$0 carry c's locals across a suspension, so the resumed call can continue
	 * where it stopped.
	 */
	public tz0 L$0;
	public c03 L$1;
	public Object L$2;
	public si4 L$3;
	public qs2 L$4;
	public int I$0;

	/** Result */
	public Object result;

	/** Resume label; the sign bit marks a resumed call. */
	public int label;

	public final n22 this$0;

	public RetryContinuation(n22 outer, Continuation completion) {
		super(completion);
		this.this$0 = outer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		// The nulls stand for arguments the resumed call does not need; its state comes from this
		// continuation.
		return this.this$0.c(null, null, null, null, null, this);
	}
}
