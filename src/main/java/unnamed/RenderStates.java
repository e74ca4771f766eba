package unnamed;

import android.content.Context;

/** The dictation controller of a connection (UiIcons' microphone button): the one kept in instances, else a new one. */
public final class RenderStates {
    private RenderStates() {
    }

    public static RenderState create(ConnectionManager connection, Context context) {
        synchronized (SpeechRecognitionController.instances) {
            Object existing = SpeechRecognitionController.instances.get(connection);
            return existing instanceof RenderState ? (RenderState) existing
                    : (RenderState) RenderStateFactory.create(connection, context);
        }
    }
}
