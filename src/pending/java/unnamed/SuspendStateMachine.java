package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/** Continuation for {@link DragGestures#awaitDragStart}. */
public final class SuspendStateMachine extends ContinuationImpl
{

    /**
     * Result of the last resumption.
     */
    public Object savedResult;

    public int savedInt;

    public float savedFloat;

    /**
     * Saved {@code PointerChange}.
     */
    public PointerChange pointerChange;

    /**
     * Saved {@code ContinuationFunction}.
     */
    public ContinuationFunction function;

    public long savedLong1;

    /**
     * Saved {@code ContinuationState}.
     */
    public ContinuationState continuationState;

    /**
     * State of invocation.
     */
    public int resultState;

    public long savedLong2;

    public long savedLong3;

    /**
     * Saved {@code Ref.LongRef}.
     */
    public Ref.LongRef boxedLong;

    /**
     * Saved {@code DelegatingDensity}.
     */
    public DelegatingDensity density;

    public SuspendStateMachine(Continuation continuation)
    {
        super(continuation);
    }


    /**
     * Stores the result and resumes awaitDragStart.
     */
    @Override
    public final Object invokeSuspend(Object object)
    {
         savedResult = object;
         // Setting the sign bit of resultState marks the next awaitDragStart call as resuming a
         // suspended run rather than starting a new one.
         resultState |= Integer.MIN_VALUE;
         // Re-enters awaitDragStart with this object as its continuation; the saved fields above
         // carry values across the suspension.
         return DragGestures.awaitDragStart(null, 0L, null, this);
    }
}
