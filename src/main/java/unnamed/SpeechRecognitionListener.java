/*
 * Receives Android SpeechRecognizer callbacks and feeds them into a dictation session. Segment
 * results are appended to a running transcript kept in the shared RecognizerHolder and then
 * published. Partial results are published as a tail after that transcript, and final results or
 * the end of a segmented session finish the holder. Errors mark the holder finished, release the
 * recognizer, and report a message only while this session is still the controller's active
 * recognition. All four fields are dereferenced in callbacks, so they must be set before
 * recognition starts.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

public final class SpeechRecognitionListener implements RecognitionListener {
    public Intent intent;
    public PhoneDictation session;
    public RecognizerHolder state;
    public SpeechRecognizer recognizer;

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onSegmentResults(Bundle bundle) {
        bundle.getClass();
        // Segments accumulate: each new segment is joined onto the transcript committed so far.
        this.state.transcript = StageViews.joinNonEmpty(
                this.state.transcript,
                RecognizerHolder.extractText(bundle));
        RecognizerHolder state = this.state;
        // The partial part is empty because the segment text is now inside the committed
        // transcript.
        this.session.publish(state.transcript, "");
    }

    @Override
    public final void onEndOfSegmentedSession() {
        RecognizerHolder state = this.state;
        RecognizerHolder.finish(state, this.session, state.transcript);
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        String str;
        boolean isActive = true;
        PhoneDictation session = this.session;
        DictationSession controller = (DictationSession)session.visibility;
        SpeechRecognitionController recognitionController = (SpeechRecognitionController)session.controller;
        SpeechRecognizer sr = this.recognizer;
        RecognizerHolder state = this.state;
        // Once the holder is finished, later error callbacks do nothing, so a session reports at
        // most one error.
        if(!state.finished) {
            DictationSession listeningController = controller;
            // No match or speech timeout: finish with what was heard so far.
            if(state.stopRequested && (error == 7 || (error == 6))) {
                RecognizerHolder.finish(state, session, state.transcript);
                return;
            }
            // Set before the recognizer is released, so any further callbacks are ignored by the
            // check above.
            state.finished = true;
            // Language model unavailable: ask the recognizer to download it.
            if(error == 13) {
                state.recognizer = null;
                try {
                    sr.triggerModelDownload(this.intent);
                }
                catch(RuntimeException e) {
                    // A failure is reported only if this session is still the active one; a
                    // superseded session stays silent.
                    if(recognitionController.activeRecognition == listeningController) {
                        recognitionController.finishSession(listeningController, ((String)listeningController.mainHandler), "The phone couldn\'t request its speech model. Try again, or dictate on the computer.");
                    }
                    return;
                }
                finally {
                    // Runs after the download request and also after the catch branch returns, so
                    // the recognizer is destroyed on the main looper either way.
                    Handler handler = new Handler(Looper.getMainLooper());
                    DestroyRecognizerTask task = new DestroyRecognizerTask((byte) 8);
                    task.target = sr;
                    handler.post(task);
                }
            }
            else {
                // For any other error the holder's recognizer, if any, is destroyed at once and
                // the reference cleared.
                SpeechRecognizer previous = state.recognizer;
                if(previous != null) {
                    previous.destroy();
                }

                state.recognizer = null;
            }

            // Maps the standard SpeechRecognizer codes to user messages: audio (3), busy or too
            // many requests (8, 10), insufficient permissions (9), language not supported (12) and
            // language unavailable (13). Any other code gets a generic message that contains the
            // number.
            switch(error) {
                case 3: {
                    str = "The microphone isn\'t available.";
                    break;
                }
                case 12: {
                    str = "This phone\'s speech engine doesn\'t support your language. Dictate on the computer instead.";
                    break;
                }
                case 13: {
                    str = "This phone\'s speech engine has no model for your language yet. Android is downloading it; try again soon, or dictate on the computer.";
                    break;
                }
                case 8: 
                case 10: {
                    str = "The phone\'s speech engine is busy in another app.";
                    break;
                }
                case 9: {
                    str = "Relay isn\'t allowed to use the microphone. Allow it in Android\'s settings for Relay.";
                    break;
                }
                default: {
                    str = ComposeHelpers.format("The phone\'s speech engine stopped (", ").", error);
                }
            }

            // The message is delivered only if the controller still points at this listener's
            // session.
            if(recognitionController.activeRecognition != listeningController) {
                isActive = false;
            }

            if(isActive) {
                recognitionController.finishSession(listeningController, ((String)listeningController.mainHandler), str);
            }
        }
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        bundle.getClass();
        PhoneDictation controller = this.session;
        RecognizerHolder speechController = this.state;
        // Partial text is not stored; it is only shown as a tentative tail after the committed
        // transcript.
        controller.publish(speechController.transcript, RecognizerHolder.extractText(bundle));
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        PhoneDictation session = this.session;
        SpeechRecognitionController controller = (SpeechRecognitionController)session.controller;
        DictationSession active = controller.activeRecognition;
        DictationSession speechController = (DictationSession)session.visibility;
        // Only the first ready callback for the active session takes effect, because isVisible is
        // set at once; begin and the switch to the Listening state therefore happen once.
        if(active == speechController && !speechController.isVisible) {
            speechController.isVisible = true;
            ((IncidentInfo)session.info).begin();
            controller.updateState(RecognitionStates.create(controller.getState(), RecognitionPhase.Listening, false, null, 10));
            // If attached is already set when the recognizer becomes ready, stopListening is
            // called at once.
            if(speechController.attached) {
                controller.stopListening();
            }
        }
    }

    @Override
    public final void onResults(Bundle bundle) {
        bundle.getClass();
        RecognizerHolder state = this.state;
        // The final bundle text is joined onto the committed transcript before finishing, so
        // earlier segments are kept.
        RecognizerHolder.finish(
                state,
                this.session,
                StageViews.joinNonEmpty(state.transcript, RecognizerHolder.extractText(bundle)));
    }

    @Override
    public final void onRmsChanged(float f) {
        // Example: an RMS of 4 gives (4 + 2) / 12 = 0.5, and values below -2 or above 10 clamp to
        // 0 or 1.
        PhoneDictation session = this.session;
        // Maps the RMS value from about -2..10 onto a 0..1 level.
        float v = MathUtils.coerceInFloat((f + 2f) / 12f, 0f, 1f);
        SpeechRecognitionController controller = (SpeechRecognitionController)session.controller;
        DictationSession active = controller.activeRecognition;
        DictationSession speechController = (DictationSession)session.visibility;
        // Levels are emitted only while this session is the active recognition.
        if(active == speechController) {
            controller.events.tryEmit(v);
        }
    }
}
