package unnamed;

/**
 * A holder whose kind says what it holds. Kind 15 is the attempt that won a dial round: its websocket
 * attempt (codec), frame cipher (session), host (directory) and the computer's welcome (entries). Kind 11 is the
 * attachment sheet's picker actions (PickerActions, MediaPickerUtils.rememberMediaPicker): pick photos, pick files,
 * take a photo, paste (functions of no argument, as PointUtils runs them) and import uris.
 */
public class Presenter implements SeenTracker {
    public final byte kind;
    public TimeoutHandler codec;
    public FrameCipher session;
    public String directory;
    public RelayMessage entries;
    public Object onPhotos;
    public Object onFiles;
    public Object onCamera;
    public Object onPaste;
    public Object onImport;
    /** The channel of the role CaseDispatcher kind 10 reads (a Resource: failed with the error, then drained). */
    public Object channel;
    /**
     * The offset states ModelListComposables reads (getOffsetRange, updateSizeAndOffset): start and end offsets
     * (OffsetValue), size (PackedSize2) and center offset (OffsetValue), each a MutableValue.
     */
    public Object startState;
    public Object endState;
    public Object sizeState;
    public Object centerState;
    /**
     * Kind 17: the model picker's actions (SnoozeComposables): onSelect and selectAction (functions of the chosen
     * value), selectCallback (an ActionCallback of name, section and metadata, as SwitchedCallback kind 28 calls it)
     * and loader (the models loader). ModelSelectorLambda reads selectAction through a Presenter.
     */
    public Object onSelect;
    public Object selectAction;
    public Object selectCallback;
    public Object loader;
    /**
     * Kind 17 too: what ModelSelectorLambda's option toggles hand a changed Config to (the picker's onSelect, which
     * the builder sets here as well).
     */
    public Object updateAction;

    /**
     * Kind 22: StartupSync's thread sync (a SeenTracker for CoroutineLambda case 9): the thread cache, the chat sender,
     * the pool it works on and the version last kept of each thread ("address:thread").
     */
    public ThreadCache eventHolder;
    public ChannelMessageSender messageSender;
    public kotlinx.coroutines.CoroutineDispatcher threadPool;
    public java.util.HashMap<String, Long> seenVersions;

    @Override
    public java.util.HashMap<String, Long> getLastSeen() {
        return seenVersions;
    }

    @Override
    public Object process(ProgressItem item, kotlin.coroutines.Continuation<?> completion) {
        return StartupSyncWork.process(this, item, completion);
    }

    public Presenter(byte kind, boolean unused) {
        this.kind = kind;
    }
}
