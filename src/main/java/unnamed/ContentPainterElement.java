/*
 * Describes an image-painting modifier node: its fields hold the load request, the loader and the
 * display options. createSession builds a fresh ContentPainterNode with a new ContentPainterState,
 * while onBind pushes the current options into an existing node and invalidates it. Both paths
 * rebuild a ContentPainterSession from the request, loader and equality delegate and pass it to
 * the state through updateInput. Both also keep the request's size resolver on the node when it is
 * a FrameAwaiter. equals and hashCode cover every field.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class ContentPainterElement extends PipelineFactory {

    public LoadRequest request;
    public ImageRequestRunner imageLoader;
    public ModelEqualityDelegate modelEqualityDelegate;
    public SuspendFunction1 transform;
    public SuspendFunction1 onState;
    /**
     * A boolean here, yet toString maps it through quality levels: true prints Low and false
     * prints None.
     */
    public boolean filterQuality;
    public LongCombiner alignment;
    public ContentScale contentScale;
    public float alpha;
    public boolean clipToBounds;
    public ResultWrapper2 previewHandler;

    @Override
    public final BaseStateNode createSession() {
        LoadRequest request = this.request;
        ImageRequestRunner imageLoader = this.imageLoader;
        // The session bundles the loader, the request and the equality delegate. It is both the
        // state's initial input and the argument of updateInput below.
        ContentPainterSession session = new ContentPainterSession(imageLoader, request, this.modelEqualityDelegate);
        ContentPainterState contentPainterState = new ContentPainterState();
        FrameAwaiter noAwaiter = null;
        // The state is first filled with defaults (alpha 1, the default transform and scale,
        // filter on), then overwritten with this element's values after the fence.
        contentPainterState.currentPainter = StateFactory.newState(null);
        contentPainterState.alpha = 1.0f;
        contentPainterState.drawSize = 9205357640488583168L;
        contentPainterState.transform = ContentPainterState.DEFAULT_TRANSFORM;
        ContentScale.Companion.getClass();
        contentPainterState.contentScale = ContentScaleDefaults.DEFAULT;
        contentPainterState.filterQuality = true;
        contentPainterState.input = session;
        contentPainterState.inputFlow = ResultUtil.newFlow(session);
        // stateFlow starts at ContentPainterEmpty, and state is that flow exposed through asState,
        // so readers see ContentPainterEmpty first.
        contentPainterState.state = ComposeUtils2.asState(contentPainterState.stateFlow = ResultUtil.newFlow(ContentPainterEmpty.INSTANCE));
        VarHandle.storeStoreFence();
        contentPainterState.transform = this.transform;
        contentPainterState.onState = this.onState;
        ContentScale contentScale = contentPainterState.contentScale = this.contentScale;
        contentPainterState.filterQuality = this.filterQuality;
        contentPainterState.previewHandler = this.previewHandler;
        // updateInput runs only after transform, onState, scale, filter and preview handler are
        // assigned, so those values are in place when the session is passed in.
        contentPainterState.updateInput(session);
        SizeResolver sizeSource = request.sizeResolver;
        // Only a size resolver that is a FrameAwaiter is kept on the node; any other resolver
        // leaves the field null.
        FrameAwaiter frameAwaiter = sizeSource instanceof FrameAwaiter ? (FrameAwaiter) sizeSource : noAwaiter;
        LongCombiner alignment = this.alignment;
        float alpha = this.alpha;
        boolean clipToBounds = this.clipToBounds;
        ContentPainterNode contentPainterNode = new ContentPainterNode();
        contentPainterNode.alignment = alignment;
        contentPainterNode.contentScale = contentScale;
        contentPainterNode.alpha = alpha;
        contentPainterNode.clipToBounds = clipToBounds;
        contentPainterNode.frameAwaiter = frameAwaiter;
        contentPainterNode.painterState = contentPainterState;
        VarHandle.storeStoreFence();
        return contentPainterNode;
    }

    @Override
    public final void onBind(BaseStateNode w) {
        ContentPainterNode contentPainterNode = (ContentPainterNode) w;
        // Size and awaiter are read before the update so they can be compared with the values
        // after it.
        long size = contentPainterNode.painterState.getSize();
        FrameAwaiter painter = contentPainterNode.frameAwaiter;
        LoadRequest request = this.request;
        ImageRequestRunner imageLoader = this.imageLoader;
        ContentPainterSession session = new ContentPainterSession(imageLoader, request, this.modelEqualityDelegate);
        ContentPainterState contentPainterState = contentPainterNode.painterState;
        contentPainterState.transform = this.transform;
        contentPainterState.onState = this.onState;
        ContentScale contentScale = contentPainterState.contentScale = this.contentScale;
        contentPainterState.filterQuality = this.filterQuality;
        contentPainterState.previewHandler = this.previewHandler;
        contentPainterState.updateInput(session);
        boolean equals = PackedSize2.packedEquals(size, contentPainterState.getSize());
        contentPainterNode.alignment = this.alignment;
        SizeResolver sizeSource = request.sizeResolver;
        contentPainterNode.frameAwaiter = sizeSource instanceof FrameAwaiter ? (FrameAwaiter) sizeSource : null;
        contentPainterNode.contentScale = contentScale;
        contentPainterNode.alpha = this.alpha;
        contentPainterNode.clipToBounds = this.clipToBounds;
        boolean equalsNullSafe = Intrinsics.areEqual(painter, contentPainterNode.frameAwaiter);
        // For example, if the new request keeps the same FrameAwaiter and getSize returns the same
        // packed value, measurement is left alone and only a redraw is requested.
        if (!equals || !equalsNullSafe) {
            CodeReviewApi.invalidateMeasurement(contentPainterNode);
        }
        RelayComposables.invalidateDraw(contentPainterNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPainterElement)) {
            return false;
        }
        ContentPainterElement other = (ContentPainterElement) obj;
        // alpha is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        if (!Intrinsics.areEqual(this.request, other.request)
                || !Intrinsics.areEqual(this.imageLoader, other.imageLoader)
                || !Intrinsics.areEqual(this.modelEqualityDelegate, other.modelEqualityDelegate)
                || !Intrinsics.areEqual(this.transform, other.transform)
                || !Intrinsics.areEqual(this.onState, other.onState)
                || this.filterQuality != other.filterQuality
                || !Intrinsics.areEqual(this.alignment, other.alignment)
                || !Intrinsics.areEqual(this.contentScale, other.contentScale)
                || Float.compare(this.alpha, other.alpha) != 0
                || this.clipToBounds != other.clipToBounds
                || !Intrinsics.areEqual(this.previewHandler, other.previewHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // request, imageLoader, modelEqualityDelegate, transform, alignment and contentScale are
        // dereferenced, so hashing needs them non-null. onState and previewHandler may be null and
        // then add 0.
        int hashCode = this.request.hashCode() * 31;
        int hashCode2 = (this.imageLoader.hashCode() + hashCode) * 31;
        int hashCode3 = (this.modelEqualityDelegate.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.transform.hashCode() + hashCode3) * 31;
        SuspendFunction1 onState = this.onState;
        int hashCode5 = (hashCode4 + (onState == null ? 0 : onState.hashCode())) * 31;
        int d = ComposeHelpers.mixHash(this.filterQuality ? 1 : 0, hashCode5, 31);
        int hashCode6 = (this.alignment.hashCode() + d) * 31;
        int hashCode7 = (this.contentScale.hashCode() + hashCode6) * 31;
        // 961 also steps over the always-null colorFilter
        int mixed = FieldBuilder.mixBooleanHash(FieldBuilder.mixFloatHash(this.alpha, hashCode7, 961), 31, this.clipToBounds);
        ResultWrapper2 previewHandler = this.previewHandler;
        return (mixed + (previewHandler != null ? previewHandler.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        LoadRequest request = this.request;
        ImageRequestRunner imageLoader = this.imageLoader;
        ModelEqualityDelegate modelEqualityDelegate = this.modelEqualityDelegate;
        SuspendFunction1 transform = this.transform;
        SuspendFunction1 onState = this.onState;
        int quality = this.filterQuality ? 1 : 0;
        // filterQuality gives 1 when true and 0 when false, so only None or Low is printed here.
        String str = quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown";
        LongCombiner alignment = this.alignment;
        ContentScale contentScale = this.contentScale;
        float alpha = this.alpha;
        boolean clipToBounds = this.clipToBounds;
        ResultWrapper2 previewHandler = this.previewHandler;
        StringBuilder sb = new StringBuilder("ContentPainterElement(request=");
        sb.append(request);
        sb.append(", imageLoader=");
        sb.append(imageLoader);
        sb.append(", modelEqualityDelegate=");
        sb.append(modelEqualityDelegate);
        sb.append(", transform=");
        sb.append(transform);
        sb.append(", onState=");
        sb.append(onState);
        sb.append(", filterQuality=");
        sb.append(str);
        sb.append(", alignment=");
        sb.append(alignment);
        sb.append(", contentScale=");
        sb.append(contentScale);
        sb.append(", alpha=");
        sb.append(alpha);
        // colorFilter and contentDescription are not fields of this element and are always printed
        // as null.
        sb.append(", colorFilter=null, clipToBounds=");
        sb.append(clipToBounds);
        sb.append(", previewHandler=");
        sb.append(previewHandler);
        sb.append(", contentDescription=null)");
        return sb.toString();
    }
}
