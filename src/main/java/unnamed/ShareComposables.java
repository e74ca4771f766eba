/*
 * Renders Compose UI pieces for uploads, image messages, screenshot captions, a message sheet and
 * a text selection handle, plus two Android permission helpers. Every composable follows one
 * pattern. It opens a restart group, merges the caller's per-parameter changed bits with its own
 * comparisons, and skips its body when every slot reports unchanged. It then remembers callbacks
 * keyed on those slots, emits layout nodes, and registers a restart block that replays the call.
 * renderUploadList drives the others: each upload and each image message becomes a
 * renderSectionCard, and each screenshot number becomes a renderCaption tile. Shared state is
 * limited to the two static lambdas built at class load and the movie icon cached in
 * FlowBuilder.cachedMovie.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly; callers use it
 * purely as a namespace for the composables and helpers below.
 */
public abstract class ShareComposables {

    /**
     * Both shared lambdas are final and created once in the static initializer, so every caller
     * sees the same instances.
     */
    public static final Cache2 lambdaFirst;
    public static final Cache2 lambdaSecond;
    public static ElementMetrics icon;

    /** The form AgentPanelKt's model sheet calls: its dismiss and confirm are plain kotlin Function0s. */
    public static final void renderMessageSheet(String text, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, ContinuationFunction content, Cache2 header, Composer composer, int changed) {
        // A Function0 that already implements Supplier is reused as is; otherwise a method
        // reference wraps it, and evaluating onDismiss::invoke on a null onDismiss throws
        // NullPointerException, so dismiss must be non-null.
        Supplier dismiss = onDismiss instanceof Supplier ? (Supplier) onDismiss : onDismiss::invoke;
        // Unlike dismiss, a null onConfirm is let through: the null test comes first and casting
        // null to Supplier yields null, so the sheet simply receives no confirm action.
        Supplier confirm = onConfirm == null || onConfirm instanceof Supplier ? (Supplier) onConfirm : onConfirm::invoke;
        renderMessageSheet(text, dismiss, confirm, content, header, composer, changed);
    }

