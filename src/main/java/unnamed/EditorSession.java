/*
 * Builds the input connection that an input method uses to edit this view's text. It first fills
 * EditorInfo from the current composition span and the IME options, and lets autofill support
 * adjust it when that is available. It then creates an EditorInputConnection wired to the
 * session's shared IME, editor and composition state, and records a weak reference to it in
 * listeners. The weak reference lets the session reach live connections without keeping them from
 * being garbage collected.
 */
package unnamed;

import kotlin.Lazy;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class EditorSession implements ViewRequest {
    public View view;
    public ArrayList listeners;
    public Rect clipBounds;
    public TaggedHolder callback;
    public Lazy keyboardState;
    public androidx.compose.ui.platform.ViewConfiguration compositionRange;
    public ImeOptions inputTypeState;
    public TextState editorState;
    public CompositionSpan textRange;
    public SuspendFunction1 endSelection;
    public SuspendFunction1 startSelection;
    public StateDelegates imeState;
    public EventHolder inputSession;

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        CompositionSpan compositionSpan = this.textRange;
        // EditorInfo is filled before the connection exists, so the input method sees the span's
        // text value and extra info as they are at this moment.
        ImeUtils.updateEditorInfo(editorInfo, compositionSpan.text.value, compositionSpan.extInfo, this.inputTypeState, null);
        FlagSet flags = InputFlags.defaults;
        if (AutofillSupport.isSupported()) {
            AutofillSupport.get().configure(editorInfo);
        }
        CompositionSpan compositionSpan2 = this.textRange;
        boolean autoCorrect = this.inputTypeState.autoCorrect;
        // The wrapper holds this session as the connection's callback; the fence publishes its
        // value before the wrapper is stored in the connection.
        TaggedWrapper wrapper = new TaggedWrapper((byte) 16, false);
        wrapper.value = this;
        VarHandle.storeStoreFence();
        StateDelegates imeState = this.imeState;
        TextState editorState = this.editorState;
        androidx.compose.ui.platform.ViewConfiguration compositionRange = this.compositionRange;
        EditorInputConnection editorInputConnection = new EditorInputConnection();
        editorInputConnection.callback = wrapper;
        editorInputConnection.autoCorrect = autoCorrect;
        editorInputConnection.imeState = imeState;
        editorInputConnection.editorState = editorState;
        editorInputConnection.compositionRange = compositionRange;
        editorInputConnection.textRange = compositionSpan2;
        // Each new connection starts active with an empty list of pending edits.
        editorInputConnection.pendingEdits = new ArrayList<>();
        editorInputConnection.active = true;
        VarHandle.storeStoreFence();
        // listeners grows by one entry per call; a weak entry does not keep the connection alive
        // once nothing else references it.
        this.listeners.add(new WeakReference(editorInputConnection));
        return editorInputConnection;
    }
}
