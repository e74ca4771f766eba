/*
 * Callbacks that a text input session receives over its life: start, binding and attaching with
 * the current field value and layout, value transfers, then finish, errors, detach and stop.
 */
package unnamed;

public interface SessionCallbacks2 {
    void onStart();

    void onStop();

    void onAttach(TextFieldValue textFieldValue, SessionState sessionState, LayoutResult layoutResult, ChannelSink channelSink, RectF2 rect, RectF2 otherRect);

    void onDetach();

    void onTransfer(TextFieldValue oldValue, TextFieldValue newValue);

    void onFinish();

    void onError(RectF2 rect);

    void onBind(TextFieldValue textFieldValue, ImeOptions imeOptions, CaseDispatcher caseDispatcher, PlaybackEventHandler playbackEventHandler);
}
