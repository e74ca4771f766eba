/*
 * Builds Compose UI for answering questions: a video view for an answer attachment backed by a
 * shared on-disk cache, and a paged question form with option rows, a free-text answer and a Next
 * or Send answer button. The small pieces those use are here too: a play badge, a selection
 * marker, a text field and an embedded player view. Each composable method follows the same shape.
 * It folds the caller's change flags into a dirty mask and runs its body only when some tracked
 * argument changed. It keeps values in the composer's remembered slots, keyed on their inputs. It
 * ends by registering a restart block that calls the same method again with the same arguments.
 * AnswerOptions keeps the paging index and the answer map in remembered state that resets when the
 * question list changes, and hands them, with onSubmit, to remembered click handlers. A few
 * helpers at the end cover trace-section names, a float decay sample, a decay spec and size
 * formatting.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.content.Context;
import android.net.Uri;
import android.os.Trace;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only static members are declared, and the class is abstract, so callers use it without
 * instances.
 */
public abstract class AnswerVideoUi {

    public static ImageVector cachedIcon;
    /**
     * Created once when the class loads, wrapping a switch lambda built with selector 29, and
     * shared by every caller.
     */
    public static final ComposableLambda defaultSpec;

    static {
        ComposableSwitchLambda block = new ComposableSwitchLambda((byte) 29);
        defaultSpec = new ComposableLambda(429088949, false, block);
    }

