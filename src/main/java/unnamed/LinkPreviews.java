/*
 * Composable functions for link previews. CardPreview loads a bitmap for a chat link and shows it
 * in a width-limited, padded, optionally clickable box. LinkPreviewContent strips the scheme from
 * a link, decides whether to offer an open action, and hands everything to a chip's content
 * lambda. Both compute a changed-bitmask from their arguments, skip the body when nothing changed,
 * and register a restart object holding the arguments on every exit path. Both also read a
 * ConnectionManager from a composition local and return early when none is provided. Values
 * derived only from arguments are cached with rememberedValue and rebuilt only when those
 * arguments change.
 */
package unnamed;

import android.content.res.Configuration;

import java.lang.invoke.VarHandle;
import java.net.URI;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Result;

public abstract class LinkPreviews {
    /**
     * Exact host names that count as local. LinkPreviewContent also treats any host ending in
     * ".localhost" or starting with "127." as local.
     */
    public static final Set localHosts = ArrayUtils.setOf(new String[]{"localhost", "0.0.0.0", "::1"});

    public static final void CardPreview(final String chatId, final String uri, final String description,
                                         final Supplier supplier, Composer composer, final int i) {
        composer.startRestartGroup(2059183163);
        // Each argument takes two bits: a changed bit (4, 32, 256, 2048) or else a same bit (2,
        // 16, 128, 1024), ORed onto the caller's flags. For example, if only uri changed, the
        // result is i | 2 | 32 | 128 | 1024.
        int i2 = i | (composer.changed(chatId) ? 4 : 2) | (composer.changed(uri) ? 32 : 16)
                | (composer.changed(description) ? 256 : 128) | (composer.changedInstance(supplier) ? 2048 : 1024);
        // 1171 covers bit 0 plus the four same bits, and 1170 is the four same bits alone. So the
        // body is skipped only when every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Object consume = composer.consume(TextLabels.connectionLocal);
            // With no ConnectionManager in scope nothing is drawn, but the restart object still
            // captures all four arguments so a later recomposition can run again.
            if (consume == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    CardPreviewRestart restart = new CardPreviewRestart((byte) 0);
                    restart.chatId = chatId;
                    restart.uri = uri;
                    restart.description = description;
                    restart.supplier = supplier;
                    // The fence orders the field writes before the object is published through
                    // updateScope, so a reader of the scope sees the filled fields.
                    VarHandle.storeStoreFence();
                    endRestartGroup.updateScope = restart;
                }
                return;
            }
            ConnectionManager connectionManager = (ConnectionManager) consume;
            // (i2 & 14) == 4 means chatId reported changed, and (i2 & 112) == 32 means uri did.
            // Only then, or when the sentinel shows nothing has been remembered yet, is a new
            // Preview request built.
            boolean z = (i2 & 14) == 4 | (i2 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == PlaceholderHolder.sentinel) {
                Preview request = new Preview();
                rememberedValue = request;
                request.chatId = chatId;
                request.messageId = uri;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            Preview preview = (Preview) rememberedValue;
            composer.startReplaceableGroup(-1104896111);
            // The configuration's screen width in dp is converted to pixels with the current
            // density and passed to the image loader as its size.
            int screenWidthDp = ((Density) composer.consume(DensityLocals.localDensity))
                    .roundToPx(((Configuration) composer.consume(ContextLocal.localConfiguration)).screenWidthDp);
            composer.endReplaceableGroup(false);
            ClipboardItem rememberImageState = ImageLoaderKt.rememberImageState(connectionManager, preview, screenWidthDp, composer, 8, 0);
            // While the image is pending, the function returns before emitting any layout node,
            // but still registers a restart so it can be recomposed later.
            if (rememberImageState.pending) {
                RecomposeScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    CardPreviewRestart restart = new CardPreviewRestart((byte) 1);
                    restart.chatId = chatId;
                    restart.uri = uri;
                    restart.description = description;
                    restart.supplier = supplier;
                    VarHandle.storeStoreFence();
                    endRestartGroup2.updateScope = restart;
                    return;
                }
                return;
            }
            BitmapHolder bitmapHolder = rememberImageState.bitmap;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // The preview fills the available width but is capped at 200.
            Modifier limitWidth = SpacingHelpers.limitWidth(SpacingHelpers.fillWidth(modifierCompanion, 1.0f), 200.0f);
            Modifier clickable = modifierCompanion;
            // The click handler is attached only when a supplier is given. Each branch opens a
            // replaceable group with its own key, so the two cases keep distinct slot structures.
            if (supplier != null) {
                composer.startReplaceableGroup(-1104886311);
                // Shifting right by 6 moves supplier's bits (1024 or 2048) down to 16 or 32, the
                // slot the callee reads for its second argument.
                clickable = LayoutHelpers.clickable(modifierCompanion, supplier, false, null, null, null, null, composer, ((i2 >> 6) & 112) | 1572870, 94);
            } else {
                composer.startReplaceableGroup(-1104885181);
            }
            composer.endReplaceableGroup(false);
            // Padding values (8, 0, 8, 8) are layered onto the width-limited, optionally clickable
            // modifier before the shaped background is added.
            Modifier background = SizeHelpers.background(StatusPanels.paddingEachOpt(limitWidth.then(clickable), 8.0f, 0.0f, 8.0f, 8.0f, 2), ShapeHolder.defaultShape);
            MeasurePolicy2 boxMeasurePolicy = ContentLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialized = NodeHelpers.materialize(composer, background);
            // Emits a box node: a new one is created while inserting, otherwise the existing one
            // is reused. Then its measure policy, composition locals, key hash, init block and
            // modifier are set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.constructor);
            } else {
                composer.useNode();
            }
            ChipComponent.set(NodeKeys.setMeasurePolicy, composer, boxMeasurePolicy);
            ChipComponent.set(NodeKeys.setResolvedCompositionLocals, composer, currentCompositionLocalScope);
            ChipComponent.set(NodeKeys.setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            ChipComponent.init(composer, NodeKeys.initBlock);
            ChipComponent.set(NodeKeys.setModifier, composer, materialized);
            // With no bitmap the box stays empty, and an empty group with its own key takes the
            // place of the image.
            if (bitmapHolder != null) {
                composer.startReplaceableGroup(1846556706);
                BackgroundKt.Image(bitmapHolder, "Preview of ".concat(description), SpacingHelpers.DefaultTextStyle, composer, 28032, 224);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1846709505);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit also registers a restart, so later argument changes can recompose just
        // this function.
        RecomposeScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            CardPreviewRestart restart = new CardPreviewRestart((byte) 2);
            restart.chatId = chatId;
            restart.uri = uri;
            restart.description = description;
            restart.supplier = supplier;
            VarHandle.storeStoreFence();
            endRestartGroup3.updateScope = restart;
        }
    }

    public static final void LinkPreviewContent(final String title, final String message, final TurnPreview state, Composer composer, final int i) {
        final String url = state.url;
        composer.startRestartGroup(746715313);
        // An argument's bits are computed only when the caller left its slot in i at 0. Otherwise
        // the caller's bits are kept as given.
        int i2 = (i & 6) == 0 ? i | (composer.changed(title) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(message) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // When bit 512 is set, state is compared by instance instead of through changed().
            i2 |= ((i & 512) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        // 147 covers bit 0 and the three same bits (2, 16, 128). The body is skipped only when all
        // three arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object consume = composer.consume(TextLabels.connectionLocal);
            if (consume == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    ShortcutInvoker restart = new ShortcutInvoker((byte) 0);
                    restart.title = title;
                    restart.message = message;
                    restart.state = state;
                    restart.flags = i;
                    VarHandle.storeStoreFence();
                    endRestartGroup.updateScope = restart;
                    return;
                }
                return;
            }
            ConnectionManager connectionManager = (ConnectionManager) consume;
            State collectAsState = TextUtils2.collectAsState(connectionManager.remoteStatusView, null, composer, 3);
            ChatResponseData cacheEntry = (ChatResponseData) collectAsState.getValue();
            // A missing status or a missing apiVersion counts as version 1. Nothing is drawn until
            // a status with apiVersion of at least 22 arrives; version 21, for example, still
            // returns here.
            Integer num = cacheEntry == null ? null : cacheEntry.apiVersion;
            int version = num != null ? num : 1;
            if (version < 22) {
                RecomposeScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    ShortcutInvoker restart = new ShortcutInvoker((byte) 1);
                    restart.title = title;
                    restart.message = message;
                    restart.state = state;
                    restart.flags = i;
                    VarHandle.storeStoreFence();
                    endRestartGroup2.updateScope = restart;
                    return;
                }
                return;
            }
            ThemeColors2 current = (ThemeColors2) composer.consume(ThemeColors.localColors);
            MessageListener messageListener = (MessageListener) composer.consume(DensityLocals.localMessageListener);
            Pattern compile = Pattern.compile("^https?://", 66);
            String replaceAll = compile.matcher(url).replaceAll("");
            boolean isHighApiLevel = ComputerApiLevel.isHighApiLevel(connectionManager, (fm2) composer);
            boolean changed = composer.changed(url);
            Object rememberedValue = composer.rememberedValue();
            // Caches whether UrlParser accepts the url, recomputed only when url changes.
            if (changed || rememberedValue == PlaceholderHolder.sentinel) {
                rememberedValue = UrlParser.parseUrl(url) != null;
                composer.updateRememberedValue(rememberedValue);
            }
            boolean booleanValue = (Boolean) rememberedValue;
            // This flag depends on both url and isHighApiLevel, so a change to either recomputes
            // it.
            boolean changed2 = composer.changed(url) | composer.changed(isHighApiLevel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == PlaceholderHolder.sentinel) {
                Object createFailure;
                // Any parse failure is wrapped as a Result failure instead of propagating, then
                // becomes a null URI, which leaves publicLink false.
                try {
                    createFailure = new URI(url);
                } catch (Throwable th) {
                    createFailure = QuestionPromptKt.wrapThrowable(th);
                }
                URI uri = (URI) (createFailure instanceof Result.Failure ? null : createFailure);
                // An http(s) link whose host is not a loopback address
                boolean publicLink = false;
                if (uri != null) {
                    Iterable iterable = (Iterable) ArrayUtils.setOf(new String[]{"http", "https"});
                    String scheme = uri.getScheme();
                    // Scheme comparison ignores case, so "HTTP" counts as http. A URI with no
                    // scheme gives null and fails the check.
                    String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                    if (ListUtils.contains(iterable, lowerScheme)) {
                        String host = uri.getHost();
                        if (host != null) {
                            // Brackets around IPv6 literals are stripped, so a host written
                            // "[::1]" compares as "::1".
                            String bareHost = StringExtensions.removeSuffix(StringExtensions.removePrefix(host.toLowerCase(Locale.ROOT), "["), "]");
                            if (!localHosts.contains(bareHost)
                                    && !StringUtils.endsWith(bareHost, ".localhost", false)
                                    && !StringUtils.startsWith(bareHost, "127.", false)) {
                                publicLink = true;
                            }
                        }
                    }
                }
                // The action is shown for any public http(s) link. It is also shown for a link
                // UrlParser accepts when isHighApiLevel is true, even a local one.
                rememberedValue2 = publicLink || booleanValue && isHighApiLevel;
                composer.updateRememberedValue(rememberedValue2);
            }
            boolean booleanValue2 = (Boolean) rememberedValue2;
            // The click action is rebuilt when the listener changed, or when state's bits equal
            // 256 (changed). With bit 512 set, an instance comparison can also flag state.
            boolean changed3 = composer.changedInstance(messageListener)
                    | ((i2 & 896) == 256 || (i2 & 512) != 0 && composer.changedInstance(state));
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == PlaceholderHolder.sentinel) {
                LinkAction action = new LinkAction((byte) 2);
                rememberedValue3 = action;
                action.receiver = messageListener;
                action.payload = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue3);
            }
            Supplier invoker = (Supplier) rememberedValue3;
            // Width is constrained between 0 and 720.
            Modifier widthRange = SpacingHelpers.widthRange(ModifierCompanion.INSTANCE, 0.0f, 720.0f, 1);
            // The computed values are captured in one object read by the chip's composable lambda.
            // openInComputer carries the UrlParser result, and url carries the scheme-stripped
            // text.
            OpenInBrowserContent content = new OpenInBrowserContent();
            content.state = state;
            content.title = title;
            content.message = message;
            content.link = invoker;
            content.palette = current;
            content.showAction = booleanValue2;
            content.openInComputer = booleanValue;
            content.url = replaceAll;
            VarHandle.storeStoreFence();
            SpacerUtils.Chip(widthRange, 0.0f, 0.0f, ColorUtils.composableLambda(-1864679893, content, composer), composer, 3510, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            ShortcutInvoker restart = new ShortcutInvoker((byte) 2);
            restart.title = title;
            restart.message = message;
            restart.state = state;
            restart.flags = i;
            VarHandle.storeStoreFence();
            endRestartGroup3.updateScope = restart;
        }
    }
}
