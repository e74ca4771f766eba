package unnamed;

/**
 * A text field's selection state (foundation's TextFieldSelectionManager / text selection state):
 * the value and its selection, whether the field is editable and focused, the clipboard state, the
 * handle being dragged and the pending text-toolbar update. No first-commit code creates one; it
 * stands here in its plainest form, the members its Java callers use.
 */
public abstract class TextState {
    public Object source;
    public Object onAction;
    public State clipboardState;
    public State draggingMode;
    public Packing selection;
    public OffsetTranslator offsetMapping;
    public boolean pending;
    /** The field's current text layout (TaskDispatcher2's key path reads it before an edit). */
    public Layout2 layout;
    /** The legacy field state (LegacyTextFieldState) the handle magnifier (SwitchTask kind 14) reads the layout from. */
    public StateDelegates layoutState;
    /** The field's text-classification worker: the text context menu's smart items use it (ComposeLambda9 kind 11). */
    public TextClassifyWorker classifyWorker;
    /** Set once the selection went to the classifier (RegenerateTitleContinuation variant 1). */
    public boolean done;

    public Layout2 currentLayout() {
        return layout;
    }

    /** The cut's pieces (CoroutineStep step 6): where a new value goes, the visual transformation, the clipboard. */
    public TextValueListener valueListener = value -> {
    };
    public Object transformation;
    public Object clipboard;
    /** The field's legacy state: updated once an edit was made through the selection. */
    public FieldEditState state = new FieldEditState();
    /** The handle state shown. */
    public SelectionMode status = SelectionMode.None;

    public TextFieldValue currentValue() {
        return getValue();
    }

    public void setStatus(SelectionMode status) {
        this.status = status;
    }

    public static TextFieldValue createValue(AnnotatedText2 text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    public abstract boolean isEditable();

    public abstract boolean isFocused();

    public abstract TextFieldValue getValue();

    public abstract TextFieldValue textValue();

    public abstract AnnotatedText2 currentText();

    public abstract AnnotatedText2 annotatedText();

    public abstract OffsetValue dragPosition();

    public abstract long getBoundsFor(boolean isStartHandle);

    public abstract void startSelection(OffsetValue offset);

    public abstract void clear();

    public abstract void flush();

    public abstract void update(boolean pending);

    public abstract void commit();

    /** selectAll: the whole text becomes the selection and the selection toolbar shows (the context menu's select all). */
    public abstract void selectAll();

    /** autofill: asks the platform to autofill the field (the context menu's autofill item). */
    public abstract void autofill();

    /**
     * copy(cancelSelection), paste() and cut() under the names the key commands COPY, PASTE and CUT call
     * (CaseDispatcher kind 15); the context menu's steps (StepSuspendLambda) run them as update, commit and flush.
     */
    public void setActive(boolean cancelSelection) {
        update(cancelSelection);
    }

    public void finish() {
        commit();
    }

    public void dismiss() {
        flush();
    }

    /** Whether the selection toolbar shows (LambdaDispatcher kind 7 hides it as it leaves selection mode). */
    public boolean toolbarShown;

    public void setComposing(boolean shown) {
        toolbarShown = shown;
    }

    /** Enters selection mode with the toolbar shown (LambdaDispatcher kind 7). */
    public void setCursorVisible(boolean shown) {
        toolbarShown = shown;
        setStatus(SelectionMode.Selection);
    }

    /** The field's delegates (its layout and coordinates) as the selection handle (ShareComposables) reads them. */
    public StateDelegates delegates;

    /*
     * The smart selection's names (applyDuration), written from its caller: current is the field's value, store
     * where a new value goes (valueListener), request the offset mapping it ran under, withValue the value with the
     * suggested selection, lastValue the selection it set.
     */
    public TimestampValue lastValue;

    public TextFieldValue current() {
        return getValue();
    }

    public TextValueListener getStore() {
        return valueListener;
    }

    public OffsetTranslator getRequest() {
        return offsetMapping;
    }

    public static TextFieldValue withValue(AnnotatedText2 text, long selection) {
        return createValue(text, selection);
    }
}
