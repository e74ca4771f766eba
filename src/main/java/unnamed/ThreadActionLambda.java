package unnamed;

import kotlin.Unit;

/**
 * The new-thread button's item actions ThreadLambda builds: kind 2 the attachment item, kind 1 the dictation item. The
 * first commit holds no body for them; they hold the button's own captures (the window's info, its action, its
 * shown-pieces counter, whether a shared transition runs), so each publishes the launch as the button's tap does
 * (TaskUtilsRest.setRetryState) and runs the action, which opens the new-thread screen; the dictation item's launch
 * carries what that screen starts as it opens: dictation into its message; the attachment item's, its file picker, the
 * picked file going with the new thread's first message.
 */
public final class ThreadActionLambda implements Callback0 {
    public final byte kind;
    public Settings3 state;
    public Callback0 handler;
    public IndicatorCounter scope;
    public boolean enabled;

    public ThreadActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RetryCallback start = kind == 1 ? new RetryCallback() {
                    @Override
                    public void start(ConnectionManager connection, android.content.Context context, ComposerDictation dictation) {
                        RenderStates.create(connection, context).start(dictation, dictation);
                    }

                    @Override
                    public boolean dictates() {
                        return true;
                    }
                } : kind == 2 ? new RetryCallback() {
                    @Override
                    public void start(ConnectionManager connection, android.content.Context context, ComposerDictation dictation) {
                    }

                    @Override
                    public void attach(AttachmentPickers pickers) {
                        pickers.pick("file");
                    }
                } : null;
        TaskUtilsRest.setRetryState(state, (Supplier) handler, scope, enabled, start);
        return Unit.INSTANCE;
    }
}
