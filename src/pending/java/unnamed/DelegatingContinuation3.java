package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link Dispatcher#a}: stores the result, flags the label and calls back into it. */
public final class DelegatingContinuation3 extends ContinuationImpl {

	/** Result */
	public Object result;
	/**
	 * Resume label; the sign bit marks a resumed call.
	 */
	public int label;
	/**
	 * Dispatcher whose a() is re-entered when this continuation resumes.
	 */
	public final Dispatcher awaiter$delegate;

	public DelegatingContinuation3(Dispatcher dispatcher, Continuation continuation) {
		super(continuation);
		this.awaiter$delegate = dispatcher;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// The null argument is not needed on resume; the call continues from the state kept in
		// this continuation.
		return this.awaiter$delegate.a(null, this);
	}
}
