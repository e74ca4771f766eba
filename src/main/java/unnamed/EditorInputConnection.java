package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import java.util.ArrayList;

/**
 * RecordingInputConnection: the IME connection EditorSession hands out, with the session's states. The first commit
 * holds only its fields; text reaches this host's fields through the semantics text actions, so the connection
 * records the IME's committed and composing texts in pendingEdits and otherwise answers as an empty editor.
 */
public class EditorInputConnection implements InputConnection {
    public Object callback;
    public boolean autoCorrect;
    public StateDelegates imeState;
    public TextState editorState;
    public androidx.compose.ui.platform.ViewConfiguration compositionRange;
    public CompositionSpan textRange;
    public ArrayList pendingEdits;
    public boolean active;

    private boolean record(Object edit) {
        if (active && pendingEdits != null) {
            pendingEdits.add(edit);
        }
        return active;
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        return "";
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        return "";
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        return null;
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        return 0;
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        return null;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return active;
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return active;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return record(text);
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        return active;
    }

    @Override
    public boolean finishComposingText() {
        return active;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return record(text);
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        return active;
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        return active;
    }

    @Override
    public boolean setSelection(int start, int end) {
        return active;
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        return active;
    }

    @Override
    public boolean performContextMenuAction(int id) {
        return active;
    }

    @Override
    public boolean beginBatchEdit() {
        return active;
    }

    @Override
    public boolean endBatchEdit() {
        return active;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        return active;
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        return false;
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        return false;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        return false;
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        return false;
    }

    @Override
    public Handler getHandler() {
        return null;
    }

    @Override
    public void closeConnection() {
        active = false;
        if (pendingEdits != null) {
            pendingEdits.clear();
        }
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return false;
    }
}
