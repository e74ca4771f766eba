/*
 * DisposableHandle whose dispose runs one of many teardown actions chosen by kind against target,
 * an Object that the chosen branch casts to its own type. Branches include unregistering an
 * activity-result launcher, dismissing dialogs and sheets, tearing down a popup and its navigation
 * node tree, cancelling jobs and signals, shutting down an executor and stopping animations.
 * target must be set before dispose, and its class must match the kind or the cast fails.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.ActionMode;

import dev.relay.android.R;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ReleaseTask implements DisposableHandle {
    public final byte kind;
    /**
     * Holds the object to release; kind fixes which class it must be, and the constructor does not
     * set it.
     */
    public Object target;

    public ReleaseTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                // Kind 0 unregisters the launcher's key from its result registry; an unset
                // launcher only logs an error.
                ThreadNotificationHolder launcher = ((LauncherRef) this.target).launcher;
                if (launcher != null) {
                    ResultRegistry registry = launcher.stateHolder;
                    String key = launcher.label;
                    Bundle pendingData = registry.pendingResults;
                    LinkedHashMap pendingResults = registry.parsedResults;
                    key.getClass();
                    // The key-to-code mapping and the reverse code entry are removed only when no
                    // launch is recorded under the key.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer code = (Integer) registry.codesByKey.remove(key);
                        if (code != null) {
                            registry.keysByCode.remove(code);
                        }
                    }
                    registry.callbacks.remove(key);
                    // Results that arrived but were never delivered are dropped with a warning,
                    // first from the parsed map, then from the Bundle.
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", StringFormats.builderOf("Dropping pending result for request ", key, ": ").append(pendingResults.get(key)).toString());
                        pendingResults.remove(key);
                    }
                    if (pendingData.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + ((StoredResult) Bundles.getParcelable(pendingData, key, StoredResult.class)));
                        pendingData.remove(key);
                    }
                    // A lifecycle container still registered for the key leads to
                    // Finalizer.failPending.
                    if (registry.lifecycleContainers.get(key) != null) {
                        Finalizer.failPending();
                    }
                    return;
                }
                Logger2.error("Launcher has not been initialized");
                return;
            case 1:
                BottomSheet bottomSheet = (BottomSheet) this.target;
                // Kind 1 dismisses the sheet and then notifies its dismiss handler.
                bottomSheet.dismiss();
                bottomSheet.dismissHandler.onDismissed();
                return;
            case 2:
                PopupLayout composeHost = (PopupLayout) this.target;
                // Kind 2 disposes the composition and clears the view-tree tags before the view is
                // removed from the window manager.
                composeHost.disposeComposition();
                composeHost.setTag(R.id.view_tree_lifecycle_owner, null);
                composeHost.setTag(R.id.view_tree_navigation_event_dispatcher_owner, null);
                composeHost.windowManager.removeViewImmediate(composeHost);
                NavigationNode navigationEventDispatcher = composeHost.getNavigationEventDispatcher();
                navigationEventDispatcher.detach();
                // The root dispatcher node is detached and marked disposed; the queue then visits
                // it and every descendant.
                navigationEventDispatcher.disposed = true;
                NodeQueue dq = new NodeQueue();
                dq.addLast(navigationEventDispatcher);
                // Walk the node tree breadth-first and drop every node's callbacks and listeners
                while (!dq.isEmpty()) {
                    NavigationNode navigationNode = (NavigationNode) dq.removeFirst();
                    navigationNode.disposed = true;
                    LinkedObjectSet listeners = navigationNode.listeners;
                    LinkedObjectSet callbacks = navigationNode.callbacks;
                    LinkedObjectSet children = navigationNode.children;
                    Object[] objArr = children.elements;
                    long[] jArr = children.links;
                    // Each LinkedObjectSet is walked by index: the next element's index is bits 31
                    // upward of links[i], masked to 31 bits, and Integer.MAX_VALUE ends the chain.
                    for (int i = children.head; i != Integer.MAX_VALUE; i = (int) ((jArr[i] >> 31) & 2147483647L)) {
                        dq.addLast((NavigationNode) objArr[i]);
                    }
                    // Iterating a copy keeps the walk unaffected by changes made to callbacks
                    // while onDetached runs.
                    LinkedObjectSet callbacksCopy = MapUtils.copyOf(callbacks);
                    Object[] objArr2 = callbacksCopy.elements;
                    long[] jArr2 = callbacksCopy.links;
                    for (int i2 = callbacksCopy.head; i2 != Integer.MAX_VALUE; i2 = (int) ((jArr2[i2] >> 31) & 2147483647L)) {
                        NavigationCallback navigationCallback = (NavigationCallback) objArr2[i2];
                        // Every callback, even one on a child node, is removed from the root
                        // node's dispatcher lists and loses its owner before onDetached is called.
                        NavigationDispatcher navigationDispatcher = navigationEventDispatcher.dispatcher;
                        navigationDispatcher.getClass();
                        navigationCallback.getClass();
                        navigationDispatcher.overlayCallbacks.remove(navigationCallback);
                        navigationDispatcher.defaultCallbacks.remove(navigationCallback);
                        navigationDispatcher.fallbackCallbacks.remove(navigationCallback);
                        navigationCallback.owner = null;
                        navigationCallback.onDetached();
                    }
                    // The original sets are cleared only after their copies were processed, and
                    // children only after they were queued.
                    callbacks.clear();
                    LinkedObjectSet listenersCopy = MapUtils.copyOf(listeners);
                    Object[] objArr3 = listenersCopy.elements;
                    long[] jArr3 = listenersCopy.links;
                    for (int i3 = listenersCopy.head; i3 != Integer.MAX_VALUE; i3 = (int) ((jArr3[i3] >> 31) & 2147483647L)) {
                        ((NavigationListener) objArr3[i3]).onDisposed();
                    }
                    listeners.clear();
                    children.clear();
                }
                return;
            case 3:
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.target;
                // Kind 3 cancels any pending dispatch before the holder is reset, then finishes
                // the action mode, if any, and clears the reference.
                DispatchHolder dispatchHolder = actionModeHolder.dispatchHolder;
                PendingDispatch pendingDispatch = dispatchHolder.pending;
                if (pendingDispatch != null) {
                    pendingDispatch.cancel();
                }
                dispatchHolder.reset();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.actionMode = null;
                return;
            case 4:
                // Kind 4 closes the current ResourceHandle; a null state value means there is
                // nothing to close.
                ResourceHandle resourceHandle = (ResourceHandle) ((ContentHolder) this.target).stateHolder.getValue();
                if (resourceHandle != null) {
                    resourceHandle.close();
                    return;
                }
                return;
            case 5:
                ChatSession chatSession = (ChatSession) this.target;
                // Kind 5 cancels and clears a pending job on the bound session, and drops the chat
                // session's callback whether or not a session exists.
                SessionRef sessionRef = chatSession.binding.session;
                if (sessionRef != null) {
                    Job pendingJob = sessionRef.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                        sessionRef.pendingJob = null;
                    }
                }
                chatSession.callback = null;
                return;
            case 6:
                // Kind 6 cancels the torch controller's continuation if one is set.
                CancellableContinuationImpl abstractJob = ((TorchController) this.target).job;
                if (abstractJob != null) {
                    abstractJob.cancel(null);
                    return;
                }
                return;
            // Kinds 7 to 10 release a holder, clear a text state, drop a listener, and disable and
            // forget the prefetcher's current node.
            case 7:
                ((ReleasableHolder) this.target).release();
                return;
            case 8:
                ((TextState) this.target).clear();
                return;
            case 9:
                ((ListenerSlot) this.target).listener = null;
                return;
            case 10:
                LazyPrefetcher lazyPrefetcher = (LazyPrefetcher) this.target;
                DictationController dictationController = lazyPrefetcher.currentNode;
                if (dictationController != null) {
                    dictationController.enabled = false;
                }
                lazyPrefetcher.currentNode = null;
                return;
            case 11:
                PinnableItem pinnableItem = (PinnableItem) this.target;
                // Kind 11 marks the item disposed, resets its pins and removes it from its pool
                // before the item it pinned is released and unlinked.
                pinnableItem.disposed = true;
                pinnableItem.pinCount = 0;
                pinnableItem.pool.items.remove(pinnableItem);
                PinnableItem pinnableItem2 = pinnableItem.pinnedOwner;
                if (pinnableItem2 != null) {
                    pinnableItem2.release();
                }
                pinnableItem.pinnedOwner = null;
                return;
            case 12:
                // Kind 12 cancels the CancellationSignal held in the state, if any.
                CancellationSignal cancellationSignal = (CancellationSignal) ((MutableState) this.target).getValue();
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                    return;
                }
                return;
            case 13:
                ComposeDialog composeDialog = (ComposeDialog) this.target;
                composeDialog.dismiss();
                composeDialog.dismissHandler.onDismissed();
                return;
            case 14:
                IndicatorCounter indicatorCounter = ((CounterHolder) this.target).counter;
                // Kind 14: each dispose call lowers the indicator count by one.
                indicatorCounter.setIntValue(indicatorCounter.getIntValue() - 1);
                return;
            case 15:
                ((Settings2) this.target).projector = ProjectorD.DEFAULT;
                return;
            case 16:
                ClosableExecutor closable = (ClosableExecutor) this.target;
                // Kind 16: an AutoCloseable is closed directly, an ExecutorService is shut down
                // and awaited, and anything else goes to ExecutorErrors.notCloseable.
                if (closable instanceof AutoCloseable) {
                    closable.close();
                } else if ((Object) closable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) (Object) closable;
                    // The shared ForkJoinPool common pool is never shut down, and an already
                    // terminated service is left alone.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            // Wait for termination; on the first interrupt force a shutdown and restore the flag afterwards
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    // Waits in one-day slices until the service reports
                                    // termination; an interrupt does not end the wait.
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    ExecutorErrors.notCloseable();
                }
                return;
            case 17:
                SelectionController selectionController = (SelectionController) this.target;
                selectionController.hide();
                // Kind 17 hides the selection and records it as not visible.
                selectionController.visibleState.setValue(Boolean.FALSE);
                return;
            case 18:
                // Kind 18 reads the job from slot 0 of the array at dispose time, so a job stored
                // there later is still cancelled; null means there is nothing to cancel.
                Job job2 = ((Job[]) this.target)[0];
                if (job2 != null) {
                    job2.cancel(null);
                    return;
                }
                return;
            case 19:
                ((BasePlayer) (PlayerState) this.target).cancel(null);
                return;
            case 20:
                AnimationController animationController = (AnimationController) this.target;
                // Kind 20 and every kind above it stop the controller first and then notify its
                // owner that it stopped.
                animationController.stop();
                animationController.owner.notifyStopped();
                return;
            default:
                TimedController timedController = (TimedController) this.target;
                timedController.stop();
                timedController.owner.notifyStopped();
                return;
        }
    }
}
