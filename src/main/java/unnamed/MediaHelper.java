/*
 * Static wrappers that each forward one Android platform call for loudness control,
 * editing-metrics events, picture-in-picture state or StaticLayout building. Every method acts on
 * the object it is given and keeps no state of its own.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.media.LoudnessCodecController;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.text.StaticLayout;

public abstract class MediaHelper {
    public static LoudnessCodecController createLoudnessController(
            int sessionId,
            LoudnessListener listener
    ) {
        // The controller is tied to audio session sessionId. It reports to the given listener
        // through CallingThreadExecutor.INSTANCE.
        return LoudnessCodecController.create(sessionId, CallingThreadExecutor.INSTANCE, listener);
    }

    public static EditingEndedEvent.Builder withFullProgress(EditingEndedEvent.Builder builder) {
        // Records final progress as 100 percent and returns the builder so calls can be chained.
        return builder.setFinalProgressPercent(100.0f);
    }

    public static void touchPipTransition(PictureInPictureUiState uiState) {
        // The boolean result is discarded; only the call itself is made.
        uiState.isTransitioningToPip();
    }

    public static void addInputItem(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        // addInputMediaItemInfo adds to a list, so repeated calls record several input items.
        builder.addInputMediaItemInfo(info);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // With this off, line width comes from character advances rather than from glyph bounding
        // boxes.
        builder.setUseBoundsForWidth(false);
    }

    public static void addOutputItem(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        // Unlike the input side, this sets a single output item, and a later call replaces it.
        builder.setOutputMediaItemInfo(info);
    }

    /** The ended-event builder with full progress (withFullProgress under its R8 name). */
    public static EditingEndedEvent.Builder d(EditingEndedEvent.Builder builder) {
        return withFullProgress(builder);
    }

    /** addInputItem under its R8 name. */
    public static void l(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        addInputItem(builder, info);
    }

    /** addOutputItem under its R8 name. */
    public static void r(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        addOutputItem(builder, info);
    }
}