    /**
     * Chooses between a dialog and the model sheet by DialogHost.isWide and wraps one shared body
     * lambda in whichever container wins; onConfirm may be null, onDismiss may not.
     */
    public static final void renderMessageSheet(String text, Supplier onDismiss, Supplier onConfirm, ContinuationFunction content, Cache2 header, Composer composer, int changed) {
        // Fails with NullPointerException when onDismiss is null, before any group is opened, so
        // the composer is left untouched.
        onDismiss.getClass();
        composer.startRestartGroup(293306644);
        // changed carries three bits per parameter: text bits 1-3, onDismiss 4-6, onConfirm 7-9,
        // content 10-12, header 13-15. A slot the caller already filled is trusted; an empty slot
        // gets 4 (differs) or 2 (same) from the composer's comparison.
        int changedBits = changed;
        if ((changed & 6) == 0) {
            changedBits = changed | (composer.changed(text) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changedBits |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedBits |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedBits |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedBits |= composer.changedInstance(header) ? 16384 : 8192;
        }
        // The body runs when bit 0 forces it or when any slot is not exactly 'same': with all five
        // slots reporting same the masked value is 2 + 16 + 128 + 1024 + 8192 = 9362 and the body
        // is skipped.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 9363) != 9362)) {
            boolean wide = DialogHost.isWide(composer);
            // The body lambda captures every argument plus the wide flag, so one lambda serves
            // both containers.
            MessageSheetBody messageSheetBody = new MessageSheetBody((byte) 1);
            messageSheetBody.state = onConfirm;
            messageSheetBody.text = text;
            messageSheetBody.second = onDismiss;
            messageSheetBody.flag = wide;
            messageSheetBody.content = content;
            messageSheetBody.third = header;
            // Wrapped once as a composable lambda and handed to whichever container is chosen
            // below, so both branches share the same body.
            Cache2 bodyContent = ColorUtils.composableLambda(-2019252343, messageSheetBody, composer);
            // Each branch opens its own replaceable group with a distinct key, so the composer can
            // tell the dialog and sheet layouts apart when wide flips between recompositions.
            if (wide) {
                composer.startReplaceableGroup(-1600141417);
                // The dialog content gets the bounds 0 and 480 passed to sizeBetween.
                Modifier5 sheetModifier = SpacingHelpers.sizeBetween(ModifierCompanion.NONE, 0.0f, 480.0f, 1);
                ErrorLambda errorLambda = new ErrorLambda((byte) 7);
                errorLambda.content = bodyContent;
                // (changedBits >> 3) & 14 moves onDismiss's slot (bits 4-6) down into the callee's
                // first slot (bits 1-3); 432 sets bits 4, 5, 7 and 8, filling the callee's next
                // two slots with fixed values.
                DialogHost.showDialog(onDismiss, sheetModifier, ColorUtils.composableLambda(688337778, errorLambda, composer), composer, (changedBits >> 3) & 14 | 432);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1600138963);
                DispatchFunction dispatcher = new DispatchFunction((byte) 4);
                dispatcher.content = bodyContent;
                // Same flag arithmetic as the dialog branch; false is passed as the sheet's second
                // argument.
                ModelPickerUi.drawModelSheet(onDismiss, false, ColorUtils.composableLambda(894609018, dispatcher, composer), (fm2) composer, (changedBits >> 3) & 14 | 432);
                composer.end(false);
            }
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            // The restart block keeps the original changed value rather than changedBits, so a
            // replay redoes the same comparisons against the composer.
            MessageSheetLambda messageSheetLambda = new MessageSheetLambda((byte) 5);
            messageSheetLambda.text = text;
            messageSheetLambda.onDismiss = onDismiss;
            messageSheetLambda.onConfirm = onConfirm;
            messageSheetLambda.content = content;
            messageSheetLambda.header = header;
            messageSheetLambda.changed = changed;
            it.block = messageSheetLambda;
        }
    }

    /**
     * Draws one upload as a tile row holding an icon, the label and an optional status line; the
     * tile takes clicks only after a failure.
     */
    public static final void renderUploadItem(Text uploadProgress, Supplier onAction, Composer composer, int changed) {
        // The state is read before the restart group opens and reused for both the failure check
        // and the status text.
        UploadState uploadState = uploadProgress.getState();
        composer.startRestartGroup(1527526615);
        // No caller slot is trusted here: both slots are always computed (uploadProgress bits 1-3,
        // onAction bits 4-6) and ORed into changed.
        int changedBits = (composer.changed(uploadProgress) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        // 19 covers bit 0 and the low bit of both slots; the body is skipped only when both report
        // same (2 + 16 = 18) and bit 0 is clear.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            ThemeColors2 tokens = (ThemeColors2) composer.consume(ThemeColors.localColors);
            boolean isVideo = uploadProgress.isVideo();
            boolean isFailed = uploadState == UploadState.Failed;
            AttachedFile file = uploadProgress.getUpload();
            // The attached file's own size wins; without a file the progress's getSize() is used,
            // which may be null.
            Number sizeBytes = file != null ? Long.valueOf(file.size) : uploadProgress.getSize();
            int percent;
            // Percent is received * 100 / size clamped to 0..100; e.g. 250 of 1000 bytes gives 25.
            // A file with size 0 or less reports 100 without dividing, and no file reports 0.
            if (file != null) {
                long totalBytes = file.size;
                percent = 100;
                if (totalBytes > 0) {
                    percent = MathUtils.coerceInInt((int) ((100 * file.received) / totalBytes), 0, 100);
                }
            } else {
                percent = 0;
            }
            uploadState.getClass();
            int ordinal = uploadState.ordinal();
            String statusText = null;
            // Status by state ordinal: 0 shows 'Compressing…' for videos and the size otherwise, 2
            // the upload percent, 3 a failure message, 1 and 4 the size; any other ordinal goes to
            // Asserts.fail.
            if (ordinal != 0) {
                if (ordinal == 2) {
                    // Built from the prefix, the percent and the suffix, e.g. percent 25 joined
                    // with 'Uploading ' and '%'.
                    statusText = ComposeHelpers.joinParts("Uploading ", "%", percent);
                } else if (ordinal == 3) {
                    statusText = "Couldn't upload";
                } else {
                    if (ordinal != 1 && ordinal != 4) {
                        Asserts.fail();
                        return;
                    }
                    // A missing size becomes an empty string, which later suppresses the status
                    // line entirely.
                    statusText = sizeBytes != null ? PasteTextUtils.formatByteSize(sizeBytes.longValue()) : null;
                    if (statusText == null) {
                        statusText = "";
                    }
                }
            } else if (isVideo) {
                statusText = "Compressing…";
            } else {
                statusText = sizeBytes != null ? PasteTextUtils.formatByteSize(sizeBytes.longValue()) : null;
                if (statusText == null) {
                    statusText = "";
                }
            }
            // modifier starts as the empty chain and becomes clickable only for failed uploads.
            Modifier5 modifier = ModifierCompanion.NONE;
            // The tile is 64 tall, given width bounds 0 and 220, clipped to the card shape and
            // filled with the tile background.
            Modifier5 fillAndShape = TaskUtils.background(SizeHelpers.clip(SpacingHelpers.sizeBetween(SpacingHelpers.height(modifier, 64.0f), 0.0f, 220.0f, 1), TileShapes.card), tokens.tileBackground, DefaultDensity.shape);
            // Unmodified base modifier, used later for the text column
            Modifier5 baseModifier;
            // Only a failed tile takes clicks, routing them to onAction; changedBits & 112 hands
            // onAction's slot on to clickable.
            if (isFailed) {
                composer.startReplaceableGroup(-925728141);
                baseModifier = modifier;
                modifier = ModifierHelpers.clickable(baseModifier, onAction, false, null, null, null, null, composer, changedBits & 112 | 6, 126);
            } else {
                baseModifier = modifier;
                composer.startReplaceableGroup(-925727073);
            }
            // Closes whichever replaceable group the branch above opened; both branches open
            // exactly one, which keeps groups balanced.
            composer.end(false);
            // Background and clip come first, so the click area follows the clipped tile.
            Modifier5 combined = fillAndShape.then(modifier);
            int changedBits2 = changedBits & 14;
            // The semantics lambda is rebuilt when statusText differs or uploadProgress's slot is
            // 4 (changed); otherwise the remembered one is reused.
            boolean isCompressing = composer.changed(statusText) | (changedBits2 == 4);
            Object value = composer.rememberedValue();
            // The sentinel marks a remembered slot that holds nothing yet, as on first
            // composition.
            if (isCompressing || value == PlaceholderHolder.sentinel) {
                DispatchingLambda dispatchingLambda = new DispatchingLambda((byte) 8);
                value = dispatchingLambda;
                dispatchingLambda.payload = statusText;
                dispatchingLambda.context = uploadProgress;
                composer.updateRememberedValue(value);
            }
            // Semantics built from statusText and uploadProgress sit over the tile, followed by
            // the paddings 14, 0, 32 and 0.
            Modifier5 paddedClickable = StatusPanels.paddingEachOpt(SemanticsHelpers.semantics(combined, false, (SuspendFunction1) value), 14.0f, 0.0f, 32.0f, 0.0f, 10);
            int size = 10;
            // The row spaces its children 10 dp apart and centers them vertically.
            RowPolicy policy = StableKeyCache.rememberKeyed(Dimens.dp(size), Alignments.centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope density = composer.currentCompositionScope();
            Modifier5 finalModifier123 = NodeHelpers.materialize(composer, paddedClickable);
            ThemeHolder themeHolder = ThemeHolder.instance;
            themeHolder.getClass();
            // Node protocol: start the node, create it on first insertion or reuse the existing
            // one, then push measure policy, composition locals, key hash, initializer and
            // modifier before emitting children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.measurePolicy, composer, policy);
            ComposerSetter.set(NodeKeys.localMap, composer, density);
            ComposerSetter.set(NodeKeys.keyHash, composer, compositeKeyHash);
            ComposerSetter.init(composer, NodeKeys.initializer);
            ComposerSetter.set(NodeKeys.modifier, composer, finalModifier123);
            ElementMetrics iconPaint;
            // Videos use a vector built lazily and kept in FlowBuilder.cachedMovie; later renders
            // reuse it instead of rebuilding the paths.
            if (isVideo) {
                // Built once and cached
                iconPaint = FlowBuilder.cachedMovie;
                if (iconPaint == null) {
                    VectorBuilder movie = new VectorBuilder("Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    SolidColor solidColor = new SolidColor(-72057594037927936L);
                    // Traced from (4,6): four relative arcs of radius 2 joined by 12-unit edges
                    // outline a square from (4,4) to (20,20) with rounded corners, and the final
                    // line returns to (4,6).
                    PathBuilder pathBuilder = FieldBuilder.pathStartingAt(4.0f, 6.0f);
                    pathBuilder.arcToRelative(2.0f, 2.0f, false, true, 2.0f, -2.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.arcToRelative(2.0f, 2.0f, false, true, 2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.arcToRelative(2.0f, 2.0f, false, true, -2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(-12.0f);
                    pathBuilder.arcToRelative(2.0f, 2.0f, false, true, -2.0f, -2.0f);
                    pathBuilder.lineToRelative(0.0f, -12.0f);
                    // Stroked at width 2 with no fill; each later addPath adds one more stroke the
                    // same way.
                    VectorBuilder.addPath(movie, pathBuilder.nodes, null, solidColor, 2.0f, 1, 1);
                    SolidColor solidColor2 = new SolidColor(-72057594037927936L);
                    ArrayList nodes = new ArrayList(32);
                    // Each addLine is handed a start point and an offset pair, here (8,4) and
                    // (0,16).
                    FieldBuilder.addLine(8.0f, 4.0f, nodes, 0.0f, 16.0f);
                    VectorBuilder.addPath(movie, nodes, null, solidColor2, 2.0f, 1, 1);
                    SolidColor solidColor3 = new SolidColor(-72057594037927936L);
                    ArrayList nodes2 = new ArrayList(32);
                    FieldBuilder.addLine(16.0f, 4.0f, nodes2, 0.0f, 16.0f);
                    VectorBuilder.addPath(movie, nodes2, null, solidColor3, 2.0f, 1, 1);
                    SolidColor solidColor4 = new SolidColor(-72057594037927936L);
                    ArrayList nodes3 = new ArrayList(32);
                    FieldBuilder.addLine(4.0f, 8.0f, nodes3, 4.0f, 0.0f);
                    VectorBuilder.addPath(movie, nodes3, null, solidColor4, 2.0f, 1, 1);
                    SolidColor solidColor5 = new SolidColor(-72057594037927936L);
                    ArrayList nodes4 = new ArrayList(32);
                    FieldBuilder.addLine(4.0f, 16.0f, nodes4, 4.0f, 0.0f);
                    VectorBuilder.addPath(movie, nodes4, null, solidColor5, 2.0f, 1, 1);
                    SolidColor solidColor6 = new SolidColor(-72057594037927936L);
                    ArrayList nodes5 = new ArrayList(32);
                    FieldBuilder.addLine(4.0f, 12.0f, nodes5, 16.0f, 0.0f);
                    VectorBuilder.addPath(movie, nodes5, null, solidColor6, 2.0f, 1, 1);
                    SolidColor solidColor7 = new SolidColor(-72057594037927936L);
                    ArrayList nodes6 = new ArrayList(32);
                    FieldBuilder.addLine(16.0f, 8.0f, nodes6, 4.0f, 0.0f);
                    VectorBuilder.addPath(movie, nodes6, null, solidColor7, 2.0f, 1, 1);
                    SolidColor solidColor8 = new SolidColor(-72057594037927936L);
                    ArrayList nodes7 = new ArrayList(32);
                    FieldBuilder.addLine(16.0f, 16.0f, nodes7, 4.0f, 0.0f);
                    VectorBuilder.addPath(movie, nodes7, null, solidColor8, 2.0f, 1, 1);
                    // build() runs once; storing the result makes the null check above false on
                    // later calls.
                    iconPaint = movie.build();
                    FlowBuilder.cachedMovie = iconPaint;
                }
            } else {
                iconPaint = StatusPanels.fileIcon();
            }
            // The icon is drawn at size 20 in the secondary text color.
            IconDrawer.drawIcon(iconPaint, null, null, tokens.secondaryText, 20.0f, composer, 24624, 4);
            // Text column: children 2 apart, aligned to the start.
            ColumnPolicy policy2 = ColorSchemes.rowOf(Dimens.dp(2.0f), Alignments.start, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope density2 = composer.currentCompositionScope();
            // The column takes baseModifier, the plain chain, not the clickable tile modifier.
            Modifier5 finalModifier1232 = NodeHelpers.materialize(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.measurePolicy, composer, policy2);
            ComposerSetter.set(NodeKeys.localMap, composer, density2);
            // One call both sets the key hash and runs the initializer, which the row above did in
            // two steps.
            ComposeHelpers.setComposeNode(compositeKeyHash2, composer, NodeKeys.keyHash, composer, NodeKeys.initializer);
            ComposerSetter.set(NodeKeys.modifier, composer, finalModifier1232);
            String label = uploadProgress.getLabel();
            ChildScope localTypography = ThemeColors.localTypography;
            RelayTypography typography = (RelayTypography) composer.consume(localTypography);
            IconDrawer.drawText(label, null, typography.bodyStyle, tokens.primaryText, 1, 2, null, composer, 221184, 66);
            // An empty status draws no second line; both branches open a group with its own key,
            // so the slot table stays aligned when the status appears or vanishes.
            if (statusText.length() > 0) {
                composer.startReplaceableGroup(-711787863);
                RelayTypography typography2 = (RelayTypography) composer.consume(localTypography);
                // Failed and Refused states tint the status with the error color; every other
                // state uses secondary text.
                boolean z2 = isFailed || uploadState == UploadState.Refused;
                IconDrawer.drawText(statusText, null, typography2.captionStyle, z2 ? tokens.error : tokens.secondaryText, 1, 0, null, composer, 24576, 98);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-590410447);
                composer.end(false);
            }
            // Closes the column node, then the row node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            // Unlike the message sheet, changed is not stored; the replay recomputes both slots
            // anyway.
            SwitchedLambda2 switchedLambda2 = new SwitchedLambda2((byte) 11);
            switchedLambda2.firstArg = uploadProgress;
            switchedLambda2.secondArg = onAction;
            it.block = switchedLambda2;
        }
    }

    /**
     * Lays out uploads, then image messages, then screenshot captions in one padded, scrollable
     * row, each list inside its own replaceable group.
     */
    public static final void renderUploadList(List messages, List screenshots, SuspendFunction1 onImageClick, SuspendFunction1 onFileClick, List uploads, SuspendFunction1 onUploadClick, SuspendFunction1 onUploadRetry, Composer composer, int changed) {
        // messages and onImageClick must be non-null; getClass() throws NullPointerException
        // before the group opens.
        messages.getClass();
        onImageClick.getClass();
        composer.startRestartGroup(1352113338);
        // Every slot is computed: messages 1-3, screenshots 4-6, onImageClick 7-9, onFileClick
        // 10-12, uploads 13-15, onUploadClick 16-18, onUploadRetry 19-21.
        int changedBits = (composer.changed(messages) ? 4 : 2) | changed | (composer.changed(screenshots) ? 32 : 16) | (composer.changedInstance(onImageClick) ? 256 : 128) | (composer.changedInstance(onFileClick) ? 2048 : 1024) | (composer.changed(uploads) ? 16384 : 8192) | (composer.changedInstance(onUploadClick) ? 131072 : 65536) | (composer.changedInstance(onUploadRetry) ? 1048576 : 524288);
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, meaning all seven slots report
        // same; any other value, or bit 0, runs the body.
        if (composer.shouldExecute(changedBits & 1, (599187 & changedBits) != 599186)) {
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier5 modifier = ScrollHelpers.scroll(ModifierCompanion.NONE, ScrollHelpers.rememberScrollState(composer), false);
            int size = 8;
            Modifier5 paddedModifier = StatusPanels.paddingEachOpt((Modifier2) modifier, 12.0f, 12.0f, 12.0f, 0.0f, 8);
            // Row children 8 dp apart, aligned to the top.
            RowPolicy policy = StableKeyCache.rememberKeyed(Dimens.dp(size), Alignments.top, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope density = composer.currentCompositionScope();
            Modifier5 finalModifier = NodeHelpers.materialize(composer, paddedModifier);
            ThemeHolder themeHolder = ThemeHolder.instance;
            themeHolder.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.measurePolicy, composer, policy);
            ComposerSetter.set(NodeKeys.localMap, composer, density);
            ComposerSetter.set(NodeKeys.keyHash, composer, compositeKeyHash);
            ComposerSetter.init(composer, NodeKeys.initializer);
            ComposerSetter.set(NodeKeys.modifier, composer, finalModifier);
            composer.startReplaceableGroup(-270118343);
            Object varEmpty = PlaceholderHolder.sentinel;
            // Each iteration remembers into its own slot in iteration order, so the change checks
            // below decide whether an item's callback is rebuilt.
            for (Object next : uploads) {
                Text item = (Text) next;
                String label = item.getLabel();
                // 458752 masks onUploadClick's slot (bits 16-18); a value of 131072 there means
                // the caller reported it changed.
                int changedBits2 = changedBits & 458752;
                boolean isChanged = (changedBits2 == 131072) | composer.changedInstance(item);
                Object value = composer.rememberedValue();
                if (isChanged || value == varEmpty) {
                    // The remembered supplier pairs onUploadClick with this item and becomes the
                    // card's onClick.
                    ActionInvoker invoker = new ActionInvoker((byte) 0);
                    value = invoker;
                    invoker.callback = onUploadClick;
                    invoker.source = item;
                    composer.updateRememberedValue(value);
                }
                Supplier supplier = (Supplier) value;
                // Rebuilt on every pass, this lambda pairs the item with onUploadRetry and is
                // handed to the card as its icon content.
                SwitchedLambda2 action = new SwitchedLambda2((byte) 12);
                action.firstArg = item;
                action.secondArg = onUploadRetry;
                // 384 sets bits 7 and 8 in the card's icon slot; renderSectionCard's skip check
                // reads only bit 7 there, so the icon alone never forces the card to rerun.
                renderSectionCard(label, supplier, ColorUtils.composableLambda(-628874421, action, composer), composer, 384);
            }
            composer.end(false);
            composer.startReplaceableGroup(-270112769);
            int i = 0;
            // The next index is computed first so that a wrapped negative index is caught before
            // it is used.
            for (Object next : messages) {
                int screenshotIndex = i + 1;
                // Past Integer.MAX_VALUE elements the int wraps negative, and throwIndexOverflow
                // ends the loop.
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ImageMessage file = (ImageMessage) next;
                String label2 = file.caption;
                // 896 masks onImageClick's slot (bits 7-9), where 256 means changed; the callback
                // is also rebuilt when the index differs.
                int changedBits5 = changedBits & 896;
                boolean isChanged2 = changedBits5 == 256 | composer.changed(i);
                Object value2 = composer.rememberedValue();
                if (isChanged2 || value2 == varEmpty) {
                    // Pairs onImageClick with the index, not the message, so the callback reports
                    // a position.
                    IndexedCallback callback = new IndexedCallback((byte) 1);
                    value2 = callback;
                    callback.action = onImageClick;
                    callback.index = i;
                    composer.updateRememberedValue(value2);
                }
                Supplier supplier2 = (Supplier) value2;
                // Captures the message, onFileClick and the index as the card's content.
                ImageTileLambda imageTileLambda = new ImageTileLambda((byte) 7);
                imageTileLambda.item = file;
                imageTileLambda.action = onFileClick;
                imageTileLambda.index = i;
                renderSectionCard(label2, supplier2, ColorUtils.composableLambda(1469974432, imageTileLambda, composer), composer, 384);
                i = screenshotIndex;
            }
            composer.end(false);
            composer.startReplaceableGroup(-270103570);
            for (Object next2 : screenshots) {
                // 0 gives the fixed title; any other number, e.g. 2, is joined between 'Screenshot
                // ' and ', on your computer'.
                int zeroBased = ((Number) next2).intValue();
                String title = zeroBased != 0 ? ComposeHelpers.joinParts("Screenshot ", ", on your computer", zeroBased) : "Screenshot on your computer";
                // Passed a null modifier, which renderCaption's body does not read.
                renderCaption(title, null, composer, 384);
            }
            composer.end(false);
            // Closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope composerNode = composer.endRestartGroup();
        if (composerNode != null) {
            // The replay captures all seven arguments but not changed.
            UploadListLambda uploadListLambda = new UploadListLambda((byte) 1);
            uploadListLambda.attachments = messages;
            uploadListLambda.screenshots = screenshots;
            uploadListLambda.onFirstAction = onImageClick;
            uploadListLambda.onAttachmentAction = onFileClick;
            uploadListLambda.uploads = uploads;
            uploadListLambda.onUploadAction = onUploadClick;
            uploadListLambda.onRetryAction = onUploadRetry;
            composerNode.block = uploadListLambda;
        }
    }

    /**
     * Draws caller-supplied icon content in a box, with a 32-size clickable badge laid over it at
     * the top end; the title reaches the badge only as semantics.
     */
    public static final void renderSectionCard(String title, Supplier onClick, Cache2 icon, Composer composer, int changed) {
        composer.startRestartGroup(1525719862);
        // Slots: title 1-3, onClick 4-6; the icon slot 7-9 comes only from the caller's changed.
        int changedBits = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 147 checks bit 0 and the low bit of all three slots; e.g. renderUploadList passes 384,
        // so with title and onClick unchanged the sum 2 + 16 + 128 = 146 skips the card.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 147) != 146)) {
            ThemeColors2 tokens = (ThemeColors2) composer.consume(ThemeColors.localColors);
            BoxPolicy policy = LayoutRangeSelector.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope density = composer.currentCompositionScope();
            Modifier5 modifier = ModifierCompanion.NONE;
            Modifier5 finalModifier = NodeHelpers.materialize(composer, modifier);
            ThemeHolder themeHolder = ThemeHolder.instance;
            themeHolder.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.measurePolicy, composer, policy);
            ComposerSetter.set(NodeKeys.localMap, composer, density);
            ComposerSetter.set(NodeKeys.keyHash, composer, compositeKeyHash);
            ComposerSetter.init(composer, NodeKeys.initializer);
            ComposerSetter.set(NodeKeys.modifier, composer, finalModifier);
            // The icon content is emitted first, so the badge emitted after it lies on top.
            icon.invoke(composer, 6);
            BoxAlignment horizontal = Alignments.topEnd;
            // Chain order: align to the top end, clickable with onClick, size 32, then 4 padding
            // inside it.
            Modifier5 paddedModifier = StatusPanels.paddingAll(SpacingHelpers.size(ModifierHelpers.clickable(FlowOperatorFactory.INSTANCE.align(modifier, horizontal), onClick, false, null, null, null, null, composer, changedBits & 112, 126), 32.0f), 4.0f);
            // The semantics lambda is rebuilt only when the title slot reports 4 (changed).
            boolean titleChanged = (changedBits & 14) == 4;
            Object rowAccessibilityModifier2 = composer.rememberedValue();
            if (titleChanged || rowAccessibilityModifier2 == PlaceholderHolder.sentinel) {
                PathCallback pathCallback = new PathCallback((byte) 19);
                rowAccessibilityModifier2 = pathCallback;
                pathCallback.text = title;
                composer.updateRememberedValue(rowAccessibilityModifier2);
            }
            Modifier5 rowModifier = SemanticsHelpers.semantics(paddedModifier, false, (SuspendFunction1) rowAccessibilityModifier2);
            BoxPolicy boxAlignPolicy = LayoutRangeSelector.boxMeasurePolicy(horizontal, false);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope density2 = composer.currentCompositionScope();
            Modifier5 finalModifier2 = NodeHelpers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.measurePolicy, composer, boxAlignPolicy);
            ComposerSetter.set(NodeKeys.localMap, composer, density2);
            ComposeHelpers.setComposeNode(compositeKeyHash2, composer, NodeKeys.keyHash, composer, NodeKeys.initializer);
            ComposerSetter.set(NodeKeys.modifier, composer, finalModifier2);
            // The inner 20-size round badge uses the badge background and centers a 13-size close
            // icon.
            Modifier5 chevronBase = SpacingHelpers.size(modifier, 20.0f);
            Modifier5 chevronPaintModifier = TaskUtils.background(chevronBase, tokens.badgeBackground, TileShapes.round);
            BoxPolicy boxPolicy = LayoutRangeSelector.boxMeasurePolicy(Alignments.center, false);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope density3 = composer.currentCompositionScope();
            Modifier5 finalModifier3 = NodeHelpers.materialize(composer, chevronPaintModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.measurePolicy, composer, boxPolicy);
            ComposerSetter.set(NodeKeys.localMap, composer, density3);
            ComposeHelpers.setComposeNode(compositeKeyHash3, composer, NodeKeys.keyHash, composer, NodeKeys.initializer);
            ComposerSetter.set(NodeKeys.modifier, composer, finalModifier3);
            ElementMetrics chevronIcon = StatusPanels.closeIcon();
            IconDrawer.drawIcon(chevronIcon, null, null, tokens.badgeContent, 13.0f, composer, 24624, 4);
            // Closes the badge box, the clickable box and the outer box, innermost first.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope lambdaBlock = composer.endRestartGroup();
        if (lambdaBlock != null) {
            // changed is not kept; the replay recomputes the slots.
            SectionCardLambda sectionCardLambda = new SectionCardLambda((byte) 15);
            sectionCardLambda.first = title;
            sectionCardLambda.third = onClick;
            sectionCardLambda.second = icon;
            lambdaBlock.block = sectionCardLambda;
        }
    }

    /**
     * Builds one selection handle for the start or end of a selection: it remembers a drag state,
     * an anchor and a pointer handler, then hands them with the line height at the selected offset
     * to SelectionHandles.render.
     */
    public static final void renderSelectableItem(boolean isStartHandle, SelectionMode selectionMode, TextState textState, Composer composer, int i) {
        composer.startRestartGroup(-1344558920);
        int changedBits = i;
        if ((i & 6) == 0) {
            changedBits |= composer.changed(isStartHandle) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            // The mode is compared by its ordinal rather than by reference.
            changedBits |= composer.changed(selectionMode.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedBits |= composer.changedInstance(textState) ? 256 : 128;
        }
        // Three slots: isStartHandle 1-3, selectionMode 4-6, textState 7-9, checked as in the
        // other composables.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 147) != 146)) {
            int i4 = changedBits & 14;
            // The drag state is rebuilt when isStartHandle's slot reports changed or textState
            // differs.
            boolean isEnabled = (i4 == 4) | composer.changed(textState);
            Object value = composer.rememberedValue();
            Object varEmpty = PlaceholderHolder.sentinel;
            if (isEnabled || value == varEmpty) {
                SendResultSupplier created = new SendResultSupplier();
                value = created;
                created.state = textState;
                created.enabled = isStartHandle;
                composer.updateRememberedValue(value);
            }
            CancelledCoroutineFromParent gestureState = (CancelledCoroutineFromParent) value;
            // Same keys as the drag state, with textState compared by instance here.
            boolean aligned = composer.changedInstance(textState) | (i4 == 4);
            Object value1 = composer.rememberedValue();
            if (aligned || value1 == varEmpty) {
                PointerEventHelper helper = new PointerEventHelper();
                value1 = helper;
                helper.state = textState;
                helper.start = isStartHandle;
                composer.updateRememberedValue(value1);
            }
            MoveAnchored collapsed = (MoveAnchored) value1;
            // Packed selection: the start sits in the high 32 bits and the end in the low 32.
            boolean encoder = Packing.isCollapsed(textState.getValue().selection);
            // E.g. start 3 and end 7 pack to (3 << 32) | 7; the start handle takes 3 and the end
            // handle 7.
            long selectedBounds = isStartHandle ? textState.getValue().selection >> 32 : textState.getValue().selection & 4294967295L;
            int selectedOffset = (int) selectedBounds;
            StateDelegates delegates = textState.delegates;
            Layout2 textLayout;
            float lineHeight;
            // Without delegates or a layout, the line height falls back to 0.
            if (delegates != null && (textLayout = delegates.getLayout()) != null) {
                lineHeight = LayoutMetrics.lineHeightAt(textLayout.result, selectedOffset);
            } else {
                lineHeight = 0.0f;
            }
            // The pointer handler is keyed on the drag state instance, so a new drag state gets a
            // new handler.
            boolean handlerChanged = composer.changedInstance(gestureState);
            Object value2 = composer.rememberedValue();
            if (handlerChanged || value2 == varEmpty) {
                PointerHandler pointerHandler = new PointerHandler((byte) 1);
                value2 = pointerHandler;
                pointerHandler.handler = gestureState;
                composer.updateRememberedValue(value2);
            }
            PointerInputEventHandler pointerHandler2 = (PointerInputEventHandler) value2;
            // (changedBits << 3) & 1008 lifts the isStartHandle and mode slots (bits 1-6) into the
            // callee's second and third slots (bits 4-9); the offset passed is 0.
            SelectionHandles.render(collapsed, isStartHandle, selectionMode, encoder, 0L, lineHeight, PointerInputs.pointerEventHandler(ModifierCompanion.NONE, gestureState, pointerHandler2), composer, (changedBits << 3) & 1008, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope lambdaBlock = composer.endRestartGroup();
        if (lambdaBlock != null) {
            SelectableItemFunction lambda = new SelectableItemFunction((byte) 3);
            lambda.isStartHandle = isStartHandle;
            lambda.mode = selectionMode;
            lambda.state = textState;
            // Unlike most restart blocks here, this one keeps the original changed.
            lambda.changed = i;
            lambdaBlock.block = lambda;
        }
    }

    /**
     * Returns Context.checkPermission for this process's pid and uid, PERMISSION_GRANTED or
     * PERMISSION_DENIED; a null permission goes to Errors.nullPointer, and 0 is returned only if
     * that call returns.
     */
    public static int checkPermission(Context context, String str) {
        if (str != null) {
            return context.checkPermission(str, Process.myPid(), Process.myUid());
        }
        Errors.nullPointer("permission must be non-null");
        return 0;
    }

    /**
     * True only when the selection has delegates with coordinates; then the bounds for the chosen
     * end and the node's bounds are passed to TextUtils2.contains. Missing delegates or
     * coordinates give false.
     */
    public static final boolean isEnabledFor(TextState selectionState, boolean isStartHandle) {
        StateDelegates delegates = selectionState.delegates;
        if (delegates != null) {
            Placeable selectedNode = delegates.getCoordinates();
            if (selectedNode != null) {
                RectF2 selectedNodeBounds = TextUtils2.boundsOf(selectedNode);
                return TextUtils2.contains(selectionState.getBoundsFor(isStartHandle), selectedNodeBounds);
            }
        }
        return false;
    }

    public static void requestPermissionsSafely(Activity activity, String[] permissions, int i) {
        HashSet<Integer> permissionErrors = new HashSet<>();
        int i2 = 0;
        for (int i3 = 0; i3 < permissions.length; i3++) {
            // TextUtils.isEmpty covers both null and empty; one bad entry logs a report naming the
            // whole array and requests nothing.
            if (TextUtils.isEmpty(permissions[i3])) {
                Logger2.report(FieldBuilder.appendAll(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions), " must not contain null or empty values"));
                return;
            }
        }
        // With numErrors above zero, listed indexes are dropped: three permissions with index 1
        // listed leave entries 0 and 2 in a two-element array, and if every index is listed
        // nothing is requested.
        int numErrors = permissionErrors.size();
        String[] permissionsToRequest = permissions;
        if (numErrors > 0) {
            permissionsToRequest = new String[permissions.length - numErrors];
        }
        if (numErrors > 0) {
            if (numErrors == permissions.length) {
                return;
            }
            int missingPermissionCount = 0;
            while (i2 < permissions.length) {
                if (!permissionErrors.contains(Integer.valueOf(i2))) {
                    permissionsToRequest[missingPermissionCount] = permissions[i2];
                    missingPermissionCount++;
                }
                i2++;
            }
        }
        // i is the request code handed to Activity.requestPermissions.
        activity.requestPermissions(permissionsToRequest, i);
    }

    /**
     * Loads the image named by str asynchronously and shows it in a 64-size tile once loaded;
     * until then only the empty tile is drawn.
     */
    public static final void renderImageTile(String str, Modifier5 modifier, Composer composer, int i) {
        composer.startRestartGroup(1509450161);
        int changedBits = i | (composer.changed(str) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            // The loader is rebuilt only when str's slot reports changed, so a stable str keeps
            // the same loader and produceState key.
            boolean itemChanged = (changedBits & 14) == 4;
            Object value = composer.rememberedValue();
            if (itemChanged | (value == PlaceholderHolder.sentinel)) {
                value = new ImageLoadFunction(str, null, (byte) 0);
                composer.updateRememberedValue(value);
            }
            // Moves str's slot (bits 1-3) into produceState's second slot (bits 4-6); 6 fills its
            // first slot.
            int i3 = (changedBits << 3) & 112;
            ValueProvider2 parser = AsyncImages.produceState(null, str, (ContinuationFunction) value, composer, 6 | i3);
            Modifier5 paddingFinder = ModifierCompanion.NONE;
            // Tile: size 64, clipped to the card shape, filled with the tile background, with the
            // caller's modifier appended last.
            Modifier5 expressionModifier = TaskUtils.background(SizeHelpers.clip(SpacingHelpers.size(paddingFinder, 64.0f), TileShapes.card), ((ThemeColors2) composer.consume(ThemeColors.localColors)).tileBackground, DefaultDensity.shape).then(modifier);
            BoxPolicy policy = LayoutRangeSelector.boxMeasurePolicy(Alignments.topStart, false);
            int exprHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope imageHash = composer.currentCompositionScope();
            Modifier5 finalModifier = NodeHelpers.materialize(composer, expressionModifier);
            ThemeHolder themeHolder = ThemeHolder.instance;
            themeHolder.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.measurePolicy, composer, policy);
            ComposerSetter.set(NodeKeys.localMap, composer, imageHash);
            ComposerSetter.set(NodeKeys.keyHash, composer, exprHash);
            ComposerSetter.init(composer, NodeKeys.initializer);
            ComposerSetter.set(NodeKeys.modifier, composer, finalModifier);
            LoadedImage payload = (LoadedImage) parser.getValue();
            // A null value, before loading finishes, leaves the box empty; the two groups carry
            // distinct keys so the switch to loaded keeps slots aligned.
            if (payload == null) {
                composer.startReplaceableGroup(-785915496);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-785915495);
                Modifier5 imageModifier = SpacingHelpers.size(paddingFinder, 64.0f);
                ImageDefaults.INSTANCE.getClass();
                ImageViews.image(payload, null, imageModifier, composer, 25008, 232);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope lambdaBlock = composer.endRestartGroup();
        if (lambdaBlock != null) {
            // changed is not kept; the restart block carries only str and modifier.
            CaptionLambda captionLambda = new CaptionLambda((byte) 0);
            captionLambda.text = str;
            captionLambda.modifier = modifier;
            lambdaBlock.block = captionLambda;
        }
    }

    /**
     * Draws a 64-size tile holding a divider; str reaches the tile only through its semantics
     * lambda.
     */
    public static final void renderCaption(String str, Modifier5 modifier, Composer composer, int i) {
        composer.startRestartGroup(911809060);
        // 48 fixes the modifier slot (bits 4-5) so it is never compared; e.g. a caller passing 384
        // with str unchanged gives 2 | 48 | 384 = 434, and 434 & 147 = 146, so the body is
        // skipped.
        int changedBits = (composer.changed(str) ? 4 : 2) | i | 48;
        if (composer.shouldExecute(changedBits & 1, (changedBits & 147) != 146)) {
            Modifier5 paddingFinder = ModifierCompanion.NONE;
            // Same tile chain as renderImageTile, but the empty chain is appended in place of the
            // caller's modifier.
            Modifier5 expressionModifier = TaskUtils.background(SizeHelpers.clip(SpacingHelpers.size(paddingFinder, 64.0f), TileShapes.card), ((ThemeColors2) composer.consume(ThemeColors.localColors)).tileBackground, DefaultDensity.shape).then(paddingFinder);
            // The semantics lambda is rebuilt only when str's slot reports 4 (changed).
            boolean textChanged = (changedBits & 14) == 4;
            Object value = composer.rememberedValue();
            if (textChanged | (value == PlaceholderHolder.sentinel)) {
                PathCallback callback = new PathCallback((byte) 20);
                value = callback;
                callback.text = str;
                composer.updateRememberedValue(value);
            }
            Modifier5 semanticsModifier = SemanticsHelpers.semantics(expressionModifier, false, (SuspendFunction1) value);
            // Column children 2 apart, centered horizontally.
            ColumnPolicy policy = ColorSchemes.rowOf(Dimens.spacing(2.0f), Alignments.centerHorizontally, composer, 54);
            int layoutHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope index = composer.currentCompositionScope();
            Modifier5 finalModifier = NodeHelpers.materialize(composer, semanticsModifier);
            ThemeHolder themeHolder = ThemeHolder.instance;
            themeHolder.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(NodeKeys.measurePolicy, composer, policy);
            ComposerSetter.set(NodeKeys.localMap, composer, index);
            ComposerSetter.set(NodeKeys.keyHash, composer, layoutHash);
            ComposerSetter.init(composer, NodeKeys.initializer);
            ComposerSetter.set(NodeKeys.modifier, composer, finalModifier);
            ComposeHelpers.divider(6, DividerDefaults.DEFAULT, composer, true);
            composer.end(true);
            // After a run, the restart block captures the empty chain rather than the modifier the
            // caller passed.
            modifier = paddingFinder;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope lambdaBlock = composer.endRestartGroup();
        if (lambdaBlock != null) {
            CaptionLambda captionLambda = new CaptionLambda((byte) 1);
            captionLambda.text = str;
            captionLambda.modifier = modifier;
            lambdaBlock.block = captionLambda;
        }
    }

    static {
        // Each shared lambda is built once at class load from its own SetterDispatcher variant.
        SetterDispatcher dispatcher = new SetterDispatcher((byte) 16);
        lambdaFirst = new Cache2(1303274014, false, dispatcher);
        SetterDispatcher dispatcher2 = new SetterDispatcher((byte) 17);
        lambdaSecond = new Cache2(-1279478059, false, dispatcher2);
    }

    // renderSelectableItem (a text field's selection handle; called only by its restart block) names classes the first
    // commit holds none of: they stand here with the members it reads.

    /** The handle's drag state (built as SendResultSupplier): the text state and which end it drags. */
    static class CancelledCoroutineFromParent {
        TextState state;
        /**
         * Holds isStartHandle, as set by renderSelectableItem.
         */
        boolean enabled;
    }

    /**
     * The concrete type renderSelectableItem remembers; the composable reads it back through the
     * base type.
     */
    static final class SendResultSupplier extends CancelledCoroutineFromParent {
    }

    /** The handle's anchor (built as PointerEventHelper): the text state and which end it sits at. */
    static class MoveAnchored {
        TextState state;
        /**
         * Holds isStartHandle, as set by renderSelectableItem.
         */
        boolean start;
    }

    /**
     * The concrete anchor type renderSelectableItem remembers and reads back as MoveAnchored.
     */
    static final class PointerEventHelper extends MoveAnchored {
    }

    /** The line height at an offset of a text layout: the height of the line holding it. */
    static final class LayoutMetrics {
        /**
         * Finds the line holding offset and returns its bottom minus its top; e.g. a line spanning
         * 40 to 64 gives 24.
         */
        static float lineHeightAt(LayoutResult result, int offset) {
            android.text.Layout layout = result.getLayout();
            int line = layout.getLineForOffset(offset);
            return layout.getLineBottom(line) - layout.getLineTop(line);
        }
    }

    /** The selection handle itself (anchor, side, mode, collapsed, offset, line height, modifier): no body in the first commit. */
    static final class SelectionHandles {
        static void render(MoveAnchored anchor, boolean isStartHandle, SelectionMode mode, boolean collapsed, long offset,
                float lineHeight, Modifier2 modifier, Composer composer, int changed, int defaults) {
        }
    }

    /** renderCaption's indicator defaults (the value ComposeHelpers.divider is handed). */
    static final class DividerDefaults {
        static final Object DEFAULT = null;
    }
}
