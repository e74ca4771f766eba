/*
 * Runs one of three deferred actions chosen by the state byte, reading its inputs from the flag
 * and the four untyped slots that the creator fills before calling a(). State 0 either runs a
 * check and passes its result or wrapped failure to nm5.a, or runs ifMicGranted or requests
 * RECORD_AUDIO. State 1 either calls a dismiss handler or finishes the activity. Any other state
 * applies a saved scroll anchor to a fresh page list and then dispatches a SignatureUpdate.
 */
package unnamed;

import android.app.Activity;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CapturedAction implements ek2 {
    public final byte state;
    public boolean flag;
    /**
     * The slots hold different types for each state, and a() casts them, so a slot filled with the
     * wrong type for the state fails with ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public CapturedAction(byte state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.state == 0) {
            boolean flag = this.flag;
            ek2 check = (ek2) this.first;
            DictationSession decision = (DictationSession) this.third;
            ek2 ifMicGranted = (ek2) this.second;
            PermissionRequester requestPermission = (PermissionRequester) this.fourth;
            if (!flag) {
                Object result;
                try {
                    result = check.a();
                } catch (Throwable th) {
                    // Any Throwable from check is caught and converted, so nm5.a receives a value
                    // instead of the failure propagating.
                    result = QuestionPromptKt.wrapThrowable(th);
                }
                nm5.a(result);
            } else {
                SpeechRecognitionController controller = (SpeechRecognitionController) decision.owner;
                // Permission is read from the controller owned by the DictationSession; when it is
                // not granted, only a request is issued and ifMicGranted does not run in this
                // call.
                if (((Boolean) controller.getMicPermission().a()).booleanValue()) {
                    ifMicGranted.a();
                } else {
                    requestPermission.request("android.permission.RECORD_AUDIO");
                }
            }
            return vh7.a;
        }
        if (this.state == 1) {
            boolean callerEntryCreated = this.flag;
            NavRoute action = (NavRoute) this.first;
            TypedMutableList failedAction = (TypedMutableList) this.second;
            Activity activity = (Activity) this.third;
            ActionHandler3 onDismiss = (ActionHandler3) this.fourth;
            // The activity finishes only when no caller entry was created, the action is an
            // EmptyError and the list holds exactly two items. For example, false with an
            // EmptyError and size 2 finishes the activity, or does nothing if activity is null,
            // while size 3 calls onDismiss.
            if (!(!callerEntryCreated && (action instanceof EmptyError) && failedAction.delegate.size() == 2)) {
                onDismiss.invoke();
            } else if (activity != null) {
                activity.finish();
            }
            return vh7.a;
        }
        ReaderState state = (ReaderState) this.first;
        List<String> pages = (List<String>) this.second;
        ContentSignature sessionId = (ContentSignature) this.third;
        boolean pagesMatch = this.flag;
        HistoryLoadResult snapshotLoaded = (HistoryLoadResult) this.fourth;
        // The new titles are stored first, so every lookup below and every early exit already sees
        // them.
        state.pageTitles = pages;
        ScrollRequestLogger outcome = state.pointerState;
        Counter pagerState = state.pagerState;
        Object current = state.getState().getMode();
        RestorePoint restorable = current instanceof RestorePoint ? (RestorePoint) current : null;
        // Each break restore skips the scroll but still reaches the SignatureUpdate dispatch after
        // this block. A restore needs a RestorePoint mode, an anchor and a non-empty page list.
        restore:
        if (restorable != null) {
            long preloadSize = restorable.token;
            PageAnchor archived = state.anchor;
            if (archived != null) {
                String archivedTitle = archived.key;
                if (!pages.isEmpty()) {
                    List archivedPages = state.anchorPages;
                    if (archivedPages != null) {
                        Integer currentIndex = state.anchorIndex;
                        // Without a stored index, the restore continues only if the first real
                        // archived key sits later in the new list than in the archived one. For
                        // example, archived [earlier, a, b] and new [x, y, a, b] put a at 2
                        // against 1, so it continues; a key absent from the new list gives -1 and
                        // stops.
                        if (currentIndex == null) {
                            // First archived entry that is not one of the fixed markers
                            Iterator iter = archivedPages.iterator();
                            Object found = null;
                            while (iter.hasNext()) {
                                Object it = iter.next();
                                String key = (String) it;
                                if (!Intrinsics.areEqual(key, "earlier") && !Intrinsics.areEqual(key, "end") && !Intrinsics.areEqual(key, "bottom")) {
                                    found = it;
                                    break;
                                }
                            }
                            String matchedTitle = (String) found;
                            if (matchedTitle == null || state.pageTitles.indexOf(matchedTitle) <= archivedPages.indexOf(matchedTitle)) {
                                break restore;
                            }
                        } else {
                            if (snapshotLoaded == null) {
                                break restore;
                            }
                            // With a stored index, the snapshot must be newer than elapsedTime and
                            // cover at least that index. A failed snapshot reports an unsuccessful
                            // RestoreResult and skips scrolling.
                            if (snapshotLoaded.request <= state.elapsedTime || snapshotLoaded.history < currentIndex.intValue()) {
                                break restore;
                            }
                            if (!snapshotLoaded.succeeded) {
                                state.dispatch(new RestoreResult(preloadSize, false));
                                break restore;
                            }
                        }
                    }
                    // This line is also reached when anchorPages is null, which skips both checks
                    // above.
                    int resolvedIndex = state.pageTitles.indexOf(archivedTitle);
                    if (resolvedIndex >= 0) {
                        outcome.logScrollRequest("restore_anchor", resolvedIndex, state);
                        // An exact title match keeps the anchor's saved offset and reports
                        // success.
                        pagerState.scrollTo(resolvedIndex, archived.offset);
                        state.dispatch(new RestoreResult(preloadSize, true));
                    } else if (pagesMatch) {
                        // Fall back to a page sharing the anchor's prefix before ':'
                        String annotationAnchor = StringExtensions.beforeDelimiter(archivedTitle, ':');
                        Iterator iter = state.pageTitles.iterator();
                        int loadedIndex = 0;
                        while (true) {
                            if (!iter.hasNext()) {
                                loadedIndex = -1;
                                break;
                            }
                            if (StringExtensions.beforeDelimiter((String) iter.next(), ':').equals(annotationAnchor)) {
                                break;
                            }
                            loadedIndex++;
                        }
                        Integer matchIdx = loadedIndex;
                        if (loadedIndex < 0) {
                            matchIdx = null;
                        }
                        // With no prefix match, the current first visible index is clamped into 0
                        // to the last index.
                        int targetIndex = matchIdx != null ? matchIdx : MathUtils.coerceInInt(pagerState.firstVisibleIndex(), 0, ListFactory.lastIndex(state.pageTitles));
                        outcome.logScrollRequest("restore_missing_anchor", targetIndex, state);
                        SharedFlowSpec spec = Counter.DEFAULT_SPEC;
                        // Fallback scrolls use offset 0 and report a failed restore.
                        pagerState.scrollTo(targetIndex, 0);
                        state.dispatch(new RestoreResult(preloadSize, false));
                    }
                }
            }
        }
        SignatureUpdate nextState = new SignatureUpdate();
        nextState.content = sessionId;
        // The fence keeps the content write ordered before nextState is published through
        // dispatch.
        VarHandle.storeStoreFence();
        state.dispatch(nextState);
        return vh7.a;
    }
}
