/*
 * Holds Jetpack Compose helpers, shape builders and camera2 lookups. The dialog composable builds
 * a floating, edge-to-edge window that hosts its own child composition. The chip composable
 * renders one project row. The list composable groups projects by folder and their chats into a
 * lazy column. The composables share one pattern: derive change flags, run or skip the body, keep
 * derived objects in remembered slots whose read order must not change, then register a restart
 * lambda. The other methods build regular or star polygons, read camera characteristics with
 * fallbacks, and judge a color's luminance.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import dev.relay.android.R;

import java.lang.invoke.VarHandle;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class ComposeUiHelpers {
    /**
     * Builds the dialog once and keeps it in a remembered slot. It rebuilds the dialog only when
     * the host view or density changes. Later changes to the dismiss callback, properties, size or
     * layout direction reach the existing dialog through a side effect, not through recreation.
     */
    public static final void showEdgeToEdgeDialog(Callback0 onDismissRequest, long packedSize, DialogOptions properties, ComposableContent content, Composer composer, int changed) {
        // The group key pairs with endRestartGroup at the end, which yields the scope used to call
        // this method again.
        composer.startRestartGroup(-85756322);
        // Change-tracking bits: two bits per parameter, set only when the caller did not provide them
        int dirty;
        // Each parameter has a small slot in the flags. When the caller left a slot at zero
        // (uncertain), the composer is asked: 4 means different and 2 means same for the first
        // parameter. The later slots use the same scheme, shifted.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(packedSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 plus the "same" bit of each of the four slots. If every slot
        // reads "same" (2|16|128|1024 = 1170) and bit 0 is clear, the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // View and density key the dialog below. Layout direction only feeds the parameter
            // updates.
            View view = (View) composer.consume(ViewLocals.localView);
            ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PlatformLocals.localLayoutDirection);
            // The dialog's composition is attached to this context, so it sees this composition's
            // locals.
            androidx.compose.runtime.CompositionContext parentComposition = CompositionHelpers.rememberCompositionContext(composer);
            // The dialog content reads this state, so a new content lambda shows up without
            // building a new dialog.
            ValueState currentContent = StateFactory.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            // Remembered slots are positional, so every rememberedValue/updateRememberedValue pair
            // must run in the same order on each composition.
            Object idFactory = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (idFactory == empty) {
                idFactory = new IdLambdas((byte) 22);
                composer.updateRememberedValue(idFactory);
            }
            // rememberSaveable keeps the same UUID when state is restored, so the tag set further
            // down stays stable.
            UUID dialogId = (UUID) ComposeStateFactory.rememberSaveable(inputs, (Callback0) idFactory, composer, 48);
            // Both calls run (non-short-circuit |) so that each records its own comparison.
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            Object rememberedDialog = composer.rememberedValue();
            if (viewChanged || rememberedDialog == empty) {
                EdgeToEdgeDialog newDialog = new EdgeToEdgeDialog(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme),
                        0);
                newDialog.onDismissRequest = onDismissRequest;
                newDialog.properties = properties;
                newDialog.packedSize = packedSize;
                newDialog.ownerView = view;
                Window window = newDialog.getWindow();
                if (window == null) {
                    Failures.illegalState("Dialog has no window");
                    return;
                }
                // Feature 1 is Window.FEATURE_NO_TITLE. Android requires requestFeature before
                // setContentView, which happens further down.
                window.requestFeature(1);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // Turning off system-window fitting lets the content draw under the system bars.
                WindowHelpers.setDecorFitsSystemWindows(window, false);
                DialogContentView contentView = new DialogContentView(newDialog.getContext());
                contentView.window = window;
                // The content state starts at a default value and gets the real content lambda
                // only after the parent composition context is set.
                MutableValueState contentState = contentView.contentState = StateFactory.createMutableState(DefaultValue.INSTANCE);
                // The fence orders the field writes before the object can be seen through another
                // reference.
                VarHandle.storeStoreFence();
                // The UUID makes the saveable key unique per dialog, so saved state from two
                // dialogs cannot collide.
                contentView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
                contentView.setClipChildren(false);
                // Elevation is 8 dp converted to pixels at the current density, which is one
                // reason density keys the dialog.
                contentView.setElevation(density.dpToPx(8.0F));
                contentView.setOutlineProvider(new DialogOutlineProvider((byte) 1));
                newDialog.contentView = contentView;
                newDialog.setContentView(contentView);
                // The dialog window is a separate view tree. Copying the host's lifecycle,
                // ViewModel-store and saved-state owners as tags lets lookups from the dialog
                // content find them.
                contentView.setTag(R.id.view_tree_lifecycle_owner, ViewTreeLifecycle.findOwner(view));
                contentView.setTag(R.id.view_tree_view_model_store_owner, ViewTreeLifecycle.findViewModelStoreOwner(view));
                contentView.setTag(R.id.view_tree_saved_state_registry_owner, VectorMathKt.findSavedStateRegistryOwner(view));
                // The initial parameters go in with the current layout direction. The side effect
                // at the end keeps them current afterwards.
                newDialog.updateParameters(newDialog.onDismissRequest, newDialog.properties, newDialog.packedSize, layoutDirection);
                rememberedDialog = newDialog;
                VarHandle.storeStoreFence();
                ContentLambdas contentLambda = new ContentLambdas((byte) 11);
                contentLambda.state = currentContent;
                VarHandle.storeStoreFence();
                ComposableContent dialogContent = new ComposableContent(1379699857, true, contentLambda);
                // The parent context must be set before createComposition, so the child
                // composition links to this one.
                contentView.setParentCompositionContext(parentComposition);
                contentState.setValue(dialogContent);
                contentView.shouldCreateComposition = true;
                contentView.createComposition();
                // The dialog is stored only after it is fully set up, so a later composition never
                // reads a half-built one.
                composer.updateRememberedValue(rememberedDialog);
            }
            EdgeToEdgeDialog dialog = (EdgeToEdgeDialog) rememberedDialog;
            boolean dialogChanged = composer.changedInstance(dialog);
            Object disposeCallback = composer.rememberedValue();
            // A new dispose callback is made whenever the dialog instance changes, so it always
            // targets the current dialog.
            if (dialogChanged || disposeCallback == empty) {
                DisposeLambdas disposeLambda = new DisposeLambdas((byte) 28);
                disposeCallback = disposeLambda;
                disposeLambda.target = dialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(disposeCallback);
            }
            // The effect is keyed on the dialog. Replacing the dialog, or leaving composition,
            // runs the old callback for the old instance.
            EffectHelpers.disposableEffect(dialog, (Callback1) disposeCallback, composer);
            // Size check, worked: slot bits 0x70 at 0 (uncertain) give 0^0x30 = 48 > 32, so the
            // composer is asked. At 32 (flagged different) the second test is true. At 16 (same)
            // it gives 32, which is not > 32, so it is false.
            boolean parametersChanged = composer.changedInstance(dialog) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(packedSize) || (dirty & 0x30) == 32) | composer.changed(layoutDirection.ordinal());
            Object updateCallback = composer.rememberedValue();
            if (parametersChanged || updateCallback == empty) {
                DialogUpdater updater = new DialogUpdater();
                updateCallback = updater;
                updater.dialog = dialog;
                updater.onDismissRequest = onDismissRequest;
                updater.properties = properties;
                updater.packedSize = packedSize;
                updater.layoutDirection = layoutDirection;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(updateCallback);
            }
            // The updater runs after each successful composition and pushes the latest callback,
            // properties, size and layout direction into the dialog.
            EffectHelpers.sideEffect((Callback0) updateCallback, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when the group read no state. Otherwise the restart lambda calls this
        // method again with the original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambdas restart = new RestartLambdas((byte) 4);
            restart.first = onDismissRequest;
            restart.longArg = packedSize;
            restart.second = properties;
            restart.third = content;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** The form DeferredComposable's other kind restarts it with: the project as FileInfo, the click as a Kotlin Function0. */
    public static final void showSelectionItem(FileInfo entry, List items, long timestamp, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer2 composer, int changed) {
        // A Function0 that is already a Callback0 is passed as is. Any other is wrapped in a
        // method reference.
        Callback0 click = onClick instanceof Callback0 ? (Callback0) onClick : onClick::invoke;
        // The entry must really be a RemoteProject, or the cast throws ClassCastException.
        showSelectionItem((RemoteProject) entry, items, timestamp, enabled, click, (Composer) composer, changed);
    }

    public static final void showSelectionItem(RemoteProject entry, List items, long timestamp, boolean enabled, Callback0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1000338875);
        // The flags ignore the caller's slots and always ask the composer for each of the five
        // parameters.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(timestamp) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        boolean notPaired = false;
        // 0x2493 keeps bit 0 and the five "same" bits. 9362 (2|16|128|1024|8192) means every
        // parameter is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            TextStyle labelStyle = ((ThemeTypography) composer.consume(ThemeLocals.localTypography)).labelStyle;
            RemoteComputerPayload pairingInfo = entry.computer;
            // Selected is true only when the project has a computer payload whose gone field is
            // Boolean.TRUE. A null payload or a null gone gives false.
            boolean selected = pairingInfo != null ? Equality.areEqual(pairingInfo.gone, Boolean.TRUE) : notPaired;
            SelectionItemContent itemContent = new SelectionItemContent();
            itemContent.selected = selected;
            itemContent.items = items;
            itemContent.timestamp = timestamp;
            itemContent.labelStyle = labelStyle;
            itemContent.colors = colors;
            itemContent.entry = entry;
            VarHandle.storeStoreFence();
            // The flags are remapped for the chip. The onClick slot (bits 13–15) shifts right 12
            // into slot 0, and the enabled slot (bits 10–12) shifts right 3 into slot 2. 0x30000
            // marks slot 5, the remembered content lambda, as static. Defaults mask 26 (bits 1, 3,
            // 4) lets the chip default parameters 1, 3 and 4.
            Chips.chip(onClick, null, enabled, 0.0F, 0.0F, ComposableLambdas.rememberComposableLambda(256912957, itemContent, composer), composer, dirty >> 12 & 0xe | 0x30000 | dirty >> 3 & 0x380, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ItemRestartLambdas restart = new ItemRestartLambdas((byte) 1);
            restart.first = entry;
            restart.second = items;
            restart.longArg = timestamp;
            restart.flag = enabled;
            restart.third = onClick;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A project's folder as its row shows it (SelectionState2), the home folder as "~"; none without a folder.
     * Written: the first commit names it with no body.
     */
    public static String shortenPath(String path) {
        // Only a leading /Users/<name> or /home/<name> is replaced: "/home/dev/app" becomes
        // "~/app", while "/srv/app" stays as is.
        return path == null || path.isEmpty() ? null : path.replaceFirst("^/(Users|home)/[^/]+", "~");
    }

    /**
     * Three collections are derived, each remembered under its own key: scratch-flagged chats,
     * folder groups, and chats by project id. These feed one remembered list-content lambda, which
     * is rebuilt when any input or the current time changes.
     */
    public static final void showGroupedList(ChatResponseData state, Map folderMap, String selectedId, Callback1 onSelect, Callback1 onToggle, Callback0 onAdd, float horizontalPadding, UiModifier modifier, Composer composer, int changed) {
        Iterable projects = state.projects;
        // getClass() on null throws NullPointerException, so null arguments fail before the
        // restart group opens.
        folderMap.getClass();
        onSelect.getClass();
        onToggle.getClass();
        onAdd.getClass();
        composer.startRestartGroup(-1176807614);
        // 0xc00000 fixes the modifier's slot as static. That slot's "same" bit is then always set,
        // so the modifier never stops a skip.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(folderMap) ? 32 : 16) | (composer.changed(selectedId) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changedInstance(onAdd) ? 131072 : 65536) | (composer.changed(horizontalPadding) ? 1048576 : 524288) | 0xc00000;
        boolean flag = true;
        UiModifier resolvedModifier;
        // The mask keeps bit 0 and the eight "same" bits. 4793490 (0x492492) means every parameter
        // is unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The time value is one of the inputs that rebuilds the list content.
            long currentTime = TimeHelpers.rememberCurrentTime(30000L, composer);
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (initializer == empty) {
                initializer = new StateInitializers((byte) 17);
                composer.updateRememberedValue(initializer);
            }
            // The expanded state is saveable, so it survives state restoration.
            ValueState expandedState = (ValueState) ComposeStateFactory.rememberSaveable(inputs, (Callback0) initializer, composer, 48);
            // The chat list is recomputed only when the state slot is flagged different (value 4).
            boolean stateChanged = (dirty & 0xe) == 4;
            Object rememberedChats = composer.rememberedValue();
            if (stateChanged || rememberedChats == empty) {
                // Chats belonging to the selected projects
                ArrayList selectedProjects = new ArrayList<>();
                // Only projects whose scratch field is exactly Boolean.TRUE take part. A null
                // scratch counts as false.
                for (Object project : projects) {
                    if (Equality.areEqual(((RemoteProject) project).scratch, Boolean.TRUE)) {
                        selectedProjects.add(project);
                    }
                }
                ArrayList selectedIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(selectedProjects, 10));
                int size = selectedProjects.size();
                int index = 0;
                while (index < size) {
                    Object project = selectedProjects.get(index);
                    index++;
                    selectedIds.add(((RemoteProject) project).id);
                }
                // A set makes each chat's membership test a hash lookup instead of a list scan.
                Set idSet = ListUtils.toSet(selectedIds);
                ArrayList chats = state.chatList();
                ArrayList matchingChats = new ArrayList<>();
                int chatCount = chats.size();
                int chatIndex = 0;
                while (chatIndex < chatCount) {
                    Object chat = chats.get(chatIndex);
                    chatIndex++;
                    if (idSet.contains(((RemoteChatSummary) chat).projectId)) {
                        matchingChats.add(chat);
                    }
                }
                // The result is a new sorted list. Chats whose project id is not in the set are
                // dropped.
                rememberedChats = ListUtils.sortedWith(matchingChats, new ChatComparators((byte) 17));
                composer.updateRememberedValue(rememberedChats);
            }
            List expandedChats = (List) rememberedChats;
            boolean projectsChanged = composer.changed(projects);
            Object rememberedGroups = composer.rememberedValue();
            // This block is keyed on the projects collection itself, not on the state slot used
            // for the chats above.
            if (projectsChanged || rememberedGroups == empty) {
                projects.getClass();
                // Unselected projects grouped by folder name
                ArrayList otherProjects = new ArrayList<>();
                for (Object project : projects) {
                    if (!Equality.areEqual(((RemoteProject) project).scratch, Boolean.TRUE)) {
                        otherProjects.add(project);
                    }
                }
                // LinkedHashMap keeps first-seen order, but the sort below fixes the final order.
                LinkedHashMap groups = new LinkedHashMap<>();
                int size = otherProjects.size();
                int index = 0;
                while (index < size) {
                    Object project = otherProjects.get(index);
                    index++;
                    String folder = ((RemoteProject) project).folder;
                    // A null or empty folder is filed under "Projects": folders "docs", "" and
                    // null give groups "docs" and "Projects".
                    if (folder != null) {
                        if (folder.length() <= 0) {
                            folder = null;
                        }
                        if (folder == null) {
                            folder = "Projects";
                        }
                    } else {
                        folder = "Projects";
                    }
                    Object group = groups.get(folder);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        groups.put(folder, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(project);
                }
                // The map becomes a list of its entries, which are then sorted by the comparator's
                // folder selector.
                List groupList = MapUtils.toList(groups);
                FolderSelectors folderSelector = new FolderSelectors((byte) 22);
                SelectorComparator comparator = new SelectorComparator((byte) 2);
                comparator.selector = folderSelector;
                VarHandle.storeStoreFence();
                rememberedGroups = ListUtils.sortedWith(groupList, comparator);
                composer.updateRememberedValue(rememberedGroups);
            }
            List groupedProjects = (List) rememberedGroups;
            boolean chatsChanged = composer.changed(state.chats);
            Object rememberedByProject = composer.rememberedValue();
            // Each chat is appended to its project's list, in the original chat order. A null
            // project id becomes its own key.
            if (chatsChanged || rememberedByProject == empty) {
                ArrayList chats = state.chatList();
                LinkedHashMap byProject = new LinkedHashMap<>();
                rememberedByProject = byProject;
                int size = chats.size();
                int index = 0;
                while (index < size) {
                    Object chat = chats.get(index);
                    index++;
                    String projectId = ((RemoteChatSummary) chat).projectId;
                    Object projectChats = byProject.get(projectId);
                    if (projectChats == null) {
                        ArrayList newList = new ArrayList<>();
                        byProject.put(projectId, newList);
                        projectChats = newList;
                    }
                    ((List) projectChats).add(chat);
                }
                composer.updateRememberedValue(rememberedByProject);
            }
            Map chatsByProject = (Map) rememberedByProject;
            FillModifier fillModifier = FillModifiers.fillMaxSize;
            ContentPadding contentPadding = Paddings.symmetric(horizontalPadding, 4.0F);
            // Each content input is checked through its slot or the composer. onAdd, folderMap,
            // onSelect, selectedId and onToggle use flagged-different tests. Chats, expanded
            // state, groups, chats-by-project and time are compared directly.
            boolean contentChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(expandedChats) | composer.changed(expandedState) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256 | composer.changedInstance(groupedProjects) | composer.changedInstance(chatsByProject) | composer.changed(currentTime) | ((0xe000 & dirty) != 16384 ? false : flag);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                GroupedListContent groupedContent = new GroupedListContent();
                listContent = groupedContent;
                groupedContent.expandedChats = expandedChats;
                groupedContent.groupedProjects = groupedProjects;
                groupedContent.onAdd = onAdd;
                groupedContent.expandedState = expandedState;
                groupedContent.folderMap = folderMap;
                groupedContent.onSelect = onSelect;
                groupedContent.selectedId = selectedId;
                groupedContent.chatsByProject = chatsByProject;
                groupedContent.currentTime = currentTime;
                groupedContent.onToggle = onToggle;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(listContent);
            }
            // Defaults mask 1018 (bits 1 and 3–9) gives only parameters 0 and 2, the fill modifier
            // and the padding, plus the content lambda.
            LazyLists.lazyColumn(fillModifier, null, contentPadding, null, null, null, false, null, null, (Callback1) listContent, composer, 0, 0, 1018);
            // When the body ran, the restart receives the empty modifier. When it was skipped, the
            // restart receives the caller's.
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            GroupedListRestart restart = new GroupedListRestart();
            restart.state = state;
            restart.folderMap = folderMap;
            restart.selectedId = selectedId;
            restart.onSelect = onSelect;
            restart.onToggle = onToggle;
            restart.onAdd = onAdd;
            restart.horizontalPadding = horizontalPadding;
            restart.modifier = resolvedModifier;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Builds a regular polygon with vertexCount corners around the given center. Despite the name,
     * it has no inner points.
     */
    public static final PolygonShape createStarShape(float radius, float centerX, float centerY, int vertexCount) {
        if (vertexCount >= 3) {
            float pi = PolarMath.PI;
            float count = vertexCount;
            // Scale so the polygon's edges touch the requested radius
            float outerRadius = radius / (float) Math.cos(pi / count);
            Rounding rounding = new Rounding(2, radius);
            float[] points = new float[vertexCount * 2];
            int index = 0;
            // Corner i lies at angle 2π·i/n, shifted by the center, and is stored as x then y, so
            // the array holds 2n floats.
            for (int vertex = 0; vertex < vertexCount; vertex++) {
                long point = Offsets.plus(PolarMath.toCartesian(outerRadius, PolarMath.PI / count * 2.0F * vertex), OffsetFactory.of(centerX, centerY));
                int next = index + 1;
                points[index] = Offsets.x(point);
                index += 2;
                points[next] = Offsets.y(point);
            }
            return PolygonFactory.create(points, rounding, null, centerX, centerY);
        }
        // Fewer than three vertices cannot form a polygon.
        Failures.illegalArgument("Circle must have at least three vertices");
        return null;
    }

    /** RoundedPolygon.circle(numVertices) under the name ThemeDefaults2 calls: radius 1 around the origin. */
    public static PolygonShape createDefaultCircle(int vertexCount) {
        return createStarShape(1.0F, 0.0F, 0.0F, vertexCount);
    }

    /** createStarPolygon under its compiled name with the defaults mask (ThemeDefaults2). */
    public static PolygonShape createStarPolygon$default(int vertexCount, float radius, float innerRadius, Rounding rounding, Rounding innerRounding, float centerX, float centerY, int defaults) {
        return createStarPolygon(vertexCount, radius, innerRadius, rounding, innerRounding, centerX, centerY, defaults);
    }

    public static PolygonShape createDefaultStarShape(int defaults) {
        // Bit 0 of the flags picks 8 vertices; otherwise 10 are used. Either way the shape has
        // radius 1 at the origin.
        return createStarShape(1.0F, 0.0F, 0.0F, (defaults & 1) != 0 ? 8 : 10);
    }

    /**
     * Returns "<name> isn't paired anymore" when gone is Boolean.TRUE, "On <name>" otherwise, and
     * null without a payload.
     */
    public static final String getPairingStatusText(RemoteComputerPayload pairingInfo) {
        if (pairingInfo != null) {
            boolean paired = Equality.areEqual(pairingInfo.gone, Boolean.TRUE);
            String name = pairingInfo.name;
            if (paired) {
                return Concat.withSuffix(name, " isn't paired anymore");
            }
            return Prefixes.withPrefix("On ", name);
        }
        return null;
    }

    public static final CameraAfModes getAfAvailableModes(CameraProperties properties) {
        properties.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        key.getClass();
        // When the key is absent the modes default to {0}, which is CONTROL_AF_MODE_OFF.
        Object fallback = new int[]{0};
        Object value = ((CameraMetadata) properties).get(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        CameraAfModes afModes = new CameraAfModes();
        afModes.modes = modes;
        VarHandle.storeStoreFence();
        return afModes;
    }

    /**
     * Returns the requested mode if the camera lists it. Otherwise it returns 1
     * (CONTROL_AE_MODE_ON) if listed, or else 0 (off). Example: requesting 2 on a list {0, 1}
     * yields 1.
     */
    public static final int getSupportedAeMode(CameraProperties properties, int mode) {
        properties.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        key.getClass();
        Object fallback = new int[]{0};
        CameraMetadata metadata = (CameraMetadata) properties;
        Object value = metadata.get(key);
        if (ArrayUtils.contains(mode, (int[]) (value != null ? value : fallback))) {
            return mode;
        }
        key.getClass();
        Object secondFallback = new int[]{0};
        Object secondValue = metadata.get(key);
        // Fall back to plain auto exposure when the requested mode is unavailable
        if (ArrayUtils.contains(1, (int[]) (secondValue != null ? secondValue : secondFallback))) {
            return 1;
        }
        // With the key absent, the list {0} makes every request other than 0 end here.
        return 0;
    }

    public static final boolean isColorDark(long color) {
        // A color equal to 0L is never reported as dark.
        if (!ColorValues.isEqual(color, 0L)) {
            ColorSpaceInfo colorSpace = ColorComponents.colorSpace(color);
            // Only the RGB model named in the fail message is accepted. Any other model leads to
            // Requirements.fail.
            if (!ColorModels.isEqual(colorSpace.model, 12884901888L)) {
                Requirements.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                        .concat(ColorModels.name(colorSpace.model)));
            }
            TransferFunction transferFunction = ((RgbColorSpace) colorSpace).transferFunction;
            double red = transferFunction.toLinear(ColorComponents.red(color));
            double green = transferFunction.toLinear(ColorComponents.green(color));
            // Relative luminance from linear RGB components
            float luminance = (float) (transferFunction.toLinear(ColorComponents.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            // The clamp to [0, 1] comes first; then 0.5 and below counts as dark.
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether the camera has a flash. Missing data and read failures both give false, with
     * a log message at a level that depends on the cause.
     */
    public static boolean hasFlashUnit(CameraInfoWrapper cameraInfo) {
        Boolean flashAvailable;
        try {
            CameraProperties properties = cameraInfo.cameraProperties;
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            key.getClass();
            flashAvailable = (Boolean) ((CameraMetadata) properties).get(key);
        } catch (BufferUnderflowException e) {
            // A device on the known-quirk list gets only a debug message (priority 3). Any other
            // device gets an error-level message (priority 6) with the exception.
            if (DeviceQuirks.instance().get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                if (Logging.isLoggable(3, "CXCP")) {
                    Log.d("CXCP",
                            "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: "
                            + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT
                            + "].");
                }
            } else if (Logging.isLoggable(6, "CXCP")) {
                Log.e("CXCP",
                        "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: "
                        + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT
                        + "]. Flash is not available.", e);
            }
            flashAvailable = Boolean.FALSE;
        }
        // A null value means the key was absent. It is logged at warning level (priority 5) and
        // treated as no flash.
        if (flashAvailable == null && Logging.isLoggable(5, "CXCP")) {
            Log.w("CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return flashAvailable != null ? flashAvailable.booleanValue() : false;
    }

    /**
     * Bits in defaults replace arguments with defaults: 2 sets radius 1, 0x10 clears the inner
     * rounding, and 0x40/0x80 set the center to 0. The method then builds a star with outer and
     * inner points taking turns.
     */
    public static PolygonShape createStarPolygon(int vertexCount, float radius, float innerRadius, Rounding rounding, Rounding innerRounding, float centerX, float centerY, int defaults) {
        if ((defaults & 2) != 0) {
            radius = 1.0F;
        }
        ArrayList perVertexRounding = null;
        if ((defaults & 0x10) != 0) {
            innerRounding = null;
        }
        if ((defaults & 0x40) != 0) {
            centerX = 0.0F;
        }
        if ((defaults & 0x80) != 0) {
            centerY = 0.0F;
        }
        rounding.getClass();
        // Both radii must be positive and the inner one strictly smaller. Otherwise
        // Failures.illegalArgument is called.
        if (!(radius <= 0.0F) && !(innerRadius <= 0.0F)) {
            if (!(innerRadius >= radius)) {
                int vertex = 0;
                if (innerRounding != null) {
                    // Alternate outer and inner rounding for every vertex pair
                    IntRange range = RangesKt.until(0, vertexCount);
                    perVertexRounding = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntIterator rangeIterator = (IntIterator) iterator;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        rangeIterator.nextInt();
                        CollectionAdds.addAll(Lists.listOf(new Rounding[]{rounding, innerRounding}), perVertexRounding);
                    }
                }
                // Each vertex stores four floats: outer x, y, then inner x, y.
                float[] points = new float[vertexCount * 4];
                int index = 0;
                for (; vertex < vertexCount; vertex++) {
                    float step = PolarMath.PI / vertexCount;
                    long outer = PolarMath.toCartesian(radius, 2.0F * step * vertex);
                    points[index] = Offsets.x(outer) + centerX;
                    points[index + 1] = Offsets.y(outer) + centerY;
                    // Step is π/n. Outer points sit at even multiples and inner points at odd
                    // ones, so for n = 5 the outer points are at 0°, 72°, … and the inner ones at
                    // 36°, 108°, ….
                    long inner = PolarMath.toCartesian(innerRadius, step * (vertex * 2 + 1));
                    int last = index + 3;
                    points[index + 2] = Offsets.x(inner) + centerX;
                    index += 4;
                    points[last] = Offsets.y(inner) + centerY;
                }
                // The per-vertex list is null when no inner rounding is given, and then the single
                // rounding applies.
                return PolygonFactory.create(points, rounding, perVertexRounding, centerX, centerY);
            }
            Failures.illegalArgument("innerRadius must be less than radius");
            return null;
        }
        Failures.illegalArgument("Star radii must both be greater than 0");
        return null;
    }

    /** showEdgeToEdgeDialog in the obfuscated types ContentLambda5 kind 4 restarts it with. */
    public static final void showEdgeToEdgeDialog(ek2 onDismissRequest, long packedSize, InheritMarker properties, zz0 content, fm2 composer, int changed) {
        // The dismiss callback is adapted by method reference. Content that is not already a
        // ComposableContent is wrapped in one.
        showEdgeToEdgeDialog((Callback0) onDismissRequest::a, packedSize, (DialogOptions) properties,
                content instanceof ComposableContent ? (ComposableContent) content : new ComposableContent(0, true, content), composer, changed);
    }
}
