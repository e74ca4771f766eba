/*
 * Builds and renders the composer's command palette. buildSuggestions reads a trailing `/` or `$`
 * trigger and turns relay commands, plus the agent's commands or skills, into filtered
 * CommandSuggestion entries. rememberSelectionState keeps a per-agent command cache across
 * recompositions, starts the effects that load it, and derives the loading and unavailable flags.
 * showLoadingStatus draws the panel: CommandListContent supplies one showCommandItem row per
 * suggestion, and showStatusText adds the hints. The composable methods share one pattern: a
 * changed-bitmask decides whether the body can be skipped, remembered objects are rebuilt when
 * their keys change, and a restart lambda is stored so the method can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * The composer's slash / skill command palette: building the suggestion list and the matching UI.
 */
public abstract class CommandPaletteUi {

    /**
     * Relay command names in this set are dropped from `/` suggestions for every agent.
     */
    public static final Set HIDDEN_RELAYS = li8.b("openpr");

    /**
     * Maps a skill's source key to its visible label. A missing source is treated as "other", and
     * an unknown key also ends up as "Provider" in buildSuggestions.
     */
    public static final Map PROVIDER_LABELS = MapUtils.h(
            new Pair2("app", "App"),
            new Pair2("repo", "Repo"),
            new Pair2("project", "Project"),
            new Pair2("personal", "Personal"),
            new Pair2("system", "System"),
            new Pair2("claude", "Claude"),
            new Pair2("other", "Provider"));

    /**
     * The palette panel: the command rows, followed by a loading or unavailable hint when those
     * flags are set. `onPick` is handed to the row content.
     */
    public static final void showLoadingStatus(List sections, boolean loading, boolean newInstance, gk2 onPick, Modifier5 modifier5, fm2 composer, int i) {

        composer.f0(-1981438731);

        // Each parameter takes a 3-bit slot in the changed mask. Its bit is 4, 32, 256 or 2048
        // when the composer reports a change, and 2, 16, 128 or 1024 otherwise. The 0x6000 term
        // fixes the modifier slot as unchanged.
        int intValue = composer.f(sections) ? 4 : 2;
        int changed = i | intValue;
        int intValue2 = composer.g(loading) ? 32 : 16;
        int intValue3 = composer.g(newInstance) ? 256 : 128;
        int intValue4 = composer.h(onPick) ? 2048 : 1024;

        int bitmask = changed | intValue2 | intValue3 | intValue4 | 0x6000;
        Modifier5 result;
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots, and 9362 is
        // 2+16+128+1024+8192, the "all unchanged" pattern. The body is skipped only when sections,
        // loading, newInstance and onPick all report no change and bit 0 of i is clear.
        if (composer.V(bitmask & 1, (bitmask & 0x2493) != 9362)) {

            ThemeColors2 colorScheme = (ThemeColors2) composer.j(ThemeColors.LocalColorScheme);
            ModifierCompanion companion = ModifierCompanion.X;

            // Panel modifier built from the panel shape and the theme's surface colour, so the
            // list is drawn on the themed surface.
            Modifier5 border = TaskUtils.withTimeout(
                    SizeHelpers.c(PanelShadow.a(SpacingHelpers.e(SpacingHelpers.a(companion, 1.0f), 0.0f, 296.0f, 1), ShapeHolder.panel), ShapeHolder.panel),
                    colorScheme.surface,
                    ModelListComposables.DefaultDensity);

            // Column (start)
            qv0 measurePolicy = ColorSchemes.a(Dimens.b, Alignments.r0, composer, 0);
            int keysHashCode = Long.hashCode(composer.U);

            // composition locals
            CompositionScope compositionScope = composer.l();

            Modifier5 composed = NodeHelpers.o(composer, border);
            ThemeHolder.i.getClass();
            composer.h0();

            // While inserting (T) a new layout node is created from the factory; otherwise the
            // existing node is reused before its properties are updated below.
            if (composer.T) {

                composer.k(NodeConstants.X0);
            } else {

                composer.q0();
            }

            ChipComponent.o(NodeKeys.n0, composer, measurePolicy);
            ChipComponent.o(NodeKeys.m0, composer, compositionScope);
            Integer hashCode = keysHashCode;
            ChipComponent.o(NodeKeys.o0, composer, hashCode);
            ChipComponent.n(composer, NodeKeys.p0);
            ChipComponent.o(NodeKeys.l0, composer, composed);

            BorderSpec borderSpec = new BorderSpec(1.0f, false);
            hl4 hl4Padding = new hl4(6.0f, 6.0f, 6.0f, 6.0f);

            boolean z = false;
            // The remembered list content is rebuilt only when onPick's slot says changed (2048),
            // sections' slot says changed (4), or the colour scheme differs. Otherwise the old
            // instance keeps its old Y, h0 and Z, so anything the rows need must come through
            // these three keys.
            boolean rememberKey = (bitmask & 7168) == 2048 | (bitmask & 14) == 4 | composer.f(colorScheme);
            Object rememberGroup = composer.Q();
            if (rememberKey || rememberGroup == PlaceholderHolder.sentinel) {

                CommandListContent payload = new CommandListContent((byte) 0);
                rememberGroup = payload;

                payload.Y = sections;
                payload.h0 = onPick;
                payload.Z = colorScheme;

                // Orders the field writes above before the store into the slot table, so a reader
                // of the remembered object never sees it half-filled.
                VarHandle.storeStoreFence();
                composer.n0(rememberGroup);
            }

            ListDisplayUtils.lazyColumn(borderSpec, null, hl4Padding, null, null, null, false, null, null, (gk2) rememberGroup, composer, 384, 0, 1018);

            // Each branch opens a group with its own key, and q(false) closes it. This keeps the
            // shown and hidden states apart across recompositions.
            if (loading) {

                composer.e0(-564372028);
                showStatusText(colorScheme, "Loading the agent's commands\u2026", composer);
            } else {

                composer.e0(-315628125);
            }

            composer.q(z);
            // Independent of loading, so both hints can appear together, loading first.
            if (newInstance) {

                composer.e0(-564370136);
                showStatusText(colorScheme, "The agent's commands are unavailable. Relay's actions still work.", composer);
            } else {

                composer.e0(-315534877);
            }

            composer.q(z);

            // Closes the column node opened above.
            composer.q(true);
            result = companion;
        } else {

            // When skipped, the caller's modifier is kept as the value the restart lambda replays.
            composer.Y();
            result = modifier5;
        }

        // A restart lambda stores the current arguments, so this panel can recompose alone with
        // the same inputs. After a run it replays `companion`; after a skip it replays the
        // caller's modifier.
        bc5 rs = composer.u();
        if (rs != null) {

            ComposeRestartLambda restartScope = new ComposeRestartLambda((byte) 1);
            restartScope.i0 = sections;
            restartScope.Y = loading;
            restartScope.Z = newInstance;
            restartScope.h0 = onPick;
            restartScope.j0 = result;
            VarHandle.storeStoreFence();
            rs.d = restartScope;
        }
    }

