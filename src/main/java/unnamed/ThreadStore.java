package unnamed;

/**
 * The thread screens' store: the composer's model picker (its callbacks and the composer line, filled by
 * BuildStateTask), whose settings and usage sheets the top bar and the usage summary open.
 */
public final class ThreadStore {
    public PickerState picker;
    /** The thread's chat as the screen last bound it (SwitchTask 23 sets it from the thread state). */
    public final MutableValue state = mj8.i(null);
    /** The thread's Config (ThreadPageContent's plan button and ComposeLambda3 read it); the first commit sets it nowhere. */
    public final MutableValue configState = mj8.i(null);
    /** The composer's input handle, which BtwCommandKt's side reply writes back on every pass. */
    public final MutableValue inputHandle = mj8.i(null);
    /** The side reply's pick of resume settings (BtwCommandKt sets it). */
    public kotlin.jvm.functions.Function1 onPick;

    /** BtwCommandKt's name for the thread's chat state. */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<ChatState> getChat() {
        return (androidx.compose.runtime.MutableState<ChatState>) (Object) state;
    }

    public final PickerState picker() {
        return picker;
    }

    /** Shows the picker's settings sheet (its primary action). */
    public final void openSettings() {
        picker.onPrimaryAction.a();
    }

    /** Shows the picker's usage sheet (its secondary action). */
    public final void openUsage() {
        picker.onSecondaryAction.a();
    }

    /**
     * Adds an item (MultiCaseLambda 7, "Couldn't add it" on failure) and hands back its Result. The first commit holds
     * no body for it: it succeeds and keeps nothing.
     */
    public final Object save(Object item) {
        return kotlin.Unit.INSTANCE;
    }
}