    /**
     * The cache key built from base URL, question id, answer id and file path decides which
     * remembered state belongs to the current video. A file already in the cache becomes the
     * initial source; otherwise the source starts empty. The content lambda of a full-width
     * box-with-constraints receives the connection, scope, cache, key, source state and ratio
     * state.
     */
    public static final void AnswerVideo(ConnectionManager connectionManager, String questionId, String answerId,
            String filePath, String fileName, boolean enabled, Modifier2 modifier, ComposerImpl composer, int changed) {
        // displayName starts as fileName and is replaced by the last path segment only when
        // fileName is empty.
        String displayName = fileName;
        composer.startClockGroup(-1873140155);
        // Change-tracking bits for each parameter
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1. The
        // composer's check writes the higher value (4, 32, 256 and so on) when the argument
        // differs from last time and the lower value (2, 16, 128 and so on) when it matches. A
        // slot the caller already filled is left as passed.
        if ((changed & 6) == 0) {
            // Bit 3 of changed decides whether the connection is compared by equality or by
            // instance.
            dirty = (((changed & 8) == 0 ? composer.changed(connectionManager)
                    : composer.changedInstance(connectionManager)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(questionId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(answerId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(filePath) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fileName) ? 16384 : 8192;
        }
        // The enabled slot is folded in the same way, and 0x180000 marks the modifier slot as
        // settled, so the modifier alone never forces the body to run.
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | (composer.changed(enabled) ? 131072 : 65536) : dirty)
                | 0x180000;
        Modifier2 resolvedModifier;
        // The mask 0x92493 keeps bit 0 and the low bit of every slot; it equals 599186 only when
        // bit 0 is clear and every slot holds its unchanged value. For example, if only questionId
        // changed, its slot holds 32 instead of 16. Bit 4 then drops out, the comparison is true
        // and the body may run.
        if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The coroutine scope is created on first composition and then kept for as long as
            // this call site stays in the composition.
            Object scopeValue = composer.rememberedValue();
            // rememberedValue returns this sentinel when the slot has never been written, which is
            // how every remember block here detects first composition.
            Object empty = PlaceholderHolder.sentinel;
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Both flows are collected into state, so a new server status or a new base URL
            // recomposes this method.
            ValueProvider2 serverInfoState = FlowStates.collectAsState(connectionManager.remoteStatusView, null, composer, 3);
            ValueProvider2 baseUrlState = FlowStates.collectAsState(connectionManager.getBaseUrl(), null, composer, 3);
            boolean contextChanged = composer.changed(context);
            Object cacheValue = composer.rememberedValue();
            // The cache is looked up again whenever the Context changes, but once the shared
            // instance exists, every later Context gets that same instance.
            if (contextChanged || cacheValue == empty) {
                NodeKeys lock = NodeKeys.INSTANCE;
                // Shared video cache, created once under the lock
                cacheValue = NodeKeys.videoCache;
                // Double-checked creation: the unlocked read avoids taking the lock after the
                // first time, and the second read under the lock stops two threads from each
                // building a cache.
                if (cacheValue == null) {
                    synchronized (lock) {
                        cacheValue = NodeKeys.videoCache;
                        if (cacheValue == null) {
                            // The directory comes from whichever Context first reaches this point;
                            // later contexts reuse it.
                            File cacheDir = context.getCacheDir();
                            File directory = new File(cacheDir, "answer-videos");
                            VideoFileCache newCache = new VideoFileCache();
                            cacheValue = newCache;
                            newCache.cacheDir = directory;
                            newCache.maxEntries = 1073741824;
                            newCache.setLocks(new ConcurrentHashMap<>());
                            // The fence keeps the writes to the new cache's fields ordered before
                            // it is published to the static field. A thread that reads the field
                            // without the lock therefore sees a configured cache.
                            VarHandle.storeStoreFence();
                            NodeKeys.videoCache = newCache;
                        }
                    }
                }
                // Storing the instance in the slot lets later compositions skip the static read
                // until the Context changes.
                composer.updateRememberedValue(cacheValue);
            }
            VideoFileCache videoFileCache = (VideoFileCache) cacheValue;
            String baseUrl = (String) baseUrlState.getValue();
            // Joins base URL, question id, answer id and file path with '|'. With base URL "B",
            // ids "q1" and "a2" and path "v/x.mp4", the key is "B|q1|a2|v/x.mp4". A null base URL
            // is appended as the text "null".
            String cacheKey = StringBuilders.appendAndBuild(new StringBuilder().append(baseUrl).append("|")
                    .append(questionId).append("|").append(answerId), "|", filePath);
            // With an empty fileName, the display name is the text after the last '/' and then
            // after the last '\\', so "dir/sub\\clip.mp4" gives "clip.mp4"; a path with neither
            // separator is used whole.
            if (fileName.length() == 0) {
                String lastSegment = KotlinStrings.substringAfterLast(filePath, '/', filePath);
                displayName = KotlinStrings.substringAfterLast(lastSegment, '\\', lastSegment);
            }
            // The file lookup, like the source and ratio states below, is keyed on cacheKey.
            // Switching to another video resets all three, while recompositions for the same video
            // keep them.
            boolean keyChanged = composer.changed(cacheKey);
            Object fileValue = composer.rememberedValue();
            if (keyChanged || fileValue == empty) {
                File cacheFile = videoFileCache.buildCacheFile(cacheKey, filePath);
                // The exists check runs only on first composition or when the key changes, so a
                // file written later is not seen by this slot until then.
                if (!cacheFile.exists()) {
                    cacheFile = null;
                }
                composer.updateRememberedValue(cacheFile);
                fileValue = cacheFile;
            }
            // cachedFile is null when nothing is cached yet for this key.
            File cachedFile = (File) fileValue;
            boolean keyChanged1 = composer.changed(cacheKey);
            Object sourceValue = composer.rememberedValue();
            // The source starts as the cached local file when one was found and as the empty
            // source otherwise. It is held as mutable state and handed to the content lambda.
            if (keyChanged1 || sourceValue == empty) {
                sourceValue = SnapshotStates.mutableStateOf(
                        cachedFile != null ? new LocalVideoSource(cachedFile, false) : NoVideoSource.INSTANCE);
                composer.updateRememberedValue(sourceValue);
            }
            MutableState videoSource = (MutableState) sourceValue;
            boolean keyChanged2 = composer.changed(cacheKey);
            Object ratioValue = composer.rememberedValue();
            if (keyChanged2 || ratioValue == empty) {
                // The ratio starts at a fixed value and goes back to it whenever cacheKey changes.
                ratioValue = SnapshotStates.mutableStateOf(1.7777778F);
                composer.updateRememberedValue(ratioValue);
            }
            MutableState aspectRatio = (MutableState) ratioValue;
            ChatResponseData serverInfo = (ChatResponseData) serverInfoState.getValue();
            int versionCode;
            Integer version;
            // A missing server status or missing apiVersion counts as version 1. Streaming support
            // needs version 42 or higher, so 41 gives false and 42 gives true.
            if (serverInfo != null && (version = serverInfo.apiVersion) != null) {
                versionCode = version;
            } else {
                versionCode = 1;
            }
            boolean supportsStreaming = versionCode >= 42;
            // Colours and the rectangle shape are read here and captured by the content lambda
            // instead of being read inside it.
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeLocals.localColors);
            Shape rectangle = Shapes.rectangle;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The content lambda captures every value the inner layout needs; its fields are all
            // set before the fence and before it is handed to rememberLambda under key 665096111.
            VideoContentLambda content = new VideoContentLambda((byte) 0);
            content.enabled = enabled;
            content.supportsStreaming = supportsStreaming;
            content.connection = connectionManager;
            content.videoSource = videoSource;
            content.scope = scope;
            content.cache = videoFileCache;
            content.cacheKey = cacheKey;
            content.filePath = filePath;
            content.questionId = questionId;
            content.answerId = answerId;
            content.shape = rectangle;
            content.colors = colors;
            content.aspectRatio = aspectRatio;
            content.displayName = displayName;
            VarHandle.storeStoreFence();
            // The box fills the full width and passes its constraints to the content lambda.
            Layouts.boxWithConstraints(fullWidth, null, ComposableLambdas.rememberLambda(665096111, content, composer),
                    composer, 3072, 6);
            // After a run, the restart block records the bare companion modifier; on a skip, it
            // keeps the caller's modifier.
            resolvedModifier = companion;
        } else {
            // Nothing tracked changed, so the composer jumps over the group and keeps what it
            // emitted last time.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block stored there calls AnswerVideo again with the same arguments and the original
        // changed flags.
        ArrangementNode restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            VideoRestartLambda restart = new VideoRestartLambda((byte) 1);
            restart.connection = connectionManager;
            restart.questionId = questionId;
            restart.answerId = answerId;
            restart.filePath = filePath;
            restart.fileName = fileName;
            restart.enabled = enabled;
            restart.modifier = resolvedModifier;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Draws a 56-unit circular badge on the scrim colour with a play glyph centred in it, tinted
     * with the accent colour when active and with onSurface otherwise.
     */
    public static final void PlayIcon(boolean active, ComposerImpl composer, int changed) {
        composer.startClockGroup(1238024537);
        int dirty = changed | (composer.changed(active) ? 4 : 2);
        // Only the active slot is tracked. (dirty & 3) equals 2 when bit 0 is clear and active
        // reported unchanged, which lets the composer skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeLocals.localColors);
            Modifier2 modifier = Backgrounds.background(
                    Clips.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 56.0F), RoundedShapes.circle),
                    colors.scrim, BasicShapes.rect);
            MeasurePolicy2 policy = BoxPolicies.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            // Node setup opens a layout node, creating it on first insertion and reusing it
            // otherwise. It then applies the measure policy, composition locals, key hash, init
            // callback and modifier in that order, before any children are emitted.
            composer.startNode();
            if (composer.insertMode) {
                composer.keyVisitor(NodeFactories.layoutNode);
            } else {
                composer.visitAnimations();
            }
            NodeUpdater.set(NodeKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeKeys.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeKeys.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.init(composer, NodeKeys.initNode);
            NodeUpdater.set(NodeKeys.setModifier, composer, materialized);
            // Play triangle icon, built once and cached
            ImageVector icon = PlayerIcons.play;
            // The path is made of moves, lines and arcs in a 24 by 24 viewport with a solid fill.
            // The built vector is stored in PlayerIcons.play, so later calls skip this branch.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("PlayerPlay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 224);
                SolidColor fill = new SolidColor(-72057594037927936L);
                ArrayList path = new ArrayList<>(32);
                path.add(new MoveTo(6.0F, 4.0F));
                path.add(new VerticalTo(16.0F));
                path.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, false, false, 1.524F, 0.852F));
                path.add(new RelativeLineTo(13.0F, -8.0F));
                path.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, false, false, 0.0F, -1.704F));
                path.add(new RelativeLineTo(-13.0F, -8.0F));
                path.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, false, false, -1.524F, 0.852F));
                path.add(Close.INSTANCE);
                ImageVectorBuilder.addPath(builder, path, fill, null, 0.0F, 0, 0);
                icon = builder.build();
                PlayerIcons.play = icon;
            }
            // The content description is "Play", and only the tint depends on active.
            Texts.icon(icon, "Play", null, active ? colors.accent : colors.onSurface, 0.0F, composer, 48, 20);
            // endGroup(true) closes the node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ArrangementNode restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            PlayIconRestart restart = new PlayIconRestart((byte) 0);
            restart.active = active;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Shows one question of a list at a time with its options, an optional header, a custom answer
     * field and a Next or Send answer button. The defaults bits mark arguments the caller left
     * out: defaults & 4 makes alwaysShowNext false, defaults & 8 makes scrollable true, and
     * defaults & 0x10 makes header null.
     */
    public static final void AnswerOptions(ColumnScope2 scope, List questions, boolean disabled, boolean alwaysShowNext,
            boolean scrollable, ActionCallback header, ValueCallback onSubmit, ComposerImpl composer, int changed,
            int defaults) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        NodeSetter setModifier = NodeKeys.setModifier;
        NodeCallback initNode = NodeKeys.initNode;
        NodeSetter setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
        NodeSetter setCompositionLocals = NodeKeys.setCompositionLocals;
        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
        HorizontalAlignment start = Alignments.start;
        composer.startClockGroup(501207959);
        int dirty;
        // Slots follow the same scheme as in AnswerVideo; bit 0x40 of changed picks instance
        // comparison for questions.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(questions) : composer.changedInstance(questions))
                        ? 32 : 16)
                : dirty;
        if ((changed & 0x180) == 0) {
            dirty1 |= composer.changed(disabled) ? 256 : 128;
        }
        int showNextDefault = defaults & 4;
        // A defaulted argument gets both bits of its slot set, which includes the unchanged bit,
        // so it never forces the body to run.
        if (showNextDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(alwaysShowNext) ? 2048 : 1024;
        }
        int scrollableDefault = defaults & 8;
        if (scrollableDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(scrollable) ? 16384 : 8192;
        }
        int headerDefault = defaults & 0x10;
        if (headerDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(header) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        ActionCallback resolvedHeader;
        // As in AnswerVideo, the body runs unless bit 0 is clear and every slot reports unchanged.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x92493) != 599186)) {
            // Defaults are resolved only when the body runs; the skip branch leaves these
            // arguments as passed.
            alwaysShowNext = showNextDefault != 0 ? false : alwaysShowNext;
            if (scrollableDefault != 0) {
                scrollable = true;
            }
            resolvedHeader = headerDefault != 0 ? null : header;
            // The focus manager is read from the composition and captured by each option's click
            // handler.
            FocusManager2 focusManager = InputHelpers.currentFocusManager(composer);
            Object scopeValue = composer.rememberedValue();
            Object empty = PlaceholderHolder.sentinel;
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // questionsBits is the slot for questions, and 32 there means the list differs from
            // last time.
            int questionsBits = dirty1 & 0x70;
            // The questions count as changed when their slot holds 32, or when bit 0x40 is set and
            // a fresh comparison differs. The index and the answer map are then replaced, so a new
            // list starts at question 0 with no answers.
            int questionsChanged = questionsBits != 32 && ((dirty1 & 0x40) == 0 || !composer.changed(questions)) ? 0 : 1;
            Object indexValue = composer.rememberedValue();
            if (questionsChanged != 0 || indexValue == empty) {
                indexValue = new IndicatorCounter(0);
                composer.updateRememberedValue(indexValue);
            }
            IndicatorCounter index = (IndicatorCounter) indexValue;
            int questionsChanged1 = questionsBits != 32 && ((dirty1 & 0x40) == 0 || !composer.changed(questions)) ? 0
                    : 1;
            Object answersValue = composer.rememberedValue();
            if (questionsChanged1 != 0 || answersValue == empty) {
                answersValue = new SnapshotStateMap();
                composer.updateRememberedValue(answersValue);
            }
            SnapshotStateMap answers = (SnapshotStateMap) answersValue;
            // The custom answer state is created once and is not reset with the question list.
            Object customValue = composer.rememberedValue();
            if (customValue == empty) {
                customValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(customValue);
            }
            MutableState customAnswer = (MutableState) customValue;
            // The index is clamped to the last question: with 2 questions and index 3, question 1
            // is shown. The list must be non-empty, because an empty one would ask for position
            // -1.
            int currentIndex = index.getIntValue();
            int lastIndex = questions.size() - 1;
            Question question = (Question) questions.get(currentIndex > lastIndex ? lastIndex : currentIndex);
            List options = question.options;
            Boolean multiSelect = question.multiSelect;
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            // A question whose options list is null is treated as having no options, and noOptions
            // then feeds the focus effect.
            if (options == null) {
                options = emptyList;
            }
            boolean noOptions = options.isEmpty();
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester2();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester2 focusRequester = (FocusRequester2) focusValue;
            Integer indexKey = index.getIntValue();
            Boolean noOptionsKey = noOptions;
            // The effect object is rebuilt, and the launched effect restarted, whenever the index
            // or noOptions changes, so each question gets its own run.
            boolean effectChanged = composer.changed(index) | composer.changed(noOptions);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new FocusOnEmptyEffect(noOptions, index, focusRequester, null);
                composer.updateRememberedValue(effectValue);
            }
            EffectHelpers.launchedEffect(indexKey, noOptionsKey, (EffectBlock) effectValue, composer);
            // Answers are stored per question id, and a question not answered yet reads as the
            // empty list.
            List selected = (List) answers.get(question.id);
            if (selected == null) {
                selected = emptyList;
            }
            List optionList;
            // Each option is identified by its value, falling back to its label when the value is
            // null. The rows drawn below use the same rule, so selection and custom-text detection
            // agree.
            ArrayList optionValues = new ArrayList<>(ListUtils.collectionSizeOrDefault(optionList = options, 10));
            for (Option option : (List<Option>) optionList) {
                String value = option.value;
                if (value == null) {
                    value = option.label;
                }
                optionValues.add(value);
            }
            Set optionSet = ListUtils.toSet(optionValues);
            // Selected values that match no option are the custom answer
            ArrayList customValues = new ArrayList<>();
            // For example, with option values "a" and "b" and stored answers "a" and "my text",
            // customText becomes "my text". Several unmatched answers are joined with ", ".
            for (Object item : selected) {
                if (!optionSet.contains((String) item)) {
                    customValues.add(item);
                }
            }
            String customText = ListUtils.joinToString(customValues, ", ", null, null, null, 62);
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeLocals.localColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier;
            // Each branch opens its own replace group with a distinct key, even the empty one, so
            // the slot table lines up whether or not scrolling was on last time.
            if (scrollable) {
                composer.startReplaceGroup(624569788);
                // When scrollable, the column takes the remaining space in the parent column and
                // scrolls vertically with a remembered scroll state.
                columnModifier = Scrolling.verticalScroll(scope.fillRemaining(false),
                        Scrolling.rememberScrollState(composer), true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(624571135);
                composer.endGroup(false);
                columnModifier = companion;
            }
            // The outer column spaces its children 8 units apart and aligns them to the start.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8.0F), start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            // The same node setup as in PlayIcon is repeated for each column and row below, with
            // the shared layout-node factory.
            boolean inserting = composer.insertMode;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.keyVisitor(nodeFactory);
            } else {
                composer.visitAnimations();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setCompositionLocals, composer, locals);
            LayoutHelpers.setKeyHashAndInit(keyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, materialized);
            if (resolvedHeader == null) {
                composer.startReplaceGroup(-1871133368);
            } else {
                composer.startReplaceGroup(2017850841);
                // The header gets 6 for its scope slot, and the header's own slot is moved from
                // bits 16 to 18 of dirty1 down to bits 4 to 6. For example, a header slot value of
                // 0x20000 becomes 0x20, giving 0x26.
                Integer headerChanged = 6 | dirty1 >> 12 & 0x70;
                resolvedHeader.invoke(ColumnScope2.INSTANCE, composer, headerChanged);
            }
            composer.endGroup(false);
            // The title row puts the title and the position caption at opposite ends of the full
            // width, centred vertically.
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, centerVertically,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.getCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.insertMode) {
                composer.keyVisitor(nodeFactory);
            } else {
                composer.visitAnimations();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setCompositionLocals, composer, rowLocals);
            LayoutHelpers.setKeyHashAndInit(rowKeyHash, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // An empty header and a missing header both fall back to "Question".
            String title = question.header;
            if (title != null) {
                if (title.length() <= 0) {
                    title = null;
                }
                if (title == null) {
                    title = "Question";
                }
            } else {
                title = "Question";
            }
            TypographyLocal typographyLocal = ThemeLocals.localTypography;
            Texts.text(title, null,
                    TextStyle2.copy(((RelayTypography) composer.consume(typographyLocal)).titleMedium, 0L, 0L,
                            FontWeights.semiBold, null, 0L, null, null, 0L, null, 16777211),
                    colors.accent, 0, 0, null, composer, 0, 114);
            // The position caption appears only when there is more than one question and counts
            // from 1: index 1 of 3 reads "2 of 3".
            if (questions.size() > 1) {
                composer.startReplaceGroup(1770777658);
                Captions.caption(index.getIntValue() + 1 + " of " + questions.size(), null, 0L, composer, 0, 6);
            } else {
                composer.startReplaceGroup(-940428047);
            }
            composer.endGroup(false);
            // The first endGroup closes the caption's replace group, and the second closes the
            // title row node.
            composer.endGroup(true);
            Texts.text(question.text, null, ((RelayTypography) composer.consume(typographyLocal)).bodyMedium, 0L, 0, 0,
                    null, composer, 0, 122);
            composer.startReplaceGroup(2017866790);
            for (Option option : (List<Option>) optionList) {
                String optionValue = option.value;
                if (optionValue == null) {
                    optionValue = option.label;
                }
                // Selection is checked against the stored answers, so a row is highlighted exactly
                // when its value was saved for this question.
                boolean contains = selected.contains(optionValue);
                Modifier2 rowWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                long background;
                if (contains) {
                    background = colors.selectedSurface;
                } else {
                    background = colors.surface;
                }
                Modifier2 rowBackground = Backgrounds.background(rowWidth, background, Shapes.rectangle);
                // disabledChanged and the 2048 test read the slots of disabled and alwaysShowNext;
                // 256 and 2048 are the values written when those arguments differ from last time.
                boolean disabledChanged = (dirty1 & 0x380) == 256;
                boolean handlerChanged = (dirty1 & 0x1c00) == 2048
                        | (composer.changedInstance(focusManager) | disabledChanged | composer.changed(answers)
                                | composer.changedInstance(question) | composer.changedInstance(selected))
                        | composer.changedInstance(coroutineScope) | composer.changed(index);
                boolean questionsChanged2;
                if (questionsBits != 32 && ((dirty1 & 0x40) == 0 || !composer.changedInstance(questions))) {
                    questionsChanged2 = false;
                } else {
                    questionsChanged2 = true;
                }
                // The handler is rebuilt when any captured value changes, including onSubmit (slot
                // value 1048576) and the option itself, so the remembered handler holds the values
                // of the latest composition.
                boolean clickChanged = handlerChanged | questionsChanged2 | (dirty1 & 0x380000) == 1048576
                        | composer.changedInstance(option);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    OptionClickHandler handler = new OptionClickHandler();
                    clickValue = handler;
                    handler.option = option;
                    handler.disabled = disabled;
                    handler.focusManager = focusManager;
                    handler.answers = answers;
                    handler.question = question;
                    handler.selected = selected;
                    handler.alwaysShowNext = alwaysShowNext;
                    handler.scope = coroutineScope;
                    handler.customAnswer = customAnswer;
                    handler.questions = questions;
                    handler.onSubmit = onSubmit;
                    handler.index = index;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickValue);
                }
                // A row takes clicks only while disabled is false.
                Modifier2 clickable = InputHelpers.clickable(rowBackground, (ClickCallback) clickValue, !disabled, null,
                        null, null, null, composer, 1572864, 92);
                boolean containsChanged = composer.changed(contains);
                Object semanticsValue = composer.rememberedValue();
                // The semantics block carries the selected flag and is rebuilt only when that flag
                // flips.
                if (containsChanged || semanticsValue == empty) {
                    SelectedSemantics semantics = new SelectedSemantics((byte) 9);
                    semanticsValue = semantics;
                    semantics.selected = contains;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(semanticsValue);
                }
                Modifier2 optionModifier = Widgets.padding(
                        SemanticsModifiers.semantics(clickable, false, (Function1) semanticsValue), 14.0F, 12.0F);
                RowMeasurePolicy optionPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(12.0F),
                        centerVertically, composer, 6);
                int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap optionLocals = composer.getCompositionLocalMap();
                Modifier2 optionMaterialized = ModifierMaterializer.materialize(composer, optionModifier);
                composer.startNode();
                if (composer.insertMode) {
                    composer.keyVisitor(nodeFactory);
                } else {
                    composer.visitAnimations();
                }
                NodeUpdater.set(setMeasurePolicy, composer, optionPolicy);
                NodeUpdater.set(setCompositionLocals, composer, optionLocals);
                LayoutHelpers.setKeyHashAndInit(optionKeyHash, composer, setCompositeKeyHash, composer, initNode);
                NodeUpdater.set(setModifier, composer, optionMaterialized);
                // The marker is square when the question allows several choices and round
                // otherwise; a null multiSelect counts as single choice. The 384 passed marks the
                // marker's modifier slot as unchanged.
                ProgressIndicator(contains, Intrinsics2.areEqual(multiSelect, Boolean.TRUE),
                        Widgets.paddingEdges(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), composer, 384);
                // The label column takes all width left after the marker, because its weight is 1
                // with fill set.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy labelPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(2.0F), start,
                        composer, 6);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap labelLocals = composer.getCompositionLocalMap();
                Modifier2 labelMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startNode();
                if (composer.insertMode) {
                    composer.keyVisitor(nodeFactory);
                } else {
                    composer.visitAnimations();
                }
                NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
                NodeUpdater.set(setCompositionLocals, composer, labelLocals);
                LayoutHelpers.setKeyHashAndInit(labelKeyHash, composer, setCompositeKeyHash, composer, initNode);
                NodeUpdater.set(setModifier, composer, labelMaterialized);
                Texts.text(option.label, null,
                        TextStyle2.copy(((RelayTypography) composer.consume(ThemeLocals.localTypography)).bodyMedium,
                                0L, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, null, 16777211),
                        0L, 0, 0, null, composer, 0, 122);
                String description = option.description;
                // An empty description is treated like a missing one, so no caption is drawn for
                // it.
                if (description == null || description.length() <= 0) {
                    description = null;
                }
                if (description == null) {
                    composer.startReplaceGroup(-1351889656);
                } else {
                    composer.startReplaceGroup(-1351889655);
                    Captions.caption(description, null, 0L, composer, 0, 6);
                }
                composer.endGroup(false);
                // These close the label column node and then the option row node.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // Closes the options replace group and then the outer column node, so the custom field
            // and the button that follow are emitted after the column.
            composer.endGroup(false);
            composer.endGroup(true);
            // The placeholder offers a custom answer as an alternative when options exist and as
            // the only answer otherwise.
            String placeholder = !optionList.isEmpty() ? "Or write your own answer\u2026" : "Your answer\u2026";
            // The change handler captures the answer map, the question and the custom-answer
            // state, and is rebuilt when the map or the question changes.
            boolean customChanged = composer.changed(answers) | composer.changedInstance(question);
            Object customChangeValue = composer.rememberedValue();
            if (customChanged || customChangeValue == empty) {
                CustomAnswerChange change = new CustomAnswerChange((byte) 3);
                customChangeValue = change;
                change.answers = answers;
                change.question = question;
                change.customAnswer = customAnswer;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(customChangeValue);
            }
            ValueCallback onCustomChange = (ValueCallback) customChangeValue;
            // The custom field is shown unless allowCustom is exactly FALSE, so null counts as
            // allowed. simpleField TRUE picks the plain AnswerTextField; anything else picks the
            // single-line field on the surface colour.
            if (!Intrinsics2.areEqual(question.allowCustom, Boolean.FALSE)) {
                composer.startReplaceGroup(-2111359333);
                if (Intrinsics2.areEqual(question.simpleField, Boolean.TRUE)) {
                    composer.startReplaceGroup(624629387);
                    AnswerTextField(customText, onCustomChange, placeholder, !disabled, focusRequester, composer, 24576);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2111256692);
                    TextFields.singleLineField(customText, onCustomChange, null, placeholder, null, false, 0, 5, null,
                            null, !disabled, false, null, null, focusRequester,
                            ((ThemeColors2) composer.consume(ThemeLocals.localColors)).surface, composer, 817889280,
                            1572864, 60788);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2111097941);
                composer.endGroup(false);
            }
            // hasAnswer becomes true once any stored answer for this question is non-blank; it
            // decides whether the button is enabled.
            boolean hasAnswer = false;
            for (Object item : selected) {
                if (!KotlinStrings.isBlank((String) item)) {
                    hasAnswer = true;
                    break;
                }
            }
            // Single-choice questions with options and no custom text advance on tap, so no button
            if (!alwaysShowNext && !Intrinsics2.areEqual(multiSelect, Boolean.TRUE) && !optionList.isEmpty()
                    && customText.length() <= 0) {
                // For example, a single-choice question with options, nothing typed and
                // alwaysShowNext false shows no button; typing a custom answer or setting
                // alwaysShowNext brings it back.
                composer.startReplaceGroup(-2110717013);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(624641482);
                // The label is "Next" before the last question and "Send answer" on it: with 3
                // questions, index 1 gives "Next" and index 2 gives "Send answer".
                String buttonLabel = index.getIntValue() < questions.size() - 1 ? "Next" : "Send answer";
                // Rebuilt when the index, the questions, onSubmit or the answer map changes. It
                // also captures customAnswer, which stays the same for the whole call site.
                boolean nextChanged = composer.changed(index)
                        | (questionsBits == 32 || (dirty1 & 0x40) != 0 && composer.changedInstance(questions))
                        | (dirty1 & 0x380000) == 1048576 | composer.changed(answers);
                Object nextValue = composer.rememberedValue();
                if (nextChanged || nextValue == empty) {
                    NextClickHandler next = new NextClickHandler((byte) 7);
                    nextValue = next;
                    next.customAnswer = customAnswer;
                    next.questions = questions;
                    next.onSubmit = onSubmit;
                    next.answers = answers;
                    next.index = index;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(nextValue);
                }
                // The button is enabled only while the form is enabled and some non-blank answer
                // exists.
                Widgets.primaryButton(buttonLabel, (ClickCallback) nextValue, SizeModifiers.fillMaxWidth(companion, 1.0F),
                        null, null, null, null, false, !disabled && hasAnswer, null, composer, 384, 760);
                composer.endGroup(false);
            }
        } else {
            // On a skip the header is kept as passed, so the restart block hands back the caller's
            // value.
            composer.skipToGroupEnd();
            resolvedHeader = header;
        }
        // The restart block stores the resolved header (null when defaulted) with the original
        // changed and defaults. defaults fits in a byte because the bits read here go no higher
        // than 0x10.
        ArrangementNode restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            OptionsRestart restart = new OptionsRestart();
            restart.scope = scope;
            restart.questions = questions;
            restart.disabled = disabled;
            restart.alwaysShowNext = alwaysShowNext;
            restart.scrollable = scrollable;
            restart.header = resolvedHeader;
            restart.onSubmit = onSubmit;
            restart.changed = changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * A full-width text field with 14 by 12 padding on the surface colour, attached to the given
     * focus requester, drawing its text and cursor in the onSurface colour.
     */
    public static final void AnswerTextField(String text, ValueCallback onValueChange, String placeholder,
            boolean enabled, FocusRequester2 focusRequester, ComposerImpl composer, int changed) {
        composer.startClockGroup(-1252049138);
        // Slots 1 to 4 track text, onValueChange, placeholder and enabled. focusRequester has no
        // slot, so a new requester alone does not make the body run.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(placeholder) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the low bit of the four slots; 9362 is the pattern where all four
        // report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeLocals.localColors);
            Modifier2 modifier = Widgets.padding(Backgrounds.background(
                    FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                            focusRequester),
                    colors.surface, Shapes.rectangle), 14.0F, 12.0F);
            TextStyle2 style = TextStyle2.copy(
                    ((RelayTypography) composer.consume(ThemeLocals.localTypography)).bodyLarge, colors.onSurface, 0L,
                    null, null, 0L, null, null, 0L, null, 16777214);
            SolidColor cursorBrush = new SolidColor(colors.onSurface);
            PlainTransformation transformation = new PlainTransformation();
            VarHandle.storeStoreFence();
            // The decoration lambda captures the text, placeholder and colours and is passed
            // through rememberLambda as the field's decoration.
            FieldDecoration decoration = new FieldDecoration((byte) 1);
            decoration.value = text;
            decoration.placeholder = placeholder;
            decoration.colors = colors;
            VarHandle.storeStoreFence();
            // The forwarded flags keep the text, onValueChange and enabled slots in place, because
            // those arguments sit at positions 1, 2 and 4 here as in the callee. The placeholder
            // slot is dropped because position 3 there is the modifier.
            BasicFields.textField(text, onValueChange, modifier, enabled, style, null, null, true, 0, 0, transformation,
                    null, null, cursorBrush, ComposableLambdas.rememberLambda(559681867, decoration, composer), composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty & 0x1c00, 196608, 14032);
        } else {
            composer.skipToGroupEnd();
        }
        ArrangementNode restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            TextFieldRestart restart = new TextFieldRestart((byte) 6);
            restart.text = text;
            restart.onValueChange = onValueChange;
            restart.placeholder = placeholder;
            restart.enabled = enabled;
            restart.focusRequester = focusRequester;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Draws a 20-unit selection marker: a filled shape with a 14-unit check icon when checked, and
     * a 1.5-unit outline when not. square picks a 6-unit rounded corner instead of a circle.
     */
    public static final void ProgressIndicator(boolean checked, boolean square, Modifier2 modifier,
            ComposerImpl composer, int changed) {
        composer.startClockGroup(725825107);
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changed(square) ? 32 : 16);
        // 0x93 keeps bit 0 and the low bits of the checked, square and modifier slots. The
        // modifier slot is never written here, so it counts as unchanged only when the caller
        // passes it that way, as AnswerOptions does with 384.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(ThemeLocals.localColors);
            Shape shape;
            if (square) {
                shape = RoundedShapes.rounded(6.0F);
            } else {
                shape = RoundedShapes.circle;
            }
            Modifier2 sized = SizeModifiers.size(modifier, 20.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The fill or border is appended after the caller's modifier and the size, so padding
            // passed in stays outside the marker.
            Modifier2 styled = sized.then(checked ? Backgrounds.background(companion, colors.checkedFill, shape)
                    : Borders.border(companion, 1.5F, colors.outline, shape));
            MeasurePolicy2 policy = BoxPolicies.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, styled);
            composer.startNode();
            if (composer.insertMode) {
                composer.keyVisitor(NodeFactories.layoutNode);
            } else {
                composer.visitAnimations();
            }
            NodeUpdater.set(NodeKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeKeys.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeKeys.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.init(composer, NodeKeys.initNode);
            NodeUpdater.set(NodeKeys.setModifier, composer, materialized);
            if (checked) {
                composer.startReplaceGroup(-88405233);
                Texts.icon(CheckIcons.check(), null, null, colors.onChecked, 14.0F, composer, 24624, 4);
            } else {
                composer.startReplaceGroup(-88337963);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ArrangementNode restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            IndicatorRestart restart = new IndicatorRestart((byte) 2);
            restart.checked = checked;
            restart.square = square;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Plays a local file in an embedded Android player view. A new player is built for each new
     * file. A disposable effect keyed on the player and lifecycle receives both, together with the
     * event callback, and a remembered view factory hands the player to the platform view.
     */
    public static final void VideoPlayer(File file, boolean autoplay, SuspendFunction1 onPlayerEvent, Modifier2 modifier,
            ComposerImpl composer, int changed) {
        composer.startClockGroup(-1792710135);
        // Only file, autoplay and onPlayerEvent are compared here; the modifier's slot comes only
        // from the caller.
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changed(autoplay) ? 32 : 16)
                | (composer.changedInstance(onPlayerEvent) ? 256 : 128);
        boolean always = true;
        // 0x493 keeps bit 0 and the low bits of all four slots, and 1170 is their all-unchanged
        // pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            androidx.lifecycle.Lifecycle lifecycle = ((LifecycleHost) composer.consume(LifecycleLocals.localLifecycleOwner))
                    .getLifecycle();
            boolean fileChanged = composer.changed(file);
            Object playerValue = composer.rememberedValue();
            Object empty = PlaceholderHolder.sentinel;
            // The player is built inside a remember keyed on the file. Recompositions with the
            // same file keep the same instance, and a different file builds a fresh player.
            if (fileChanged || playerValue == empty) {
                ServiceProvider renderersSupplier = new ServiceProvider((byte) 5);
                renderersSupplier.context = context;
                VarHandle.storeStoreFence();
                ServiceProvider sourcesSupplier = new ServiceProvider((byte) 1);
                sourcesSupplier.context = context;
                VarHandle.storeStoreFence();
                // The two suppliers, built with selectors 5 and 1, each hold the context and are
                // handed to the factory that creates the player.
                PlayerImpl player = new PlayerFactory(context, renderersSupplier, sourcesSupplier).create();
                playerValue = player;
                Uri uri = Uri.fromFile(file);
                ClipSettingsBuilder clipBuilder = new ClipSettingsBuilder();
                new DrmSettingsBuilder();
                List streamKeys = Collections.EMPTY_LIST;
                ListCursor emptyCursor = ImmutableListBase.emptyCursor;
                RegularImmutableList subtitles = RegularImmutableList.EMPTY;
                LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
                liveBuilder.targetOffset = -9223372036854775807L;
                liveBuilder.minOffset = -9223372036854775807L;
                liveBuilder.maxOffset = -9223372036854775807L;
                liveBuilder.minSpeed = -3.4028235E38F;
                liveBuilder.maxSpeed = -3.4028235E38F;
                RequestMetadata requestInfo = RequestMetadata.EMPTY;
                SourceSettings source;
                if (uri != null) {
                    // Only the file URI is set on the source; the other arguments are null or
                    // empty lists.
                    source = new SourceSettings(uri, null, null, streamKeys, subtitles, -9223372036854775807L);
                } else {
                    source = null;
                }
                ClipSettings clip = new ClipSettings(clipBuilder);
                LiveSettings live = liveBuilder.build();
                VideoMetadata metadata = VideoMetadata.EMPTY;
                VideoItem item = new VideoItem();
                // The item's id is empty, and it carries the live, clip, metadata and request
                // settings built above.
                item.id = "";
                item.source = source;
                item.live = live;
                item.metadata = metadata;
                item.clip = clip;
                item.request = requestInfo;
                VarHandle.storeStoreFence();
                RegularImmutableList items = ImmutableListBase.of(item);
                // checkThread runs before each group of player calls. Those calls then set the
                // single source, apply autoplay as the play-when-ready flag and prepare, in that
                // order.
                player.checkThread();
                ArrayList sources = new ArrayList<>();
                // Each item is turned into a source by the player's own factory; here the list
                // holds exactly one item.
                for (int i = 0; i < items.length; i++) {
                    sources.add(player.sourceFactory.createSource((VideoItem) items.get(i)));
                }
                player.setSources(sources);
                player.checkThread();
                player.updatePlayWhenReady(1, autoplay);
                player.prepare();
                composer.updateRememberedValue(playerValue);
            }
            ExoPlayer exoPlayer = (ExoPlayer) playerValue;
            // callbackChanged is true only when onPlayerEvent's slot holds 256, the value written
            // when the callback differs.
            boolean callbackChanged = (dirty & 0x380) != 256 ? false : always;
            boolean effectChanged = composer.changedInstance(exoPlayer) | callbackChanged
                    | composer.changedInstance(lifecycle);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                PlayerLifecycleEffect effect = new PlayerLifecycleEffect((byte) 4);
                effectValue = effect;
                effect.player = exoPlayer;
                effect.lifecycle = lifecycle;
                effect.onPlayerEvent = onPlayerEvent;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the player and the lifecycle.
            EffectHelpers.disposableEffect(exoPlayer, lifecycle, (Function1) effectValue, composer);
            boolean playerChanged = composer.changedInstance(exoPlayer);
            Object factoryValue = composer.rememberedValue();
            // The view factory is remembered per player, so a new player gets a factory that holds
            // it.
            if (playerChanged || factoryValue == empty) {
                PlayerViewFactory factory = new PlayerViewFactory((byte) 9);
                factoryValue = factory;
                factory.player = exoPlayer;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            Object updateValue = composer.rememberedValue();
            // The update callback is created once and never rebuilt, because it captures no
            // values.
            if (updateValue == empty) {
                updateValue = new NodeCallback((byte) 3);
                composer.updateRememberedValue(updateValue);
            }
            AndroidViews.view(viewFactory, modifier, (ValueCallback) updateValue, null, composer, 3120, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ArrangementNode restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            VideoPlayerRestart restart = new VideoPlayerRestart((byte) 0);
            restart.file = file;
            restart.autoplay = autoplay;
            restart.onPlayerEvent = onPlayerEvent;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * For a 200-character name, the first 127 characters are used. shortName is null exactly when
     * the name is too long, and that selects the substring.
     */
    public static final void beginTraceSection(String sectionName) {
        // Trace section names are limited to 127 characters
        String shortName;
        if (sectionName.length() <= 127) {
            shortName = sectionName;
        } else {
            shortName = null;
        }
        Trace.beginSection(shortName == null ? sectionName.substring(0, 127) : shortName);
    }

    /**
     * Fills a one-dimensional vector by asking the decay transform for each index, passing the
     * initial value and velocity at index 0 and zeros elsewhere, then returns the vector's value.
     */
    public static final float sampleCurve(FloatAnimationSpec spec, float initialValue, float initialVelocity) {
        AnimationVector2 converter = AnimationDefaults.converter;
        FloatTransform decay = spec.decay;
        FloatVector1D target = new FloatVector1D(0.0F);
        int size = target.getSize();
        for (int i = 0; i < size; i++) {
            target.setValue(i, decay.combineFloats(i == 0 ? initialValue : 0.0F, i == 0 ? initialVelocity : 0.0F));
        }
        return target.value;
    }

    public static FloatAnimationSpec createSpring() {
        DecayFunction decay = new DecayFunction();
        // The threshold is the larger of 1e-07 and 0.1, so 0.1, and the friction is max(0.0001,
        // 1.0) times -4.2, so -4.2.
        decay.velocityThreshold = Math.max(1e-07F, Math.abs(0.1F));
        decay.friction = Math.max(0.0001F, 1.0F) * -4.2F;
        VarHandle.storeStoreFence();
        // Each fence keeps an object's field writes ordered before the object is handed on.
        FloatAnimationSpec spec = new FloatAnimationSpec();
        spec.decay = decay;
        VarHandle.storeStoreFence();
        return spec;
    }

    /**
     * Delegates to VideoSizes.formatMegabytes with the same long value.
     */
    public static final String formatMegabytes(long j) {
        return VideoSizes.formatMegabytes(j);
    }
}
