/*
 * Implements eight small suspend predicates in one class, chosen by kind 0 to 7, each testing a
 * single value and returning a Boolean. invoke builds a fresh instance through create, which
 * stores the tested value in data and keeps the kind, then runs invokeSuspend on it with Unit.
 * invokeSuspend rethrows a failed resume value before testing data and then returns its Boolean
 * directly, so no branch suspends. Kinds 0 to 2 test camera states, 3 a session phase, 4 a result,
 * 5 a service mode, 6 a connection state and 7 a launch stage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class PredicateContinuation extends SuspendLambda2 implements ContinuationFunction {
    /**
     * The value under test, written by create on each new instance before invokeSuspend reads it.
     */
    public Object data;
    /**
     * Selects the predicate; kinds above 6 behave as 7 in every switch, and create gives such
     * instances kind 7.
     */
    public final byte kind;

    public PredicateContinuation(int i, Continuation continuation, byte b) {
        // The arity passed up is 2 at every create call, matching the two parameters of invoke.
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to the type the kind expects, so a value of another type fails with
        // ClassCastException before any continuation is made.
        switch (this.kind) {
            case 0: {
                CameraState state = (CameraState) p1;
                return ((PredicateContinuation) create((Continuation) p2, state)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CameraState state = (CameraState) p1;
                return ((PredicateContinuation) create((Continuation) p2, state)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CameraState state = (CameraState) p1;
                return ((PredicateContinuation) create((Continuation) p2, state)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                SessionStatus status = (SessionStatus) p1;
                return ((PredicateContinuation) create((Continuation) p2, status)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Result result = (Result) p1;
                return ((PredicateContinuation) create((Continuation) p2, result)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                ServiceMode mode = (ServiceMode) p1;
                return ((PredicateContinuation) create((Continuation) p2, mode)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ConnectionState connection = (ConnectionState) p1;
                return ((PredicateContinuation) create((Continuation) p2, connection)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                LaunchStage stage = (LaunchStage) p1;
                return ((PredicateContinuation) create((Continuation) p2, stage)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            // Each case copies the kind into the new instance, so a predicate keeps its test
            // across the fresh start that every invoke makes.
            case 0:
                PredicateContinuation anonymousClass = new PredicateContinuation(2, continuation, (byte) 0);
                anonymousClass.data = obj;
                return anonymousClass;
            case 1:
                PredicateContinuation anonymousClass2 = new PredicateContinuation(2, continuation, (byte) 1);
                anonymousClass2.data = obj;
                return anonymousClass2;
            case 2:
                PredicateContinuation anonymousClass3 = new PredicateContinuation(2, continuation, (byte) 2);
                anonymousClass3.data = obj;
                return anonymousClass3;
            case 3:
                PredicateContinuation anonymousClass4 = new PredicateContinuation(2, continuation, (byte) 3);
                anonymousClass4.data = obj;
                return anonymousClass4;
            case 4:
                PredicateContinuation anonymousClass5 = new PredicateContinuation(2, continuation, (byte) 4);
                anonymousClass5.data = obj;
                return anonymousClass5;
            case 5:
                PredicateContinuation anonymousClass6 = new PredicateContinuation(2, continuation, (byte) 5);
                anonymousClass6.data = obj;
                return anonymousClass6;
            case 6:
                PredicateContinuation anonymousClass7 = new PredicateContinuation(2, continuation, (byte) 6);
                anonymousClass7.data = obj;
                return anonymousClass7;
            default:
                PredicateContinuation anonymousClass8 = new PredicateContinuation(2, continuation, (byte) 7);
                anonymousClass8.data = obj;
                return anonymousClass8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                // Kind 0 is true for ActiveState or ClosedState, e.g. a ClosedState gives true and
                // any other CameraState false.
                Results.throwOnFailure(obj);
                CameraState state = (CameraState) this.data;
                return Boolean.valueOf(state instanceof ActiveState || state instanceof ClosedState);
            }
            case 1:
                Results.throwOnFailure(obj);
                return Boolean.valueOf(((CameraState) this.data) instanceof ClosedState);
            case 2:
                Results.throwOnFailure(obj);
                // True for every camera state except DefaultSingleton.
                return Boolean.valueOf(!(((CameraState) this.data) instanceof DefaultSingleton));
            case 3: {
                SessionStatus status = (SessionStatus) this.data;
                Results.throwOnFailure(obj);
                return Boolean.valueOf(status.phase == SessionPhase.Idle);
            }
            case 4:
                Results.throwOnFailure(obj);
                // Kind 4 tests the raw data against Cancelled, so any value that is not a
                // Cancelled, null included, gives true.
                return Boolean.valueOf(!(((Object) this.data) instanceof Cancelled));
            case 5: {
                ServiceMode mode = (ServiceMode) this.data;
                Results.throwOnFailure(obj);
                // Reference comparison on the enum constant: only ServiceMode.ShutDown gives true.
                return Boolean.valueOf(mode == ServiceMode.ShutDown);
            }
            case 6: {
                ConnectionState connection = (ConnectionState) this.data;
                Results.throwOnFailure(obj);
                return Boolean.valueOf(connection.state == MenuState.Online);
            }
            default: {
                LaunchStage stage = (LaunchStage) this.data;
                Results.throwOnFailure(obj);
                // Every launch stage other than START gives true, e.g. START gives false.
                return Boolean.valueOf(stage != LaunchStage.START);
            }
        }
    }
}
