/*
 * One cleanup action that runs either as a Runnable or as a Compose DisposableEffectResult. The
 * kind byte passed to the constructor picks the work, and the untyped target and argument fields
 * are read. The creator must fill these fields with the types that kind casts them to, or run
 * fails with ClassCastException. Most kinds undo a registration: callback entries, a network
 * callback, listeners, animation handles, a queued snackbar or insets listeners. A few clear
 * shared state only when it still belongs to this owner or holds nothing.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.View;

import java.util.HashMap;
import java.util.List;

public final class DeferredAction3 implements androidx.compose.runtime.DisposableEffectResult, Runnable {
    /**
     * Holds the kind: cases 0 to 13 are listed, and any other value takes the default
     * insets-tracker teardown.
     */
    public final byte run;
    public Object target;
    public Object argument;

    public DeferredAction3(byte kind) {
        this.run = kind;
    }

    /** The DisposableEffect blocks that build it hand it back as their onDispose. */
    @Override
    public final void dispose() {
        run();
    }

    @Override
    public final void run() {
        switch (this.run) {
            case 0:
                ((CallbackRegistry) this.target).unregister((CallbackEntry) this.argument);
                break;
            case 1:
                SpeechRecognitionController speechRecognitionController = (SpeechRecognitionController) this.target;
                Object obj = this.argument;
                RecognitionState recognitionState = (RecognitionState) speechRecognitionController.state.getValue();
                // The getClass calls throw NullPointerException when the argument or the current
                // state is null.
                obj.getClass();
                recognitionState.getClass();
                RecognitionPhase status = recognitionState.phase;
                // Only the owner of an active recognition session stops it.
                boolean isActive = recognitionState.extra == obj && status != RecognitionPhase.Idle;
                if (isActive) {
                    RecognitionPhase listening = RecognitionPhase.Listening;
                }
                if (isActive) {
                    speechRecognitionController.cancelRecording();
                }
                break;
            case 2:
                String str = (String) this.target;
                // If either string is null, nothing is removed.
                if (str != null) {
                    String str2 = (String) this.argument;
                    if (str2 != null) {
                        HashMap hashMap = SelectionStates.registry;
                        // The registry key is built from target and argument with a newline
                        // between them, the same shape the entry must have been stored under.
                        String key = ComposeHelpers.concat(str, "\n", str2);
                        HashMap hashMap2 = SelectionStates.registry;
                        SelectionState selectionState = (SelectionState) hashMap2.get(key);
                        // The entry is dropped only when it exists and all of its parts are empty:
                        // items, selected items, search query and pending action. A state that
                        // still holds data survives the dispose.
                        if (selectionState != null && ((List) selectionState.items.getValue()).isEmpty() && ((List) selectionState.selectedItems.getValue()).isEmpty() && selectionState.searchQuery.getValue() == null && selectionState.pendingAction.getValue() == null) {
                            hashMap2.remove(key);
                        }
                    }
                }
                break;
            case 3:
                ((Holder2) this.target).resultSink.accept(this.argument);
                break;
            case 4:
                ((NavigationHandler) this.target).release();
                ((NavigationEventState) this.argument).current = null;
                break;
            case 5:
                ((CallbackRegistry) this.target).unregister((TaskEntry) this.argument);
                break;
            case 6:
                ResultHolder3 resultHolder3 = (ResultHolder3) this.target;
                // An identity check: the listener and the result are cleared only if the listener
                // is still this action's one. A listener installed later is kept.
                if (resultHolder3.listener == ((SelectionController) this.argument)) {
                    resultHolder3.listener = null;
                    resultHolder3.resultState.setValue(null);
                    break;
                }
                break;
            case 7:
                ConnectivityManager connectivityManager = (ConnectivityManager) this.target;
                // A null manager makes this kind a no-op.
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback((NetworkStateCallback) this.argument);
                    break;
                }
                break;
            case 8:
                ObservableValue observableValue = (ObservableValue) this.target;
                InputHolder inputHolder = (InputHolder) observableValue.getValue();
                // With no pending input nothing happens and the value is left as it is. A null
                // runner skips the dispatch, but the value is still cleared.
                if (inputHolder != null) {
                    StateEvent stateEvent = new StateEvent(inputHolder);
                    ActionRunner2 actionRunner2 = (ActionRunner2) this.argument;
                    if (actionRunner2 != null) {
                        actionRunner2.dispatchAction(stateEvent);
                    }
                    observableValue.setValue(null);
                    break;
                }
                break;
            case 9:
                ((ItemListRenderer) this.target).callbacks.remove((UnaryFunction) this.argument);
                break;
            case 10:
                SnackbarQueue snackbarQueue = (SnackbarQueue) this.target;
                ToastInset snackbar = (ToastInset) this.argument;
                snackbarQueue.getClass();
                snackbar.getClass();
                snackbarQueue.queue.remove(snackbar);
                break;
            case 11:
                AnimationController animationController = (AnimationController) this.target;
                AnimationController animationListener = (AnimationController) this.argument;
                animationController.listeners.remove(animationListener);
                break;
            case 12:
                AnimationController animationController2 = (AnimationController) this.target;
                AnimationSlot animationSlot = (AnimationSlot) this.argument;
                animationController2.getClass();
                // The handle comes from whatever entry is current at dispose time, not from when
                // the action was created.
                AnimationEntry animationEntry = (AnimationEntry) animationSlot.current.getValue();
                if (animationEntry != null) {
                    AnimationHandle animationHandle = animationEntry.handle;
                    animationController2.handles.remove(animationHandle);
                    break;
                }
                break;
            case 13:
                AnimationController animationController3 = (AnimationController) this.target;
                ub7 animationHandle2 = (ub7) this.argument;
                animationController3.handles.remove(animationHandle2);
                break;
            default:
                InsetsAnimationTracker tracker = (InsetsAnimationTracker) this.target;
                View view = (View) this.argument;
                // Reference counting on the tracker: each dispose lowers attachCount. Only the one
                // that brings it to 0 clears the view's insets listener and animation callback and
                // removes the attach listener; for example, with a count of 2 the first dispose
                // only lowers it to 1.
                int i = tracker.attachCount - 1;
                tracker.attachCount = i;
                if (i == 0) {
                    int i2 = WindowInsetsSupport.apiLevel;
                    InsetsListeners.setListener(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                    break;
                }
                break;
        }
    }
}
