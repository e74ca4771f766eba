package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The dictation controller (SpeechRecognitionController) under the name UiIcons casts it to; RenderStateFactory makes
 * every controller as one of these. phase is its state flow (the RecognitionState, read as a SpeechState).
 */
public class RenderState extends SpeechRecognitionController {
    public final MutableStateFlow<RecognitionState> phase = state;

    public RenderState(AudioCapture context, SpeechSource speechSource, ek2 micPermission, CoroutineScope scope,
            ek2 sessionProvider) {
        super(context, speechSource, micPermission, scope, sessionProvider);
    }
}
