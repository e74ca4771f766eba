package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import android.hardware.camera2.CameraCharacteristics;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ModelPickerUi {

    public static final cf5 stateHolder = new cf5();
    public static q03 iconVector;

    public static String findLensCameraId(mg0 manager, Integer desiredFacing) {
        if (desiredFacing != null) {
            if (desiredFacing.intValue() == 1) {
                hh0.b("0");
                th0 info = mg0.b(manager, "0");
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                Integer facing = (Integer) ((fe0) info).d(key);
                if (facing != null && facing.intValue() == 1) {
                    return "1";
                }
            } else if (desiredFacing.intValue() == 0) {
                hh0.b("1");
                th0 info = mg0.b(manager, "1");
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                Integer facing = (Integer) ((fe0) info).d(key);
                if (facing != null && facing.intValue() == 0) {
                    return "0";
                }
            }
        }
        return null;
    }

    public static final void drawModelRow(ModelInfo model, String query, boolean isChosen, ek2 onClick, fm2 $composer, int $changed) {
        $composer.f0(-1559430989);
        int $dirty = $changed | ($composer.h(model) ? 4 : 2) | ($composer.f(query) ? 32 : 16) | ($composer.g(isChosen) ? 256 : 128) | ($composer.h(onClick) ? 2048 : 1024);

        if (!($composer.V($dirty & 1, ($dirty & 0x493) != 1170))) {
            $composer.Y();
        } else {
            AppColors colors = (AppColors) $composer.j(ThemeColors.LocalColorScheme);
            u34 companion = u34.X;
            x34 clickable = q63.b(
                    lk8.c(vc6.a(companion, 1.0F), AppShapes.itemShape),
                    onClick,
                    false,
                    null,
                    so5.a(3),
                    null,
                    null,
                    $composer,
                    $dirty >> 6 & 0x70 | 0x180000,
                    86
            );

            int chosenChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = $composer.Q();
            if (chosenChanged != 0 || semantics == l11.a) {
                MarkStateAction action = new MarkStateAction((byte) 5);
                semantics = action;
                action.enabled = isChosen;
                VarHandle.storeStoreFence();
                $composer.n0(semantics);
            }

            x34 withSemantics = vc6.e(u46.b(clickable, false, (gk2) semantics), 48.0F, 0.0F, 2);
            n51 spacing = gm3.a;
            x34 contentPadding = bi8.q(withSemantics, 16.0F, 8.0F);
            j30 verticalAlignment = qs2.p0;
            es5 rowPolicy = ds5.a(fu3.a, verticalAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.U);
            oq4 localMap = $composer.l();
            x34 materialized = j38.o($composer, contentPadding);
            $composer.h0();
            if ($composer.T) {
                $composer.k(xd3.X0);
            } else {
                $composer.q0();
            }
            fg8.o(el8.n0, $composer, rowPolicy);
            fg8.o(el8.m0, $composer, localMap);
            Integer hash = hashCode;
            fg8.o(el8.o0, $composer, hash);
            fg8.n($composer, el8.p0);
            fg8.o(el8.l0, $composer, materialized);

            String name = model.displayName;
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(name);
            String lowerQuery = query.toLowerCase(Locale.ROOT);
            Iterable parts = um6.Y(lowerQuery, new char[]{});
            ArrayList tokens = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    tokens.add(part);
                }
            }

            // Finds where each query word first occurs in the name.
            ArrayList ranges = new ArrayList<>();
            int tokenCount = tokens.size();
            int index = 0;
            while (index < tokenCount) {
                String token = (String) tokens.get(index);
                index++;
                String lowerName = name.toLowerCase(Locale.ROOT);
                int start = um6.K(lowerName, token, 0, false, 6);
                IntRange range;
                if (start < 0) {
                    range = null;
                } else {
                    range = ke8.n(start, token.length() + start);
                }
                if (range != null) {
                    ranges.add(range);
                }
            }

            // Merges overlapping or adjacent ranges.
            Iterator sorted = qu0.e0(ranges, new ComparatorFactory((byte) 15)).iterator();
            List merged = o12.X;
            while (sorted.hasNext()) {
                IntProgression current = (IntRange) sorted.next();
                IntProgression last = (IntRange) qu0.S(merged);
                if (last != null) {
                    int lastEnd = last.getLast();
                    if (current.getFirst() <= lastEnd + 1) {
                        merged = qu0.X(qu0.H(1, merged), q60.j(new IntRange(last.getFirst(), Math.max(lastEnd, current.getLast()))));
                        continue;
                    }
                }
                merged = qu0.X(merged, q60.j(current));
            }

            Iterator mergedIterator = merged.iterator();
            while (mergedIterator.hasNext()) {
                IntProgression range = (IntRange) mergedIterator.next();
                kg6 highlight = new kg6(
                        0L,
                        0L,
                        fi2.k0,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65531
                );
                int start = range.getFirst();
                int end = range.getLast() + 1;
                spans.add(new fl(highlight, start, end, 8));
            }

            String text = builder.toString();
            ArrayList finishedSpans = new ArrayList<>(spans.size());
            int spanCount = spans.size();
            for (int i = 0; i < spanCount; i++) {
                finishedSpans.add(((fl) spans.get(i)).a(builder.length()));
            }
            il annotated = new il(text, finishedSpans);
            ne3 weight = new ne3(1.0F, true);
            dk6 typographyLocal = ThemeColors.LocalTypography;

            pg8.c(
                    annotated,
                    weight,
                    n07.a(
                            ((AppTypography) $composer.j(typographyLocal)).row,
                            colors.primaryColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            16777214
                    ),
                    null,
                    2,
                    false,
                    1,
                    0,
                    null,
                    $composer,
                    1597440,
                    0,
                    1960
            );

            String subtitle;
            if (l73.e(model.legacy, Boolean.TRUE)) {
                subtitle = "Older";
            } else {
                subtitle = model.description;
            }

            if (subtitle != null && subtitle.length() != 0) {
                $composer.e0(174393601);
                IconDrawer.text(
                        subtitle,
                        bi8.t(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                        ((AppTypography) $composer.j(typographyLocal)).meta,
                        colors.secondaryColor,
                        1,
                        0,
                        null,
                        $composer,
                        24624,
                        96
                );
            } else {
                $composer.e0(1111336203);
            }
            $composer.q(false);

            if (isChosen) {
                $composer.e0(174397661);
                IconDrawer.icon(
                        qj8.d(),
                        "Chosen",
                        bi8.t(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                        colors.primaryColor,
                        18.0F,
                        $composer,
                        25008,
                        0
                );
            } else {
                $composer.e0(1111458219);
            }
            $composer.q(false);
            $composer.q(true);
        }

        bc5 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            ModelRowLambda restart = new ModelRowLambda((byte) 5);
            restart.model = model;
            restart.query = query;
            restart.chosen = isChosen;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    public static final void drawModelSheet(ek2 onDismiss, boolean includePartial, zz0 content, fm2 $composer, int $changed) {
        $composer.f0(275006799);
        int $dirty1;
        if (($changed & 6) == 0) {
            $dirty1 = ($composer.h(onDismiss) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty1 |= $composer.g(includePartial) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty1 |= $composer.h(content) ? 256 : 128;
        }

        if (!($composer.V($dirty1 & 1, ($dirty1 & 0x93) != 146))) {
            $composer.Y();
        } else {
            AppColors colors = (AppColors) $composer.j(ThemeColors.LocalColorScheme);

            Object remembered = $composer.Q();
            if (remembered == l11.a) {
                remembered = new SheetValueLambda((byte) 24);
                $composer.n0(remembered);
            }
            gk2 onStateChange = (gk2) remembered;

            bb6 hidden = bb6.Hidden;
            ab6 sheetState = xa6.b(
                    !includePartial
                            ? op.S(new bb6[]{hidden, bb6.Expanded})
                            : op.S(new bb6[]{hidden, bb6.PartiallyExpanded, bb6.Expanded}),
                    onStateChange,
                    $composer,
                    196992,
                    24
            );
            long containerColor = colors.primaryColor;
            long scrimColor = yu0.c(colors.isDark ? 0.5F : 0.16F, -72057594037927936L);

            GroupKeySelector sheetShape = new GroupKeySelector((byte) 26);
            ContentLambdaHolder wrapper = new ContentLambdaHolder((byte) 1);
            wrapper.partial = includePartial;
            wrapper.content = content;
            VarHandle.storeStoreFence();
            zz0 sheetContent = e38.g(1677030065, wrapper, $composer);

            qi8.a(
                    onDismiss,
                    null,
                    sheetState,
                    0.0F,
                    false,
                    ti8.a,
                    0L,
                    containerColor,
                    scrimColor,
                    null,
                    sheetShape,
                    null,
                    sheetContent,
                    $composer,
                    $dirty1 & 0xe | 0x61b0000
            );
        }

        bc5 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            SheetRestartLambda restart = new SheetRestartLambda((byte) 2);
            restart.onDismiss = onDismiss;
            restart.includePartial = includePartial;
            restart.content = content;
            restart.changed = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /** drawModelSearch in the form ModelSelectorLambda calls it: its two-argument lambdas as ContinuationFunction. */
    public static final void drawModelSearch(String query, gk2 onQueryChange, ArrayList models, Map modelsById, ContinuationFunction onAddModel, ContinuationFunction onSelectModel, x34 modifier, fm2 $composer, int $changed) {
        uk2 add = onAddModel == null || onAddModel instanceof uk2 ? (uk2) onAddModel : onAddModel::invoke;
        uk2 select = onSelectModel == null || onSelectModel instanceof uk2 ? (uk2) onSelectModel : onSelectModel::invoke;
        drawModelSearch(query, onQueryChange, models, modelsById, add, select, modifier, $composer, $changed);
    }

    public static final void drawModelSearch(String query, gk2 onQueryChange, ArrayList models, Map modelsById, uk2 onAddModel, uk2 onSelectModel, x34 modifier, fm2 $composer, int $changed) {
        $composer.f0(-660608079);
        int $dirty = $changed
                | ($composer.f(query) ? 4 : 2)
                | ($composer.f(models) ? 256 : 128)
                | ($composer.f(modelsById) ? 2048 : 1024)
                | ($composer.h(onAddModel) ? 16384 : 8192)
                | ($composer.h(onSelectModel) ? 131072 : 65536)
                | ($composer.f(modifier) ? 1048576 : 524288);

        if (!($composer.V($dirty & 1, (0x92493 & $dirty) != 599186))) {
            $composer.Y();
        } else {
            Object v$iv = $composer.Q();
            Object empty = l11.a;
            if (v$iv == empty) {
                v$iv = new pg2();
                $composer.n0(v$iv);
            }
            pg2 searchState = (pg2) v$iv;

            Object v$iv2 = $composer.Q();
            if (v$iv2 == empty) {
                v$iv2 = new SearchHandler(searchState, null, (byte) 2);
                $composer.n0(v$iv2);
            }
            cf8.c((uk2) v$iv2, $composer, vh7.a);

            int queryBits = $dirty & 0xe;
            int inputsChanged = (($dirty & 0x380) != 256 ? 0 : 1) | (queryBits == 4 ? 1 : 0) | (($dirty & 0x1c00) != 2048 ? 0 : 1);

            Object v$iv3 = $composer.Q();
            if (inputsChanged != 0 || v$iv3 == empty) {
                String lowerQuery = query.toLowerCase(Locale.ROOT);

                Iterable searchTokens = um6.Y(lowerQuery, new char[]{});
                ArrayList validTokens = new ArrayList<>();
                for (Object element : searchTokens) {
                    if (((String) element).length() > 0) {
                        validTokens.add(element);
                    }
                }

                ArrayList result = new ArrayList<>();
                int providerCount = models.size();
                int providerIndex = 0;
                while (providerIndex < providerCount) {
                    String provider = (String) models.get(providerIndex);
                    providerIndex++;

                    Iterable providerModels = (List) modelsById.get(provider);
                    if (providerModels == null) {
                        providerModels = o12.X;
                    }

                    ArrayList matching = new ArrayList<>();
                    for (Object element : providerModels) {
                        ModelInfo model = (ModelInfo) element;

                        String modelName = model.id;
                        String modelDisplayName = model.displayName;
                        String modelSubtitle = model.description;
                        if (modelSubtitle == null) {
                            modelSubtitle = "";
                        }
                        String providerName = AgentRegistry.resolveAgentId(provider);
                        String lowerHaystack = q66.q(
                                new StringBuilder().append(modelName).append(" ").append(modelDisplayName).append(" ").append(modelSubtitle),
                                " ",
                                providerName
                        ).toLowerCase(Locale.ROOT);

                        // A model matches when every query word occurs somewhere in its text.
                        boolean matches = true;
                        if (!validTokens.isEmpty()) {
                            int tokenCount = validTokens.size();
                            for (int tokenIndex = 0; tokenIndex < tokenCount; tokenIndex++) {
                                String token = (String) validTokens.get(tokenIndex);
                                if (!um6.B(lowerHaystack, token, false)) {
                                    matches = false;
                                    break;
                                }
                            }
                        }

                        if (matches) {
                            matching.add(element);
                        }
                    }

                    ModelGroup group = matching.isEmpty()
                            ? null
                            : new ModelGroup(provider, matching);

                    if (group != null) {
                        result.add(group);
                    }
                }

                $composer.n0(result);
                v$iv3 = result;
            }

            List groups = (List) v$iv3;
            x34 baseModifier = k73.c(vc6.e(vc6.a(modifier, 1.0F), 388.0F, 0.0F, 2));

            qv0 column = ov0.a(fu3.b, qs2.r0, $composer, 0);
            int hashCode = Long.hashCode($composer.U);
            oq4 localMap = $composer.l();
            x34 materialized = j38.o($composer, baseModifier);
            $composer.h0();
            if ($composer.T) {
                $composer.k(xd3.X0);
            } else {
                $composer.q0();
            }
            fg8.o(el8.n0, $composer, column);
            fg8.o(el8.m0, $composer, localMap);
            Integer hash = hashCode;
            fg8.o(el8.o0, $composer, hash);
            fg8.n($composer, el8.p0);
            fg8.o(el8.l0, $composer, materialized);

            u34 companion = u34.X;
            SearchBar.draw(
                    query,
                    onQueryChange,
                    bi8.r(companion, 16.0F, 0.0F, 2),
                    "Search models",
                    searchState,
                    0L,
                    null,
                    $composer,
                    queryBits | 0x6db0,
                    96
            );

            if (groups.isEmpty()) {
                $composer.e0(1981307408);
                String emptyText = modelsById.isEmpty()
                        ? "No models listed yet."
                        : "No model matches.";

                n51 emptySpacing = gm3.a;

                IconDrawer.text(
                        emptyText,
                        bi8.q(companion, 24.0F, 20.0F),
                        ((AppTypography) $composer.j(ThemeColors.LocalTypography)).meta,
                        ((AppColors) $composer.j(ThemeColors.LocalColorScheme)).secondaryColor,
                        0,
                        0,
                        null,
                        $composer,
                        0,
                        112
                );

                $composer.q(false);
            } else {
                $composer.e0(1291242171);
                $composer.q(false);
            }

            x34 listModifier = vc6.a(companion, 1.0F);
            n51 listSpacing = gm3.a;
            x34 paddedList = bi8.r(listModifier, 8.0F, 0.0F, 2);

            boolean listChanged = $composer.h(groups)
                    | queryBits == 4
                    | ($dirty & 0xe000) == 16384
                    | ($dirty & 0x70000) == 131072;

            Object v$iv4 = $composer.Q();
            if (listChanged || v$iv4 == empty) {
                ListHolder holder = new ListHolder((byte) 15);
                v$iv4 = holder;
                holder.groups = groups;
                holder.query = query;
                holder.onAddModel = onAddModel;
                holder.onSelectModel = onSelectModel;
                VarHandle.storeStoreFence();
                $composer.n0(v$iv4);
            }

            je8.a(
                    paddedList,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    (gk2) v$iv4,
                    $composer,
                    0,
                    0,
                    1022
            );

            $composer.q(true);
        }

        bc5 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            SearchHolder restart = new SearchHolder((byte) 3);
            restart.query = query;
            restart.onQueryChange = onQueryChange;
            restart.models = models;
            restart.modelsById = modelsById;
            restart.onAddModel = onAddModel;
            restart.onSelectModel = onSelectModel;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    public static final void validateFloatMapping(g74 mapping) {
        boolean isValidRange = true;

        float[] values = mapping.a;
        int size = mapping.b;

        for (int i = 0; i < size; ++i) {
            float v = values[i];
            isValidRange = isValidRange && 0.0F <= v && v <= 1.0F;
        }

        if (!isValidRange) {
            ye1.k("FloatMapping - Progress outside of range: ".concat(g74.c(mapping, 31)));
            return;
        }

        int wraps = 0;

        IntProgression indices = ke8.n(1, mapping.b);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator iterator = indices.iterator();
            while (true) {
                IntIterator progression = (IntIterator) iterator;
                if (!progression.hasNext()) {
                    break;
                }
                int index = progression.nextInt();
                if (mapping.b(index) < mapping.b(index - 1) && ++wraps < 0) {
                    q60.q();
                    throw null;
                }
            }
        }

        if (wraps > 1) {
            ye1.k("FloatMapping - Progress wraps more than once: ".concat(g74.c(mapping, 31)));
        }
    }

    public static final float interpolateFloat(g74 mapping, g74 end, float progress) {
        if (!(0.0F <= progress) || !(progress <= 1.0F)) {
            String message = "Invalid progress: " + progress;
            throw new IllegalArgumentException(message.toString());
        }

        Iterator iterator = ke8.n(0, mapping.b).iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            float start = mapping.b(index);
            int nextValue = index + 1;
            float next = mapping.b(nextValue % mapping.b);
            // The segment may wrap around past 1.0 back to 0.0.
            if (next >= start ? start <= progress && progress <= next : progress >= start || progress <= next) {
                int nextIndex = nextValue % mapping.b;
                float span = hm7.d(mapping.b(nextIndex) - mapping.b(index), 1.0F);
                float fraction = span < 0.001F
                        ? 0.5F
                        : hm7.d(progress - mapping.b(index), 1.0F) / span;
                return hm7.d(hm7.d(end.b(nextIndex) - end.b(index), 1.0F) * fraction + end.b(index), 1.0F);
            }
        }

        sc5.o("Collection contains no element matching the predicate.");
        return 0.0F;
    }

    /**
     * drawSheetTopBar as the model sheet's lambda (CapturedLambda3 kind 1) calls it: the close action a plain function,
     * the action and the actions composable under their other names.
     */
    public static final void drawSheetTopBar(String title, kotlin.jvm.functions.Function0 onClose, x34 modifier, boolean showBackIndicator, boolean showCloseAction, Object action, Object actions, fm2 $composer, int $changed, int $changedSheet) {
        ek2 close = onClose == null || onClose instanceof ek2 ? (ek2) onClose : onClose::invoke;
        uk2 slot = action == null || action instanceof uk2 ? (uk2) action : ((ContinuationFunction) action)::invoke;
        zz0 trailing = actions == null || actions instanceof zz0 ? (zz0) actions
                : new zz0(((Cache2) actions).real.getKey(), true, (Cache2) actions);
        drawSheetTopBar(title, close, modifier, showBackIndicator, showCloseAction, slot, trailing, $composer, $changed, $changedSheet);
    }

    /** drawSheetTopBar as the model sheet (ComposableSwitchLambda) calls it, with the composer under its name Composer. */
    public static final void drawSheetTopBar(String title, kotlin.jvm.functions.Function0 onClose, x34 modifier, boolean showBackIndicator, boolean showCloseAction, Object action, Object actions, Composer $composer, int $changed, int $changedSheet) {
        drawSheetTopBar(title, onClose, modifier, showBackIndicator, showCloseAction, action, actions, (fm2) $composer, $changed, $changedSheet);
    }

    public static final void drawSheetTopBar(String title, ek2 onClose, x34 modifier, boolean showBackIndicator, boolean showCloseAction, uk2 action, zz0 actions, fm2 $composer, int $changed, int $changedSheet) {
        $composer.f0(134756885);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onClose) ? 32 : 16;
        }
        int defaultModifier = $changedSheet & 4;
        if (defaultModifier != 0) {
            $dirty |= 0x180;
        } else {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        int defaultBack = $changedSheet & 8;
        if (defaultBack != 0) {
            $dirty |= 0xC00;
        } else {
            $dirty |= $composer.g(showBackIndicator) ? 2048 : 1024;
        }
        int defaultClose = $changedSheet & 0x10;
        if (defaultClose != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(showCloseAction) ? 16384 : 8192;
        }
        int defaultAction = $changedSheet & 0x20;
        if (defaultAction != 0) {
            $dirty |= 0x30000;
        } else {
            $dirty |= $composer.h(action) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(actions) ? 1048576 : 524288;
        }

        if (!($composer.V($dirty & 1, ($dirty & 0x92493) != 599186))) {
            $composer.Y();
        } else {
            u34 companion = u34.X;
            if (defaultModifier != 0) {
                modifier = companion;
            }
            if (defaultBack != 0) {
                showBackIndicator = false;
            }
            if (defaultClose != 0) {
                showCloseAction = true;
            }
            if (defaultAction != 0) {
                action = null;
            }

            n51 colorLocal = ThemeColors.LocalColorScheme;
            AppColors colors = (AppColors) $composer.j(colorLocal);
            x34 background = uf7.h(
                    lk8.c(vc6.a(modifier, 1.0F), AppShapes.sheetShape),
                    colors.surfaceColor,
                    ti8.a
            );

            qv0 column = ov0.a(fu3.b, qs2.r0, $composer, 0);
            int outerSizes = Long.hashCode($composer.U);
            oq4 massaged = $composer.l();
            x34 massaged4 = j38.o($composer, background);
            $composer.h0();
            boolean inserting = $composer.T;
            wl2 nodeFactory = xd3.X0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            h01 setPolicy = el8.n0;
            fg8.o(setPolicy, $composer, column);
            h01 setLocals = el8.m0;
            fg8.o(setLocals, $composer, massaged);
            Integer valueInt = outerSizes;
            h01 setHash = el8.o0;
            fg8.o(setHash, $composer, valueInt);
            xj setReuse = el8.p0;
            fg8.n($composer, setReuse);
            h01 setModifier = el8.l0;
            fg8.o(setModifier, $composer, massaged4);

            if (showCloseAction) {
                $composer.e0(-501273589);
                i30 fillWithPadding = qs2.s0;
                mu2 alignElement = new mu2();
                alignElement.X = fillWithPadding;
                VarHandle.storeStoreFence();
                a70.a(
                        uf7.h(
                                vc6.h(bi8.t(alignElement, 0.0F, 8.0F, 0.0F, 0.0F, 13), 36.0F, 4.0F),
                                colors.borderColor,
                                AppShapes.handleShape
                        ),
                        $composer,
                        0
                );
                $composer.q(false);
            } else {
                $composer.e0(1640553219);
                $composer.q(false);
            }

            x34 row = vc6.c(
                    bi8.t(
                            bi8.r(vc6.a(companion, 1.0F), 16.0F, 0.0F, 2),
                            0.0F,
                            showCloseAction ? 4.0F : 16.0F,
                            0.0F,
                            0.0F,
                            13
                    ),
                    56.0F
            );
            k30 topStart = qs2.Y;
            uv3 measuredWidth = a70.c(topStart, false);
            int outerSizes2 = Long.hashCode($composer.U);
            oq4 massaged3 = $composer.l();
            x34 row2 = j38.o($composer, row);
            $composer.h0();
            if ($composer.T) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            fg8.o(setPolicy, $composer, measuredWidth);
            fg8.o(setLocals, $composer, massaged3);
            bv0.s(outerSizes2, $composer, setHash, $composer, setReuse);
            fg8.o(setModifier, $composer, row2);

            q03 icon = showBackIndicator ? we8.h() : bi8.m();
            String label = showBackIndicator ? "Back" : "Close";
            k30 centerStart = qs2.i0;
            m70 align = m70.a;
            IconButtons.ShowcaseItem(
                    icon,
                    label,
                    onClose,
                    align.a(companion, centerStart),
                    null,
                    null,
                    false,
                    null,
                    $composer,
                    $dirty << 3 & 0x380,
                    240
            );

            if (title != null) {
                $composer.e0(1199655889);
                IconDrawer.text(
                        title,
                        bi8.r(align.a(companion, qs2.j0), 56.0F, 0.0F, 2),
                        ((AppTypography) $composer.j(ThemeColors.LocalTypography)).sheetTitle,
                        0L,
                        1,
                        0,
                        pu6.a(3),
                        $composer,
                        $dirty & 0xe | 0x6000,
                        40
                );
                $composer.q(false);
            } else {
                $composer.e0(1199894217);
                $composer.q(false);
            }

            if (action != null) {
                $composer.e0(38707374);
                x34 alignModifier$iv = align.a(companion, qs2.k0);
                uv3 measuredWidth3 = a70.c(topStart, false);
                int outerSizes3 = Long.hashCode($composer.U);
                oq4 massaged7 = $composer.l();
                x34 row3 = j38.o($composer, alignModifier$iv);
                $composer.h0();
                if ($composer.T) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.q0();
                }
                fg8.o(setPolicy, $composer, measuredWidth3);
                fg8.o(setLocals, $composer, massaged7);
                bv0.s(outerSizes3, $composer, setHash, $composer, setReuse);
                fg8.o(setModifier, $composer, row3);
                action.n($composer, $dirty >> 15 & 0xe);
                $composer.q(true);
            } else {
                $composer.e0(1199979529);
            }
            $composer.q(false);
            $composer.q(true);

            Object provided = colorLocal.a(
                    AppColors.copy(
                            colors,
                            0L,
                            colors.surfaceColor,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            536870907
                    )
            );
            DispatchFunction content = new DispatchFunction((byte) 15);
            content.content = actions;
            VarHandle.storeStoreFence();

            u38.a(
                    provided,
                    e38.g(499378079, content, $composer),
                    $composer,
                    56
            );
            $composer.q(true);
        }

        bc5 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            DrawSheetLambda restart = new DrawSheetLambda();
            restart.title = title;
            restart.onClose = onClose;
            restart.modifier = modifier;
            restart.showBackIndicator = showBackIndicator;
            restart.showCloseAction = showCloseAction;
            restart.action = action;
            restart.actions = actions;
            restart.changed = $changed;
            restart.flags = (byte) $changedSheet;
            VarHandle.storeStoreFence();
            endRestartGroup$iv.d = restart;
        }
    }

    /** drawModelRow under the name its restart (ComposeLambda6 kind 5) calls it by. */
    public static final void modelRow(ModelInfo model, String query, boolean isChosen, Supplier onClick, Composer composer, int changed) {
        drawModelRow(model, query, isChosen, onClick, (fm2) composer, changed);
    }

    /**
     * drawSheetTopBar in the form RemoteScreenContent calls it (title, close, defaulted modifier and flags, the action
     * slot and the trailing actions); a close, action or actions lambda under another name is handed on through the
     * name drawSheetTopBar takes.
     */
    public static final void picker(String title, Action0 onClose, x34 modifier, boolean showBackIndicator, boolean showCloseAction, ContinuationFunction action, Cache2 actions, ComposeKernelHelper $composer, int $changed, int $default) {
        ek2 close = onClose == null || onClose instanceof ek2 ? (ek2) onClose : onClose::invoke;
        uk2 slot = action == null || action instanceof uk2 ? (uk2) action : action::invoke;
        zz0 trailing = actions == null ? null : new zz0(actions.real.getKey(), true, actions);
        drawSheetTopBar(title, close, modifier, showBackIndicator, showCloseAction, slot, trailing, $composer, $changed, $default);
    }

    /**
     * drawModelSearch's list content (kind 15): per matching provider group a header with the provider's name, then
     * a row per model (drawModelRow); tapping a row hands (provider, model id) to onSelectModel. As a member class
     * the name stands for this content here only.
     */
    public static final class ListHolder implements gk2 {
        public final byte kind;
        public List groups;
        public String query;
        public uk2 onAddModel;
        public uk2 onSelectModel;

        public ListHolder(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object b(Object receiver) {
            ListScope scope = (ListScope) receiver;
            for (Object element : groups) {
                ModelGroup group = (ModelGroup) element;
                ListScope.item(scope, group.provider, (wk2) (item, composer, changed) -> {
                    fm2 c = (fm2) composer;
                    IconDrawer.text(AgentRegistry.resolveAgentId(group.provider), bi8.q(u34.X, 16.0F, 8.0F),
                            ((AppTypography) c.j(ThemeColors.LocalTypography)).meta,
                            ((AppColors) c.j(ThemeColors.LocalColorScheme)).secondaryColor, 0, 0, null, c, 0, 112);
                    return kotlin.Unit.INSTANCE;
                }, 0);
                for (Object entry : group.models) {
                    ModelInfo model = (ModelInfo) entry;
                    ListScope.item(scope, group.provider + "/" + model.id, (wk2) (item, composer, changed) -> {
                        drawModelRow(model, query, false, () -> onSelectModel.n(group.provider, model.id), (fm2) composer, 0);
                        return kotlin.Unit.INSTANCE;
                    }, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
