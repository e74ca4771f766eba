/*
 * Runs one of several small jobs, chosen by the type byte, each reading its inputs from the target
 * and payload fields. Most branches pass the outcome of one asynchronous source on to another: a
 * future into a completion source, a chained future or a continuation, a task into a continuation
 * listener, a Callable into a task. The others start item-change animations, drain a bounded
 * dispatcher's queue, handle an API connection result, finish a messenger binding, or time out a
 * pending IPC request. Instances are built either with target, payload and type together, or with
 * the type alone and the fields assigned before run.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchTask3 implements Runnable {
    /**
     * Picks the branch in run; any value above 10 reaches the default Callable branch.
     */
    public final byte type;
    public Object payload;
    /**
     * Each branch casts target and payload to its own types, so they must match what that branch
     * expects or run throws ClassCastException.
     */
    public Object target;

    /**
     * Leaves target and payload null; callers assign them before the task runs.
     */
    public DispatchTask3(byte b) {
        this.type = b;
    }

    @Override
    public final void run() {
        byte b = this.type;
        int i = 0;
        switch (b) {
            case 0:
                {
                    // Copies the future's outcome into the completion source: the cause of an
                    // ExecutionException when it has one, the exception itself when its cause is
                    // null, and any RuntimeException or Error as is; complete is called only on
                    // success.
                    CompletionSource source = (CompletionSource) this.target;
                    Object value;
                    try {
                        value = FutureResults.resultOf((ObservableFuture) this.payload);
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            source.completeExceptionally(e);
                            return;
                        }
                        source.completeExceptionally(cause);
                        return;
                    } catch (RuntimeException | Error e) {
                        source.completeExceptionally(e);
                        return;
                    }
                    source.complete(value);
                    return;
                }
            case 1:
                try {
                    // Passes the awaited value to the chained future's completer, dropping it if
                    // the completer is null. Cancellation of the input cancels the chained future
                    // without interrupting, and the finally block clears pendingInput even when
                    // another exception propagates.
                    CallbackFuture future = (ChainedFuture) this.target;
                    Object value = FutureResults.awaitResult((ObservableFuture) this.payload);
                    FutureCompleter completer = future.completer;
                    if (completer != null) {
                        completer.set(value);
                    }
                } catch (CancellationException e) {
                    ((ChainedFuture) this.target).cancel(false);
                } catch (ExecutionException e) {
                    CallbackFuture future = (ChainedFuture) this.target;
                    Throwable cause = e.getCause();
                    FutureCompleter completer = future.completer;
                    if (completer != null) {
                        completer.setException(cause);
                    }
                } finally {
                    ((ChainedFuture) this.target).pendingInput = null;
                }
                return;
            case 2:
                {
                    // Starts one pair of animations per pending change: the old item view slides
                    // by toX-fromX and toY-fromY while fading to 0, and the new view returns to
                    // zero translation while fading to 1, both over changeDuration. For fromX=10
                    // and toX=40 the old view moves 30 pixels. Each holder joins changeAnimations
                    // before its animation starts, and a side with a null holder is skipped.
                    ItemChangeAnimator itemAnimator = (ItemChangeAnimator) this.target;
                    ArrayList changes = (ArrayList) this.payload;
                    int size = changes.size();
                    while (i < size) {
                        Object o = changes.get(i);
                        i++;
                        ItemChange change = (ItemChange) o;
                        ArrayList running = itemAnimator.changeAnimations;
                        long duration = itemAnimator.changeDuration;
                        ItemHolder oldHolder = change.oldHolder;
                        View view;
                        if (oldHolder == null) {
                            view = null;
                        } else {
                            view = oldHolder.itemView;
                        }
                        ItemHolder newHolder = change.newHolder;
                        View newView;
                        if (newHolder != null) {
                            newView = newHolder.itemView;
                        } else {
                            newView = null;
                        }
                        if (view != null) {
                            ViewPropertyAnimator oldAnimation = view.animate().setDuration(duration);
                            running.add(change.oldHolder);
                            oldAnimation.translationX(change.toX - change.fromX);
                            oldAnimation.translationY(change.toY - change.fromY);
                            oldAnimation.alpha(0.0F).setListener(
                                    new ChangeAnimationListener(itemAnimator, change, oldAnimation, view, (byte) 0)).start();
                        }
                        if (newView != null) {
                            ViewPropertyAnimator newAnimation = newView.animate();
                            running.add(change.newHolder);
                            newAnimation.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F)
                                    .setListener(new ChangeAnimationListener(itemAnimator, change, newAnimation, newView, (byte) 1))
                                    .start();
                        }
                    }
                    // Once every change is started the batch is emptied and removed from
                    // changesList, so it is not started a second time.
                    changes.clear();
                    itemAnimator.changesList.remove(changes);
                    return;
                }
            case 3:
                // Runs queued tasks; after every 16 it hands itself back to the dispatcher when a dispatch is needed.
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable e) {
                            CoroutineExceptions.handleException(EmptyContext.INSTANCE, e);
                        }
                        Runnable next = ((BoundedDispatcher) this.target).nextTask();
                        if (next == null) {
                            return;
                        }
                        this.payload = next;
                        // The count i is not reset inside the loop, so after the first 16 tasks
                        // the check runs after every further task; dispatching this runnable back
                        // returns without touching the running-worker count.
                        if (++i >= 16) {
                            BoundedDispatcher dispatcher = (BoundedDispatcher) this.target;
                            if (DispatchHelpers.isDispatchNeeded(dispatcher.baseDispatcher, dispatcher)) {
                                BoundedDispatcher current = (BoundedDispatcher) this.target;
                                DispatchHelpers.dispatch(current.baseDispatcher, current, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Only throwables from nextTask or the dispatch reach here, since each task's
                    // own failure goes to the exception handler; the running-worker count is
                    // lowered under the dispatcher lock before rethrowing.
                    BoundedDispatcher dispatcher = (BoundedDispatcher) this.target;
                    synchronized (dispatcher.lock) {
                        BoundedDispatcher.runningWorkers.decrementAndGet(dispatcher);
                    }
                    throw e;
                }
            // Resumes the continuation with Unit on the current thread, handing resumeUndispatched
            // the dispatcher held in payload.
            case 4:
                ((CancellableContinuation) this.target).resumeUndispatched((CoroutineDispatcher) this.payload, Unit.INSTANCE);
                return;
            case 5:
                {
                    // A cancelled future cancels the continuation with no cause; otherwise the
                    // value is fetched without interruption and resumed, and an ExecutionException
                    // resumes it with a failure carrying the cause.
                    Future future = (ObservableFuture) this.payload;
                    boolean cancelled = future.isCancelled();
                    CancellableContinuation continuation = (CancellableContinuation) this.target;
                    if (cancelled) {
                        continuation.cancel(null);
                    } else {
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            continuation.resumeWith(FutureValues.getUninterruptibly(future));
                        } catch (ExecutionException e) {
                            Throwable cause = e.getCause();
                            continuation.resumeWith(ResultFailures.create(cause));
                        }
                    }
                    return;
                }
            case 6:
                {
                    ConnectionOutcome outcome = (ConnectionOutcome) this.payload;
                    ClientConnectionCallbacks callbacks = (ClientConnectionCallbacks) this.target;
                    ApiManager manager = (ApiManager) callbacks.manager;
                    com.google.android.gms.common.internal.a client =
                            (com.google.android.gms.common.internal.a) callbacks.client;
                    // Nothing happens when no handler is registered for the API key. A status code
                    // of 0 marks the service as requested; any other code is reported to the
                    // handler as a connection failure.
                    ApiClientHandler handler = (ApiClientHandler) manager.clientsByKey.get((ApiIdentifier) callbacks.apiKey);
                    if (handler != null) {
                        if (outcome.statusCode == 0) {
                            callbacks.serviceRequested = true;
                            if (!client.n()) {
                                try {
                                    client.g(null, client.n() ? client.x : Collections.EMPTY_SET);
                                } catch (SecurityException e) {
                                    // A SecurityException is logged and reported to the handler as
                                    // a failure outcome with code 10.
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                    client.c("Failed to get service from broker.");
                                    handler.onConnectionFailed(new ConnectionOutcome(10, null, null), null);
                                }
                            } else if (callbacks.serviceRequested) {
                                AccountAccessor accessor = (AccountAccessor) callbacks.accountAccessor;
                                if (accessor != null) {
                                    client.g(accessor, (Set) callbacks.scopes);
                                }
                            }
                        } else {
                            handler.onConnectionFailed(outcome, null);
                        }
                    }
                    return;
                }
            case 7:
                {
                    kt6 task = (kt6) this.payload;
                    // If the flag read from the task is set, the result task is canceled;
                    // otherwise the continuation's value becomes its result.
                    boolean canceled = ((jl8) task).d;
                    ContinuationListener listener = (ContinuationListener) this.target;
                    if (canceled) {
                        listener.resultTask.setCanceled();
                    } else {
                        Object value;
                        try {
                            value = listener.continuation.then(task);
                        } catch (WrappedExecutionException e) {
                            // A WrappedExecutionException whose cause is an Exception is
                            // unwrapped, so the result task fails with that cause; otherwise the
                            // wrapper itself is stored, and any other Exception is stored as is.
                            boolean wrapsException = e.getCause() instanceof Exception;
                            ContinuationListener current = (ContinuationListener) this.target;
                            if (wrapsException) {
                                Exception cause = (Exception) e.getCause();
                                current.resultTask.setException(cause);
                                return;
                            }
                            current.resultTask.setException(e);
                            return;
                        } catch (Exception e) {
                            ((ContinuationListener) this.target).resultTask.setException(e);
                            return;
                        }
                        ((ContinuationListener) this.target).resultTask.setResult(value);
                    }
                    return;
                }
            case 8:
                {
                    CompletionListenerHolder holder = (CompletionListenerHolder) this.target;
                    // The listener runs while holding the holder's lock, so it never overlaps
                    // other code synchronized on that lock.
                    synchronized (holder.lock) {
                        ((CompletionListener) holder.listener).onComplete((kt6) this.payload);
                    }
                    return;
                }
            case 9:
                {
                    IBinder binder = (IBinder) this.target;
                    MessengerConnection connection = (MessengerConnection) this.payload;
                    // All updates happen under the connection's monitor. A null binder, or a
                    // RemoteException while wrapping it, fails the connection; on success state
                    // becomes 2 and a ConnectionTask of type 1 is queued on the client's executor.
                    synchronized (connection) {
                        if (binder == null) {
                            connection.fail("Null service connection");
                        } else {
                            try {
                                connection.messenger = new MessengerWrapper(binder);
                            } catch (RemoteException e) {
                                connection.fail(e.getMessage());
                                return;
                            }
                            connection.state = 2;
                            ConnectionTask connectionTask = new ConnectionTask((byte) 1);
                            connectionTask.target = connection;
                            // Orders the store of target before the task is handed to the executor
                            // thread.
                            VarHandle.storeStoreFence();
                            ((ScheduledExecutorService) connection.ipcClient.executor).execute(connectionTask);
                        }
                    }
                    return;
                }
            case 10:
                {
                    IpcRequest request = (IpcRequest) this.target;
                    MessengerConnection connection = (MessengerConnection) this.payload;
                    int requestId = request.id;
                    synchronized (connection) {
                        SparseArray pending = connection.pendingRequests;
                        IpcRequest current = (IpcRequest) pending.get(requestId);
                        // A missing entry means the request was already answered or removed, and
                        // nothing is done; otherwise it is logged, removed, failed with a timeout
                        // error, and the connection may unbind.
                        if (current != null) {
                            int length = String.valueOf(requestId).length();
                            Log.w("MessengerIpcClient",
                                    new StringBuilder(length + 20).append("Timing out request: ").append(requestId).toString());
                            pending.remove(requestId);
                            current.fail(new RequestException("Timed out waiting for response", null));
                            connection.maybeUnbind();
                        }
                    }
                    return;
                }
            default:
                {
                    jl8 task = (jl8) this.payload;
                    try {
                        // Exceptions fail the task directly; other Throwables, such as Errors, are
                        // wrapped in a RuntimeException first.
                        task.setResult(((Callable) this.target).call());
                    } catch (Exception e) {
                        task.setException(e);
                    } catch (Throwable e) {
                        task.setException(new RuntimeException(e));
                    }
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Only type 0 prints its target, as the simple class name, a comma and the completion
        // source.
        if (this.type != 0) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder(DispatchTask3.class.getSimpleName());
        sb.append(",");
        sb.append((CompletionSource) this.target);
        return sb.toString();
    }

    /**
     * The first argument becomes target and the second payload.
     */
    public DispatchTask3(Object obj, Object obj2, byte b) {
        this.type = b;
        this.target = obj;
        this.payload = obj2;
    }
}