    /**
     * A small muted status line (the loading / unavailable hint).
     */
    public static final void showStatusText(ThemeColors2 colorScheme, String text, fm2 composer) {

        Color3 color3 = ListItemComponent.a;
        // Draws the hint in the theme's meta style and muted colour, padded by 16 and 10 through
        // paddingSymmetric.
        IconDrawer.i(
                text,
                StatusPanels.paddingSymmetric(ModifierCompanion.X, 16f, 10f),
                ((RelayTypography) composer.j(ThemeColors.LocalSpacing)).meta,
                colorScheme.textMuted,
                0,
                0,
                null,
                composer,
                6,
                112
        );
    }

    /**
     * A touchable command row: the name and description on the left, the source label on the right.
     */
    public static final void showCommandItem(CommandSuggestion command, ek2 onClick, fm2 composer, int i) {

        composer.f0(-1845527616);

        // Slots for command (4 changed, 2 not) and onClick (32 or 16). With a mask of 19 and 18
        // meaning both unchanged, the row is skipped only when neither argument changed and bit 0
        // of i is clear.
        int modifierKey = composer.f(command) ? 4 : 2;
        modifierKey |= i;
        modifierKey |= composer.h(onClick) ? 32 : 16;
        if (composer.V(modifierKey & 1, (modifierKey & 19) != 18)) {

            ThemeColors2 colorScheme = (ThemeColors2) composer.j(ThemeColors.LocalColorScheme);

            // remember button interaction source
            Object rememberedInteractionSource = composer.Q();
            // Remembered with no keys, so the same interaction source, and with it the press
            // state, survives every recomposition of the row.
            if (rememberedInteractionSource == PlaceholderHolder.sentinel) {

                rememberedInteractionSource = SnapshotFactory.d();
                composer.n0(rememberedInteractionSource);
            }

            ActionRunner2 interactionSource = (ActionRunner2) rememberedInteractionSource;

            ValueProvider2 providerPressed = StatefulHolder.g(interactionSource, composer, 6);
            // Reading the pressed state here makes the row recompose on press. The background uses
            // colorScheme.pressed while pressed and 0L otherwise.
            boolean pressed = ((Boolean) providerPressed.getValue()).booleanValue();

            Modifier5 modifier5 = TaskUtils.withTimeout(SizeHelpers.c(SpacingHelpers.a(ModifierCompanion.X, 1.0f), ShapeHolder.row), pressed ? colorScheme.pressed : 0L, ModelListComposables.DefaultDensity);
            // (modifierKey & 112) forwards onClick's changed bits into the clickable call, so it
            // can tell whether the handler is new.
            modifier5 = LayoutHelpers.b(modifier5, onClick, false, null, null, null, interactionSource, composer, (modifierKey & 112) | 0xd80000, 30);
            Modifier5 clickable = SpacingHelpers.e(modifier5, 48f, 0f, 2);
            Modifier5 padded = StatusPanels.paddingSymmetric((Modifier2) clickable, 12f, 8f);

            // Row (center)
            es5 horizontal = StableKeyCache.rememberKeyed(Dimens.o(12f), Alignments.p0, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            CompositionScope locals = composer.l();
            Modifier5 composedRow = NodeHelpers.o(composer, padded);

            ThemeHolder.i.getClass();
            composer.h0();
            if (composer.T) {

                composer.k(NodeConstants.X0);
            } else {

                composer.q0();
            }

            ChipComponent.o(NodeKeys.n0, composer, horizontal);
            ChipComponent.o(NodeKeys.m0, composer, locals);
            Integer rowHash = hashCode;
            ChipComponent.o(NodeKeys.o0, composer, rowHash);
            ChipComponent.n(composer, NodeKeys.p0);
            ChipComponent.o(NodeKeys.l0, composer, composedRow);

            // Column (start)
            BorderSpec middle = new BorderSpec(1.0f, true);
            qv0 startColumn = ColorSchemes.a(Dimens.b, Alignments.r0, composer, 0);
            int columnKey = Long.hashCode(composer.U);
            CompositionScope columnLocals = composer.l();
            Modifier5 startModifier = NodeHelpers.o(composer, middle);

            composer.h0();
            if (composer.T) {

                composer.k(NodeConstants.X0);
            } else {

                composer.q0();
            }

            ChipComponent.o(NodeKeys.n0, composer, startColumn);
            ChipComponent.o(NodeKeys.m0, composer, columnLocals);
            ComposeHelpers.s(columnKey, composer, NodeKeys.o0, composer, NodeKeys.p0);
            ChipComponent.o(NodeKeys.l0, composer, startModifier);

            // Text (top)
            String name = command.label;
            ChildScope normalContent = ThemeColors.LocalSpacing;
            IconDrawer.i(
                    name, null,
                    TextStyle2.copy(((RelayTypography) composer.j(normalContent)).body, 0L, 0L, FontWeight.j0, null, 0L, null, null, TextUnits.sp(20), null, 16646139),
                    0L, 1, 2, null, composer, 221184, 74
            );

            // Description (muted, 2 lines)
            if (command.description.length() > 0) {

                composer.e0(-1688175261);
                IconDrawer.i(
                        command.description, null,
                        TextStyle2.copy(((RelayTypography) composer.j(normalContent)).meta, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, null, 16777213),
                        colorScheme.textMuted,
                        1, 2, null, composer, 221184, 66
                );
                composer.q(false);
            } else {

                composer.e0(-793643908);
                composer.q(false);
            }

            composer.q(true);

            // Trailing source label
            String source;
            // Relay entries always read "Relay". Every other kind shows its source, which is empty
            // when null; skill entries built below carry labels such as "Repo skill".
            if (command.kind.equals("relay")) {

                source = "Relay";
            } else {

                source = command.source;
                if (source == null) {

                    source = "";
                }
            }

            IconDrawer.i(
                    source, null,
                    ((RelayTypography) composer.j(normalContent)).small,
                    colorScheme.textFaint,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    114
            );

            // Closes the row node; the column was closed above.
            composer.q(true);
        } else {

            composer.Y();
        }

        bc5 rs = composer.u();
        if (rs != null) {

            // Restart lambda kind 19 carries command and onClick so the row can be recomposed by
            // itself.
            ComposeSwitchLambda restartScope = new ComposeSwitchLambda((byte) 19);
            restartScope.payload = command;
            restartScope.extra = onClick;
            VarHandle.storeStoreFence();
            rs.d = restartScope;
        }
    }

    /**
     * Builds the palette entries for a `/` or `$` trigger at the end of the text: the relay actions
     * (for `/`) and the agent's commands or skills, filtered by the typed fragment and capped at 60.
     * Returns null when the text doesn't end in a trigger.
     */
    public static final List buildSuggestions(String text, String agentId, List skills) {
        List relayCommands = SlashCommands.commands;
        String before = text.substring(0, MathUtils.g(text.length(), 0, text.length()));

        // Group 1 is the start of input or one whitespace character, group 2 the sigil, and group
        // 3 the non-space run up to the end. For "fix it /rev" the groups are " ", "/" and "rev".
        // "a/b" does not match, because the sigil must follow the start or whitespace.
        Pattern pattern = Pattern.compile("(^|\\s)([$/])(\\S*)$");
        Matcher matcher = pattern.matcher(before);
        MatchResult match = we8.g(matcher, 0, before);

        SlashTrigger trigger;
        if (match != null) {
            char sigil = ((String) ((List) match.getGroupValues()).get(2)).charAt(0);
            String stack = (String) ((List) match.getGroupValues()).get(3);

            // A `/` followed by a fragment with another `/` is not a trigger.
            if (sigil != '/' || !StringExtensions.C(stack, '/')) {
                // start points at the sigil: the match start plus the length of group 1. In "fix
                // it /rev" the match starts at 6 (the space), so start is 7 and end is 11.
                int matchStart = match.getRange().getFirst();
                int start = ((String) ((List) match.getGroupValues()).get(1)).length() + matchStart;
                int end = before.length();
                // `/` after other text doesn't open the palette.
                boolean midLine = sigil == '/' && !StringExtensions.M(before.substring(0, start));
                trigger = new SlashTrigger();
                trigger.sigil = sigil;
                trigger.query = stack;
                trigger.start = start;
                trigger.end = end;
                trigger.midLine = midLine;
                VarHandle.storeStoreFence();
            } else {
                trigger = null;
            }
        } else {
            trigger = null;
        }

        // Null covers both "no trigger" and a mid-line `/`. A `$` trigger never sets midLine.
        if (trigger == null || trigger.midLine) {
            return null;
        }

        // Lowercased with Locale.ROOT, so the result does not depend on the device locale; search
        // text gets the same treatment below.
        String query = trigger.query.toLowerCase(Locale.ROOT);

        AgentInfo agent = Agents.find(agentId);
        // An agent that Agents.find does not know counts as not ACP.
        boolean acp = agent != null && agent.acp;
        boolean slash = trigger.sigil == '/';

        // Relay entries go in before skills, so they come first in the filtered result.
        List all = ListFactory.e();

        if (slash) {
            Iterable commands = SlashCommands.commands;
            ArrayList visible = new ArrayList();
            for (Object obj : commands) {
                SlashCommand c = (SlashCommand) obj;
                boolean hidden = HIDDEN_RELAYS.contains(c.name);
                if (hidden) continue;
                if (Intrinsics.areEqual(c.name, "btw")) {
                    // `btw` only shows for agents that support it.
                    AgentInfo companion = Agents.find(agentId);
                    boolean supports = companion != null && companion.supportsBtw;
                    if (!supports) continue;
                }
                visible.add(obj);
            }
            for (Object obj : visible) {
                SlashCommand c = (SlashCommand) obj;
                // insertText is built from "/", the name, and, when a hint exists, a space
                // followed by the hint.
                String insertText = ComposeHelpers.w("/", c.name, c.argumentHint != null ? " ".concat(c.argumentHint) : "");
                all.add(new CommandSuggestion("relay", c.name, insertText, c.description, c.argumentHint, null, 32));
            }
        }

        // With `$` on an ACP agent nothing is added at all, so the result is an empty list rather
        // than null.
        boolean showSkills = slash || !acp;
        if (showSkills) {
            // ACP agents list plain `/` commands; otherwise skills go in as `/skill:` or `$`
            // entries labelled by their provider.
            for (Object obj : skills) {
                ProviderCommand s = (ProviderCommand) obj;
                CommandSuggestion entry;

                // ACP commands keep their name as is and are labelled with the agent's display
                // name instead of a provider.
                if (acp) {
                    String insert = ComposeHelpers.w("/", s.name, s.argumentHint != null ? " ".concat(s.argumentHint) : "");

                    entry = new CommandSuggestion("command", s.name, insert, s.description, null, Agents.displayName(agentId), 16);
                } else {
                    String name = StringExtensions.U(s.name, "skill:");
                    String prefix = slash ? "/skill:" : "$";
                    String display = s.displayName;
                    if (display != null) {
                        if (display.length() <= 0) display = null;
                        if (display == null) display = name;
                    } else {
                        display = name;
                    }
                    // With name "fmt", a `/` trigger inserts "/skill:fmt" and a `$` trigger
                    // inserts "$fmt".
                    String insertText = prefix.concat(name);

                    String provider = s.source;
                    if (provider == null) provider = "other";
                    // For example, source "repo" gives "Repo", so the label becomes "Repo skill".
                    // A null source or one not in the map gives "Provider skill".
                    String providerLabel = (String) PROVIDER_LABELS.get(provider);
                    if (providerLabel == null) providerLabel = "Provider";
                    String skillLabel = providerLabel.concat(" skill");

                    entry = new CommandSuggestion("skill", name, insertText, s.description, null, skillLabel, 16);
                }
                all.add(entry);
            }
        }

        List list = ListFactory.d(all);
        ArrayList results = new ArrayList();
        for (ListIterator it2 = list.listIterator(0); it2.hasNext(); ) {
            Object element = it2.next();
            CommandSuggestion x = (CommandSuggestion) element;
            // The name and label are joined and lowercased to match the case of query. Because
            // both sides are already lowercase, passing ignoreCase false still matches without
            // regard to case.
            String searchText = ComposeHelpers.joinParts(x.name, " ", x.label).toLowerCase(Locale.ROOT);
            boolean ignoreCase = false;
            boolean matches = StringExtensions.B(searchText, query, ignoreCase);
            if (matches) results.add(element);
        }
        return ListUtils.g0(results, 60);
    }

    /**
     * Remembers the per-agent command cache, refetches it when the inputs change, and reports the
     * cached commands with the loading / unavailable flags.
     */
    public static final CommandListState rememberSelectionState(
            ConnectionHandle hostViewModel,
            boolean insideModal,
            int allowPageSelection,
            String query,
            String agentId,
            boolean collapsed,
            fm2 composer,
            int i
    ) {
        // Each test reads a 3-bit slot of i. A slot of 4 forces true; an uncertain slot asks the
        // composer whether the value changed. A new hostViewModel or query therefore starts a
        // fresh, empty cache.
        boolean rememberKey = (i & 14 ^ 6) > 4 && composer.f(hostViewModel) || (i & 6) == 4;
        rememberKey |= (i & 7168 ^ 3072) > 2048 && composer.f(query) || (i & 3072) == 2048;
        Object rememberGroup = composer.Q();
        Object sentinel = PlaceholderHolder.sentinel;

        if (rememberKey || rememberGroup == sentinel) {

            // A snapshot map, so composition that read an agent's entry is updated when the loader
            // writes to it.
            SkillCache sessionState = new SkillCache();
            rememberGroup = sessionState;
            sessionState.byAgent = new SnapshotStateMap();

            VarHandle.storeStoreFence();
            composer.n0(rememberGroup);
        }

        SkillCache cache = (SkillCache) rememberGroup;
        Integer pageNumber = allowPageSelection;

        boolean rememberKey2 = composer.f(cache);
        Object rememberGroup2 = composer.Q();
        if (rememberKey2 || rememberGroup2 == sentinel) {

            // Kept per cache instance and handed to FallbackPresenter, keyed by the cache and
            // allowPageSelection.
            rememberGroup2 = new SuspendCallbackImpl(cache, null, (byte) 2);
            composer.n0(rememberGroup2);
        }

        ContinuationFunction pagingBuffer = (ContinuationFunction) rememberGroup2;
        netFun.FallbackPresenter(cache, pageNumber, pagingBuffer, composer);

        Object[] parameters = new Object[5];
        // Both are read before the effect runs. containsKey tells "never fetched" (absent) apart
        // from "fetched but failed" (present with null).
        boolean present = cache.byAgent.containsKey(agentId);
        parameters[0] = cache;
        List cachedSkills = (List) cache.byAgent.get(agentId);
        parameters[1] = collapsed;
        parameters[2] = agentId;
        parameters[3] = present;
        parameters[4] = insideModal;

        // The loader is recreated whenever collapsed, query, present, insideModal, hostViewModel
        // (compared by identity through h), the cache or agentId changes. The same values go into
        // `parameters` as the effect's keys.
        boolean rememberKey3 = (0x70000 & i ^ 0x30000) > 0x20000 && composer.g(collapsed) || (i & 0x30000) == 0x20000;
        rememberKey3 |= (i & 7168 ^ 3072) > 2048 && composer.f(query) || (i & 3072) == 2048;
        rememberKey3 |= composer.g(present);
        rememberKey3 |= (i & 112 ^ 48) > 32 && composer.g(insideModal) || (i & 48) == 32;

        rememberKey3 |= (i & 14 ^ 6) > 4 && composer.h(hostViewModel) || (i & 6) == 4;
        rememberKey3 |= composer.f(cache);
        rememberKey3 |= (0xe000 & i ^ 0x6000) > 0x4000 && composer.f(agentId) || (i & 0x6000) == 0x4000;
        Object rememberGroup3 = composer.Q();
        if (rememberKey3 || rememberGroup3 == sentinel) {

            rememberGroup3 = new PageCacheLoader(collapsed, query, present, insideModal, hostViewModel, cache, agentId, null);
            composer.n0(rememberGroup3);
        }

        ContinuationFunction pagingStateLoader = (ContinuationFunction) rememberGroup3;
        netFun.FallbackPresenter(parameters, pagingStateLoader, composer);

        List commands = cachedSkills;
        // With no list cached for the agent, o12.X is reported instead.
        if (commands == null) {

            commands = o12.X;
        }

        // Cached under the agent but without a list: the fetch failed.
        boolean showForbidden = false;
        if (present) {

            showForbidden = cachedSkills == null;
        }

        // Loading holds only when collapsed, query is non-empty, insideModal is true, and the
        // agent has no cache entry yet. For example, collapsed with query "/re" inside the modal
        // before the fetch stores anything gives loading true. Once an entry exists, present turns
        // it false.
        boolean shouldCompose = false;
        if (collapsed) {

            shouldCompose = query.length() > 0;
        }

        boolean showRelays = false;
        if (insideModal) {

            showRelays = !present;
        }

        shouldCompose = shouldCompose && showRelays;

        CommandListState result = new CommandListState();

        result.commands = commands;
        result.loading = shouldCompose;
        result.unavailable = showForbidden;
        // Makes the three field writes visible before the state object is handed back.
        VarHandle.storeStoreFence();

        return result;
    }

    /**
     * showLoadingStatus's list content (kind 0): a row per suggestion (showCommandItem); tapping one hands it to
     * onPick (h0). Y is the suggestion list, Z the colour scheme the caller keys it on. As a member class the name
     * stands for this content here only.
     */
    public static final class CommandListContent implements gk2 {
        public final byte kind;
        public java.util.List Y;
        public gk2 h0;
        public ThemeColors2 Z;

        public CommandListContent(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object b(Object receiver) {
            ListScope scope = (ListScope) receiver;
            // One lazy item per suggestion, in list order. Each lambda captures its own command,
            // so a tap passes that row's suggestion to h0.
            for (Object element : Y) {
                CommandSuggestion command = (CommandSuggestion) element;
                ListScope.item(scope, null, (wk2) (item, composer, changed) -> {
                    // Passes 0 as the changed mask, so the row works out skipping from its own
                    // composer checks.
                    showCommandItem(command, () -> h0.b(command), (fm2) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, 1);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
