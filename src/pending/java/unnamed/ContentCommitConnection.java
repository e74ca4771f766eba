/*
 * Intercepts rich content that an input method commits and offers it to the current session's
 * commit handler. The content goes as a ContentPayload wrapping ClipData built from the content
 * description and URI, plus the link URI and extras. When flag bit 1 is set, read permission is
 * requested first and the info is added to a copy of the extras. The content counts as handled
 * when the handler returns a different payload. Otherwise, or when the permission request throws,
 * the call goes to the wrapped connection.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import java.lang.invoke.VarHandle;

public final class ContentCommitConnection extends InputConnectionWrapper {
    /**
     * Holds the InputSession whose callbacks are read on every commit.
     */
    public final ValueHolder callbacks;

    public ContentCommitConnection(FilteredInputConnection filteredInputConnection, ValueHolder valueHolder) {
        // The false flag makes the wrapped target fixed for the life of this wrapper.
        super(filteredInputConnection, false);
        this.callbacks = valueHolder;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        boolean handled = false;
        ContextType contentHolder;
        if (inputContentInfo == null) {
            contentHolder = null;
        } else {
            ValueHolder infoHolder = new ValueHolder((byte) 14);
            infoHolder.value = inputContentInfo;
            VarHandle.storeStoreFence();
            contentHolder = new ContextType((byte) 13, false);
            contentHolder.value = infoHolder;
            VarHandle.storeStoreFence();
        }
        InputSession session = (InputSession) this.callbacks.value;
        attempt: {
            Bundle extras;
            // flag 1: the receiver has to request read permission for the content URI
            if ((i & 1) != 0) {
                try {
                    ((InputContentInfo) ((ValueHolder) contentHolder.value).value).requestPermission();
                } catch (Exception e) {
                    e.toString();
                    // Leaving the block with handled still false sends the commit to the wrapped
                    // connection.
                    break attempt;
                }
                InputContentInfo info = (InputContentInfo) ((ValueHolder) contentHolder.value).value;
                // The caller's bundle is copied, not modified, before the content info is added
                // under "EXTRA_INPUT_CONTENT_INFO".
                if (bundle == null) {
                    extras = new Bundle();
                } else {
                    extras = new Bundle(bundle);
                }
                extras.putParcelable("EXTRA_INPUT_CONTENT_INFO", info);
            } else {
                extras = bundle;
            }
            SessionCallbacks sessionCallbacks = session.callbacks;
            ValueHolder valueHolder = (ValueHolder) contentHolder.value;
            ValueHolder valueHolder2 = (ValueHolder) contentHolder.value;
            ClipDescription description = ((InputContentInfo) valueHolder.value).getDescription();
            InputContentInfo info = (InputContentInfo) valueHolder2.value;
            Uri contentUri = info.getContentUri();
            ClipData.Item item = new ClipData.Item(contentUri);
            ClipData clipData = new ClipData(description, item);
            ClipContentWrapper clipContentWrapper = new ClipContentWrapper(clipData);
            MimeTypeInfo mimeType = ContentTypeUtil.getMimeType(((InputContentInfo) valueHolder2.value).getDescription());
            Uri linkUri = info.getLinkUri();
            // Null extras become Bundle.EMPTY, so the link data never holds a null bundle.
            Bundle linkExtras = extras == null ? Bundle.EMPTY : extras;
            LinkData linkData = new LinkData();
            linkData.uri = linkUri;
            linkData.extras = linkExtras;
            VarHandle.storeStoreFence();
            ContentPayload contentPayload2 = new ContentPayload(clipContentWrapper, mimeType, 0, linkData);
            CommitHandler commitHandler = (CommitHandler) sessionCallbacks.commitHandler;
            if (commitHandler != null) {
                // Returning the same payload means the handler did not consume it. Any other
                // result, null included, counts as handled. With no handler set, the commit is
                // passed on.
                handled = !EqualityUtils.areEqual(commitHandler.committer.commit(contentPayload2), contentPayload2);
            }
        }
        if (handled) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
