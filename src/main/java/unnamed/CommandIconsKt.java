/*
 * Builds the compact timeline rows that show tool calls in a chat. renderItem and
 * renderSearchMatch pack their arguments into content objects and hand them to renderScaffold,
 * which creates one remembered boolean state shared by two gesture callbacks and a stack measure
 * policy. renderItemDetail switches on the action's kind string to choose between title chips,
 * folder labels, a path caption and plain text, and renderFolderLabel and renderPath both pass
 * paths through the chat state's formatPath before splitting them. iconFor maps the same kind
 * strings to vector icons, building two of them once into static caches. Each render method guards
 * its body with a condition built from change bits, then stores a restart object holding its
 * arguments in the scope returned by composer.u() when that scope is not null.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class CommandIconsKt {

    /** Rounded shape drawn behind the title and path chips. */
    public static final BorderedShape iconPadding = ShapeFactory.rounded(6.0F);
    /**
     * Passed as the first padding amount, with 1f as the second, around the title chip and the
     * folder-label chip, both drawn on iconPadding.
     */
    public static final float smallSpacing = 5f;
    public static final float iconSize = 28f;
    /**
     * Matches a dot followed by word characters at the very end of the text, so "src/App.kt"
     * matches ".kt" and "Makefile" does not; renderPath uses it to decide whether a path names a
     * file.
     */
    public static final Regex extensionPattern = new Regex("\\.\\w+$");

    /** Renders a tool call as a compact timeline row. */
    public static final void renderItem(ToolCall item, boolean interactive, Composer composer, int change) {
        composer.f0(633249589);
        // The item is recorded as 4 or 2 and interactive as 32 or 16, combined with the caller's
        // change bits.
        int dirty = change | (composer.f(item) ? 4 : 2) | (composer.g(interactive) ? 32 : 16);
        // The second argument is false only when the masked bits equal exactly 18, which is 2 | 16
        // with bit 1 clear; any 4 or 32 bit makes it true.
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            // The failure flag is set only for non-interactive rows; interactive rows never get
            // it, whatever hasFailure returns.
            boolean showFailure = !interactive && ToolCallSummaryKt.hasFailure(item);
            ItemRowContent content = new ItemRowContent((byte) 0);
            content.call = item;
            content.interactive = interactive;
            content.showFailure = showFailure;
            // The fence keeps the three field writes ordered before the object is handed to the
            // composable lambda, so the lambda cannot see a half-filled object.
            VarHandle.storeStoreFence();
            // Change 6 is passed as a fixed value rather than derived from dirty.
            renderScaffold(ComposableLambdaKt.g(1271840786, content, composer), composer, 6);
        } else {
            composer.Y();
        }
        RecomposeScope end = composer.u();
        if (end != null) {
            // The restart object keeps item and interactive but not the change bits, unlike the
            // one in renderItemDetail.
            ItemRowRestart block = new ItemRowRestart((byte) 0);
            block.call = item;
            block.interactive = interactive;
            VarHandle.storeStoreFence();
            end.d = block;
        }
    }

    /** Renders the type-specific details of a tool call. */
    public static final void renderItemDetail(ToolCall item, boolean interactive, Composer composer, int change) {
        composer.f0(1331436808);
        int dirty = (composer.f(item) ? 4 : 2) | change;
        // The interactive bits are computed only when the caller left the 48 bits empty; otherwise
        // the caller's 16 or 32 is used as given.
        if ((change & 48) == 0) {
            dirty |= composer.g(interactive) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            // The action's fields are read once here and shared by the branches below; some
            // branches read further fields directly from actionData.
            CallActionData actionData = item.action;
            String type = actionData.kind;
            String commitHash = actionData.hash;
            String searchQuery = actionData.where;
            String path = actionData.file;
            String commands = actionData.target;
            // A string switch throws NullPointerException when kind is null, so every shown call
            // needs a non-null kind; any unknown kind falls to default and draws nothing.
            switch (type) {
                case "commit": {
                    // Each branch keeps its e0 calls paired with q(false) calls, so a branch that
                    // opens a nested key (commit, search, test) ends with two q(false) calls.
                    composer.e0(811596909);
                    if (commitHash != null) {
                        composer.e0(-389460480);
                        renderTitle(um6.h0(8, commitHash), composer, 0);
                    } else {
                        composer.e0(811650074);
                    }
                    composer.q(false);
                    // A missing subject is drawn as empty text rather than skipped.
                    String summary = actionData.subject;
                    TextStyles.text(summary == null ? "" : summary, null, ((ThemeColors2) composer.j(ThemeColors.LocalColorScheme)).primaryText, null, composer, 0, 10);
                    composer.q(false);
                    break;
                }
                case "create":
                case "delete":
                case "edit":
                case "image":
                    composer.e0(-389473790);
                    // A null path becomes empty text, and defaults 2 makes renderFolderLabel treat
                    // the caption as absent.
                    renderFolderLabel(path == null ? "" : path, null, composer, 0, 2);
                    composer.q(false);
                    break;
                case "search": {
                    composer.e0(811264186);
                    String command = actionData.pattern;
                    String commandText = command == null ? "" : command;
                    // Only the first part of the command is shown, cleaned up and shortened when long.
                    CharSequence firstPart = (CharSequence) um6.Z(commandText, new String[]{"\\|"}).get(0);
                    String stripped = ToolCallSummaryKt.stripPattern.g(firstPart, "");
                    // "$1" refers to the first capture group of groupPattern, so each match is
                    // replaced by that group's text.
                    String summary = ToolCallSummaryKt.groupPattern.g(stripped, "$1");
                    // A 34-character summary is shown as is; at 35 characters or more, the result
                    // of um6.h0 with 32 is shown with an ellipsis appended.
                    renderTitle(summary.length() > 34 ? um6.h0(32, summary).concat("\u2026") : summary, composer, 0);
                    // The "in" path caption appears only in interactive rows that have a non-null
                    // search location.
                    if (interactive && searchQuery != null) {
                        composer.e0(-389468970);
                        renderPath(searchQuery, composer, 0);
                    } else {
                        composer.e0(811377274);
                    }
                    composer.q(false);
                    composer.q(false);
                    break;
                }
                case "git":
                case "run": {
                    composer.e0(-389467390);
                    // Both git and run calls take their title from the what field.
                    String title = actionData.what;
                    renderTitle(title != null ? title : "", composer, 0);
                    composer.q(false);
                    break;
                }
                case "web": {
                    composer.e0(-389465950);
                    // The query field is drawn as plain primary-coloured text with no chip.
                    String url = actionData.query;
                    TextStyles.text(url == null ? "" : url, null, ((ThemeColors2) composer.j(ThemeColors.LocalColorScheme)).primaryText, null, composer, 0, 10);
                    composer.q(false);
                    break;
                }
                case "read": {
                    composer.e0(-389477956);
                    if (path == null) {
                        path = "";
                    }
                    List details = item.ranges;
                    // The formatter is created only when Q() returns the sentinel, then given to
                    // n0; on later passes Q() returns that same DetailLabelFormatter, so no new
                    // object is built.
                    Object formatter = composer.Q();
                    if (formatter == PlaceholderHolder.sentinel) {
                        formatter = new DetailLabelFormatter((byte) 1);
                        composer.n0(formatter);
                    }
                    String detailText = qu0.Q(details, ", ", null, null, (Function1) formatter, 30);
                    // An empty joined range text becomes a null caption, which makes
                    // renderFolderLabel skip the caption text.
                    renderFolderLabel(path, detailText.length() != 0 ? detailText : null, composer, 0, 0);
                    composer.q(false);
                    break;
                }
                case "test":
                    composer.e0(-389463504);
                    // A test call without a target draws nothing in this branch.
                    if (commands != null) {
                        composer.e0(-389462822);
                        renderFolderLabel(commands, null, composer, 0, 2);
                    } else {
                        composer.e0(811571706);
                    }
                    composer.q(false);
                    composer.q(false);
                    break;
                default:
                    composer.e0(811738362);
                    composer.q(false);
                    break;
            }
        } else {
            composer.Y();
        }
        RecomposeScope end = composer.u();
        if (end != null) {
            ItemDetailRestart block = new ItemDetailRestart((byte) 0);
            block.call = item;
            block.interactive = interactive;
            // The caller's change bits are kept as a byte so that a restart reruns with the same
            // bits.
            block.changed = (byte) change;
            VarHandle.storeStoreFence();
            end.d = block;
        }
    }

    public static final void renderTitle(String title, Composer composer, int change) {
        composer.f0(-1337994964);
        // Only the title slot is recorded: 4 or 2 combined with change.
        int dirty = (composer.f(title) ? 4 : 2) | change;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 localColorScheme = (ThemeColors2) composer.j(ThemeColors.LocalColorScheme);
            long background = localColorScheme.chipBackground();
            BorderedShape shape = iconPadding;
            // (dirty & 14) passes the title's bits on as the first parameter's bits, with 24576
            // added to them.
            IconDrawer.text(title, Modifier2.padding(StatusPanels.background(ModifierCompanion.INSTANCE, background, shape), smallSpacing, 1f), TextStyles.bodyStyle(composer), localColorScheme.primaryText, 1, 0, null, composer, (dirty & 14) | 24576, 96);
        } else {
            composer.Y();
        }
        RecomposeScope end = composer.u();
        if (end != null) {
            TextRestart block = new TextRestart((byte) 0);
            block.text = title;
            VarHandle.storeStoreFence();
            end.d = block;
        }
    }

    /**
     * The caption is optional: bit 2 of defaults means the caption argument is ignored and treated
     * as null.
     */
    public static final void renderFolderLabel(String path, String caption, Composer composer, int change, int defaults) {
        composer.f0(173274916);
        int dirty = change | (composer.f(path) ? 4 : 2);
        int captionDefault = defaults & 2;
        String captionValue = caption;
        if (captionDefault != 0) {
            // A defaulted caption is marked 48, so its slot can never force the body to run.
            dirty |= 48;
        } else {
            dirty |= composer.f(caption) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            if (captionDefault != 0) {
                // Replacing the caption only inside the body means the restart object below also
                // stores null for a defaulted caption.
                captionValue = null;
            }
            ThemeColors2 localColorScheme = (ThemeColors2) composer.j(ThemeColors.LocalColorScheme);
            // The raw path is shown only after passing through formatPath from the chat state, so
            // the segments and the file name both come from the formatted text.
            String displayPath = (String) ((PageInfo) composer.j(ChatTimelineRenderer.chatStateLocal)).formatPath.invoke(path);
            Iterable segments = um6.Z(displayPath, new String[]{"/"});
            ArrayList parts = new ArrayList<>();
            for (Object segment : segments) {
                // Only non-empty segments are kept, so empty entries never become the dimmed
                // directory.
                if (((String) segment).length() > 0) {
                    parts.add(segment);
                }
            }
            // The directory holding the file is shown dimmed in front of its name.
            String trail;
            // The second-to-last kept segment is the directory: if parts were [src, app, Main.kt],
            // trail is "app"; with one segment or none, trail stays empty and no dimmed prefix is
            // drawn.
            if (parts.size() > 1) {
                trail = (String) parts.get(parts.size() - 2);
            } else {
                trail = "";
            }
            long background = localColorScheme.chipBackground();
            BorderedShape shape = iconPadding;
            Modifier modifier = Modifier2.padding(StatusPanels.background(ModifierCompanion.INSTANCE, background, shape), smallSpacing, 1f);
            VerticalAlignment alignment = Alignments.centerVertically;
            // The row's children are spaced by 4 and centred vertically.
            RowMeasurePolicy rowMeasurePolicy = StableKeyCache.rememberKeyed(Dimens.spacedBy(4.0f), alignment, composer, 54);
            // The key hash, the locals and the materialized modifier are captured before the node
            // is opened, then set on it in a fixed order by the ChipComponent calls.
            int highLevelHash = Long.hashCode(composer.U);
            CompositionScope compositionScope = composer.l();
            Modifier materializedModifier = NodeHelpers.materializeModifier(composer, modifier);
            composer.h0();
            // composer.T chooses between creating the node through layoutNodeFactory and calling
            // q0.
            if (composer.T) {
                composer.k(NodeFactories.layoutNodeFactory);
            } else {
                composer.q0();
            }
            ChipComponent.set(NodeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
            ChipComponent.set(NodeKeys.setLocals, composer, compositionScope);
            Integer keyHash = highLevelHash;
            ChipComponent.set(NodeKeys.setKeyHash, composer, keyHash);
            ChipComponent.update(composer, NodeKeys.keyHashUpdate);
            ChipComponent.set(NodeKeys.setModifier, composer, materializedModifier);
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            if (trail.length() > 0) {
                int pushStyle = builder.pushStyle(new SpanStyleArgs(localColorScheme.secondaryText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // The finally block runs pop even when append throws, so the builder's style stack
                // stays balanced.
                try {
                    builder.append(trail + "/");
                } finally {
                    builder.pop(pushStyle);
                }
            }
            // The file name always comes from displayPath, whether or not a trail was drawn.
            builder.append(PathNames.fileName(displayPath));
            AnnotatedText2 rememberTokenFormatter = builder.build();
            TextStyle2 localUseBasicInlineContent = TextStyles.bodyStyle(composer);
            TextComposable.annotatedText(rememberTokenFormatter, null, localColorScheme.primaryText, 0L, 0L, 0L, 2, false, 1, 0, null, null, localUseBasicInlineContent, composer, 0, 24960, 241658);
            if (captionValue != null) {
                composer.e0(-701732599);
                // Shifting dirty right by 3 moves the caption's bits into the first-parameter
                // position: 32 becomes 4, 16 becomes 2 and 48 becomes 6.
                IconDrawer.text(captionValue, null, TextStyles.bodyStyle(composer), localColorScheme.tertiaryText, 1, 0, null, composer, ((dirty >> 3) & 14) | 24576, 98);
            } else {
                composer.e0(-278811622);
            }
            composer.q(false);
            // The true argument closes the row node opened above, after the inner key's q(false).
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScope end2 = composer.u();
        if (end2 != null) {
            FolderLabelRestart block = new FolderLabelRestart((byte) 0);
            block.path = path;
            block.caption = captionValue;
            block.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            end2.d = block;
        }
    }

    /**
     * Content is drawn inside a node whose modifier and measure policy all share one remembered
     * pressed state.
     */
    public static final void renderScaffold(Cache2 content, Composer composer, int changed) {
        composer.f0(-398112991);
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            // The remembered slots are read in a fixed order (state, first callback, second
            // callback, policy), so each pass gets the same objects back in the same positions.
            Object stateValue = composer.Q();
            Object logger = PlaceholderHolder.sentinel;
            if (stateValue == logger) {
                // The pressed state starts as false and is created only once; both callbacks and
                // the measure policy hold the same instance.
                stateValue = StateFactory.mutableState(Boolean.FALSE);
                composer.n0(stateValue);
            }
            MutableState pressed = (MutableState) stateValue;
            Object tapValue = composer.Q();
            if (tapValue == logger) {
                StateCallback callback = new StateCallback((byte) 0);
                tapValue = callback;
                callback.state = pressed;
                VarHandle.storeStoreFence();
                composer.n0(tapValue);
            }
            Function1 onTap = (Function1) tapValue;
            // The first callback is attached through withPointerHandler, and withThirdGesture then
            // adds the second callback to the resulting modifier.
            Modifier onDoubleTap = BiometricLockKt.withPointerHandler(ModifierCompanion.INSTANCE, onTap);
            Object tripleValue = composer.Q();
            if (tripleValue == logger) {
                StateCallback callback = new StateCallback((byte) 1);
                tripleValue = callback;
                callback.state = pressed;
                VarHandle.storeStoreFence();
                composer.n0(tripleValue);
            }
            Modifier modifier = UiIcons.withThirdGesture(onDoubleTap, (Function1) tripleValue);
            Object policyValue = composer.Q();
            if (policyValue == logger) {
                StackMeasurePolicy policy = new StackMeasurePolicy((byte) 0);
                policyValue = policy;
                policy.state = pressed;
                VarHandle.storeStoreFence();
                composer.n0(policyValue);
            }
            // The measure policy holds the same pressed state, so layout reads the value the
            // gesture callbacks share.
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            int helpersHashCode = Long.hashCode(composer.U);
            CompositionScope highLevel = composer.l();
            Modifier materializedModifier = NodeHelpers.materializeModifier(composer, modifier);
            composer.h0();
            if (composer.T) {
                composer.k(NodeFactories.layoutNodeFactory);
            } else {
                composer.q0();
            }
            ChipComponent.set(NodeKeys.setMeasurePolicy, composer, measurePolicy);
            ChipComponent.set(NodeKeys.setLocals, composer, highLevel);
            Integer keyHash = helpersHashCode;
            ChipComponent.set(NodeKeys.setKeyHash, composer, keyHash);
            ChipComponent.update(composer, NodeKeys.keyHashUpdate);
            ChipComponent.set(NodeKeys.setModifier, composer, materializedModifier);
            // Content runs after the node's policy, locals, key hash and modifier have been set.
            ContentInvoker.invokeContent(6, content, composer, true);
        } else {
            composer.Y();
        }
        RecomposeScope it = composer.u();
        if (it != null) {
            ScaffoldRestart body = new ScaffoldRestart((byte) 0);
            body.content = content;
            VarHandle.storeStoreFence();
            it.d = body;
        }
    }

    public static final void renderCaption(String str, Composer composer, int changed) {
        composer.f0(1563215778);
        // No argument bits are computed, so the check uses the caller's change directly:
        // renderPath passes 6, and 6 & 3 is 2, so the second argument is false there.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            TextStyles.text(str, null, 0L, null, composer, 6, 14);
        } else {
            composer.Y();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            TextRestart block = new TextRestart((byte) 2);
            block.text = str;
            VarHandle.storeStoreFence();
            scope.d = block;
        }
    }

    /** Shows a failed or passed marker for test and check calls. */
    public static final void renderStatus(ToolCall item, Composer composer, int change) {
        composer.f0(447701509);
        int dirty = (composer.f(item) ? 4 : 2) | change;
        RecomposeScope scope;
        StatusRestart block;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            CallActionData callActionData = item.action;
            String type = callActionData.kind;
            // Only "test" and "check" calls draw a marker; any other kind returns early, storing a
            // restart object with selector byte 0.
            if (!Intrinsics.areEqual(type, "test") && !Intrinsics.areEqual(type, "check")) {
                scope = composer.u();
                if (scope != null) {
                    block = new StatusRestart((byte) 0);
                    block.call = item;
                    VarHandle.storeStoreFence();
                    scope.d = block;
                    return;
                }
                return;
            }
            ThemeColors2 localColorScheme = (ThemeColors2) composer.j(ThemeColors.LocalColorScheme);
            // A failed call shows the error-coloured icon; otherwise the success icon is shown
            // only when wasStopped is false, so a stopped call shows no marker.
            if (callActionData.failed) {
                composer.e0(1602355417);
                IconDrawer.icon(Modifier2.failedIcon(), "failed", null, localColorScheme.error, 14.0F, composer, 24624, 4);
                composer.q(false);
            } else {
                if (!ToolCallSummaryKt.wasStopped(item)) {
                    composer.e0(1602458740);
                    IconDrawer.icon(ThemeScheme.passedIcon(), "passed", null, localColorScheme.success, 14.0F, composer, 24624, 4);
                } else {
                    composer.e0(1602528893);
                }
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Selector byte 1 marks the restart made after the marker logic ran, as opposed to byte 0
        // from the early return.
        block = new StatusRestart((byte) 1);
        block.call = item;
        VarHandle.storeStoreFence();
        scope.d = block;
    }

    public static final void renderSearchMatch(ToolCall matchedItem, ToolCall relatedItem, Composer composer, int changed) {
        composer.f0(-1780773266);
        // The matched call is recorded as 4 or 2 and the related call as 32 or 16.
        int dirty = changed | (composer.f(matchedItem) ? 4 : 2) | (composer.f(relatedItem) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            CallActionData actionData = matchedItem.action;
            String location = actionData.where;
            // A location is kept only for search calls; for any other kind the shared location
            // below is null.
            if (!Intrinsics.areEqual(actionData.kind, "search")) {
                location = null;
            }
            // The location is only passed on when both searches ran in the same place.
            String sharedLocation = location != null && location.equals(relatedItem.action.where) ? location : null;
            SearchMatchContent content = new SearchMatchContent((byte) 1);
            content.call = matchedItem;
            content.sharedLocation = sharedLocation;
            content.related = relatedItem;
            VarHandle.storeStoreFence();
            renderScaffold(ComposableLambdaKt.g(1426415089, content, composer), composer, 6);
        } else {
            composer.Y();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            SearchMatchRestart block = new SearchMatchRestart((byte) 0);
            block.call = matchedItem;
            block.related = relatedItem;
            VarHandle.storeStoreFence();
            scope.d = block;
        }
    }

    /**
     * z chooses the error colour over secondaryText; the modifier may be left to its default
     * through bit 4 of changed1.
     */
    public static final void renderText(String str, boolean z, Modifier modifier, Composer composer, int changed, int changed1) {
        composer.f0(1168773923);
        int dirty = (composer.f(str) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(z) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 384; otherwise it is recorded as 256 or 128, so 147
            // covers bit 1 and the low bit of each slot, and 146 is 2 | 16 | 128.
            dirty |= 384;
        } else {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            ThemeColors2 localColorScheme = (ThemeColors2) composer.j(ThemeColors.LocalColorScheme);
            // The modifier's bits move down by 3 into the second-parameter position; for example,
            // 256 becomes 32 after the mask with 112.
            TextStyles.text(str, modifier, z ? localColorScheme.error : localColorScheme.secondaryText, null, composer, (dirty & 14) | ((dirty >> 3) & 112), 8);
        } else {
            composer.Y();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            LabelTextRestart block = new LabelTextRestart();
            block.text = str;
            block.highlighted = z;
            block.modifier = modifier;
            // Both change masks are kept as bytes so that a restart reruns with the same defaults.
            block.changed = (byte) changed;
            block.defaults = (byte) changed1;
            VarHandle.storeStoreFence();
            scope.d = block;
        }
    }

    /** Shows "in" followed by a file label, or by the last directories of a path. */
    public static final void renderPath(String path, Composer composer, int change) {
        composer.f0(-511564258);
        int dirty = change | (composer.f(path) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            renderCaption("in", composer, 6);
            // The folder-label branch is taken only when extensionPattern matches and um6.C with a
            // space returns false.
            if (extensionPattern.containsMatchIn(path) && !um6.C(path, ' ')) {
                composer.e0(-1986975955);
                // The path's own bits are forwarded as renderFolderLabel's first-parameter bits,
                // and defaults 2 leaves out the caption.
                renderFolderLabel(path, null, composer, dirty & 14, 2);
                composer.q(false);
            } else {
                composer.e0(-1986975094);
                String displayPath = (String) ((PageInfo) composer.j(ChatTimelineRenderer.chatStateLocal)).formatPath.invoke(path);
                // Only the first piece from the space-based um6.Z call is split on "/", and empty
                // segments are dropped as in renderFolderLabel.
                Iterable segments = um6.Z((CharSequence) um6.Z(displayPath, new String[]{" "}).get(0), new String[]{"/"});
                ArrayList allSegments = new ArrayList<>();
                for (Object segment : segments) {
                    if (((String) segment).length() > 0) {
                        allSegments.add(segment);
                    }
                }
                // More than two kept segments are drawn as "…/" followed by the slash-joined
                // result of qu0.h0 with 2; two or fewer are drawn joined in full.
                TextStyles.text(allSegments.size() > 2 ? "\u2026/".concat(qu0.Q(qu0.h0(2, allSegments), "/", null, null, null, 62))
                        : qu0.Q(allSegments, "/", null, null, null, 62), null, 0L, TextStyles.bodyStyle(composer), composer, 0, 6);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // TextRestart is shared with renderTitle and renderCaption; selector byte 1 here
            // differs from their 0 and 2.
            TextRestart block = new TextRestart((byte) 1);
            block.text = path;
            VarHandle.storeStoreFence();
            scope.d = block;
        }
    }

    /** Returns the icon for a tool call type; the file-plus and flask icons are built once and cached. */
    public static final ImageVector iconFor(String intent) {
        // commit and git share the clock icon; test and check both break out to the flask icon
        // below; any kind not listed gets the tool icon.
        switch (intent) {
            case "commit":
                return ClockIconCache.icon();
            case "create": {
                // After the first build, the cached vector is returned; until then each call
                // builds the icon again and overwrites the cache.
                ImageVector cached = FilePlusIcon.cached;
                if (cached != null) {
                    return cached;
                }
                // The icon uses a 24 by 24 size and viewport; each stroke path in it and in the
                // flask icon is added with width 2.0F and the same SolidColor value.
                ImageVectorBuilder builder = new ImageVectorBuilder("FilePlus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor stroke = new SolidColor(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(14.0F, 3.0F));
                nodes.add(new RelativeVerticalTo(4.0F));
                nodes.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, false, false, 1.0F, 1.0F));
                nodes.add(new RelativeHorizontalTo(4.0F));
                ImageVectorBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1);
                SolidColor stroke1 = new SolidColor(-72057594037927936L);
                // The outline uses PathBuilder, while the other strokes are listed as path nodes
                // directly.
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.g(17.0F, 21.0F);
                pathBuilder.e(-10.0F);
                pathBuilder.c(2.0F, 2.0F, false, true, -2.0F, -2.0F);
                pathBuilder.i(-14.0F);
                pathBuilder.c(2.0F, 2.0F, false, true, 2.0F, -2.0F);
                pathBuilder.e(7.0F);
                pathBuilder.f(5.0F, 5.0F);
                pathBuilder.i(11.0F);
                pathBuilder.c(2.0F, 2.0F, false, true, -2.0F, 2.0F);
                ImageVectorBuilder.addPath(builder, pathBuilder.a, null, stroke1, 2.0F, 1, 1);
                SolidColor stroke2 = new SolidColor(-72057594037927936L);
                ArrayList nodes1 = new ArrayList<>(32);
                // The two crossing strokes are single lines, one from 12,11 and one from 9,14,
                // each with its own offset.
                PathNodes.addLine(12.0F, 11.0F, nodes1, 0.0F, 6.0F);
                ImageVectorBuilder.addPath(builder, nodes1, null, stroke2, 2.0F, 1, 1);
                SolidColor stroke3 = new SolidColor(-72057594037927936L);
                ArrayList nodes2 = new ArrayList<>(32);
                PathNodes.addLine(9.0F, 14.0F, nodes2, 6.0F, 0.0F);
                ImageVectorBuilder.addPath(builder, nodes2, null, stroke3, 2.0F, 1, 1);
                // The built vector is stored in the cache and returned in the same step.
                return FilePlusIcon.cached = builder.build();
            }
            case "delete":
                return DeleteIcon.icon();
            case "search":
                return SearchIcon.icon();
            case "git":
                return ClockIconCache.icon();
            case "run":
                return IconDrawer.runIcon();
            case "web":
                return ColorMathKt.webIcon();
            case "edit":
                return ResourceUtils.getFilePencilIcon();
            case "read":
                return (ImageVector) Icons.fileText();
            case "test":
                break;
            case "check":
                break;
            case "image":
                return PhotoIcon.buildPhotoIcon();
            default:
                return ImageVector.of(CodeReviewApi.getToolIcon());
        }
        // This point is reached only for test and check, because every other case returns from the
        // switch.
        ImageVector cached = FlaskIcon.cached;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Flask", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(-72057594037927936L);
        ArrayList nodes = new ArrayList<>(32);
        PathNodes.addLine(9.0F, 3.0F, nodes, 6.0F, 0.0F);
        ImageVectorBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1);
        SolidColor stroke1 = new SolidColor(-72057594037927936L);
        ArrayList nodes1 = new ArrayList<>(32);
        PathNodes.addLine(10.0F, 9.0F, nodes1, 4.0F, 0.0F);
        ImageVectorBuilder.addPath(builder, nodes1, null, stroke1, 2.0F, 1, 1);
        SolidColor stroke2 = new SolidColor(-72057594037927936L);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveTo(10.0F, 3.0F));
        nodes2.add(new RelativeVerticalTo(6.0F));
        nodes2.add(new RelativeLineTo(-4.0F, 11.0F));
        nodes2.add(new RelativeArcTo(0.7F, 0.7F, 0.0F, false, false, 0.5F, 1.0F));
        nodes2.add(new RelativeHorizontalTo(11.0F));
        nodes2.add(new RelativeArcTo(0.7F, 0.7F, 0.0F, false, false, 0.5F, -1.0F));
        nodes2.add(new RelativeLineTo(-4.0F, -11.0F));
        nodes2.add(new RelativeVerticalTo(-6.0F));
        ImageVectorBuilder.addPath(builder, nodes2, null, stroke2, 2.0F, 1, 1);
        return FlaskIcon.cached = builder.build();
    }

}
