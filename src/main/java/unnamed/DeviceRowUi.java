/*
 * Composes a paired-device row and its computer-management sheet, and adds a few standalone
 * helpers. PairedDeviceRow remembers a showDialog flag and a coroutine scope. It draws
 * DeviceTitle, a clickable text with a trailing icon whose click action holds that flag, and adds
 * ForgetDeviceDialog while the flag is true. ForgetDeviceDialog collects the connection manager's
 * and file saver's flows into state and shows a "Computers" sheet. When pendingForget holds a
 * credential, it also shows a "Forget …?" confirmation. The other static methods build a cached
 * plus icon, slice text around a TextFieldValue selection, and project pointer positions onto one
 * axis.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public abstract class DeviceRowUi {
    public static final ComposableLambda defaultColorScheme;
    /**
     * Filled lazily by buildPlusIcon; null until its first call, then returned unchanged by every
     * later call.
     */
    public static ElementMetrics plusIconCache;

    static {
        CompactStyleFactory content = new CompactStyleFactory((byte) 4);
        defaultColorScheme = new ComposableLambda(-6156367, false, content);
    }

    /**
     * Row entry point. i3 combines the caller's i with one changed/unchanged slot per argument: 4
     * or 2 for connectionManager, 32 or 16 for fileStateSaver, and so on. The modifier slot is
     * fixed at 0x6000 and is not compared. The block stored at the end captures the arguments for
     * the recompose scope.
     */
    public static final void PairedDeviceRow(ConnectionManager connectionManager, FileStateSaver fileStateSaver, TextStyle2 textStyle2, ComposableLambda composableLambda, Modifier2 modifier2, long j, Composer2 fm, int i) {
        fm.startRestartGroup(771634792);
        int i3 = i | (fm.changedInstance(connectionManager) ? 4 : 2) | (fm.changedInstance(fileStateSaver) ? 32 : 16)
                | (fm.changed(textStyle2) ? 256 : 128) | (fm.changedInstance(composableLambda) ? 2048 : 1024)
                | 0x6000 | (fm.changedLong(j) ? 131072 : 65536);
        Modifier2 modifier4;
        // The second argument is false, allowing a skip, only when the bits under 0x12493 equal
        // 74898. That needs every slot at its lower "unchanged" value and bit 0 clear. Any
        // argument reported changed, such as 4 instead of 2 in the first slot, forces execution.
        if (fm.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            fm.startDefaults();
            // modifier2 is kept only when bit 0 of i is set and the defaults are still valid. In
            // every other execution the default ModifierCompanion.INSTANCE replaces it.
            if ((i & 1) != 0 && !fm.getDefaultsInvalid()) {
                fm.skipToGroupEnd();
                modifier4 = modifier2;
            } else {
                modifier4 = ModifierCompanion.INSTANCE;
            }
            fm.endDefaults();
            // Remembered slots are read in call order, so the sequence of rememberedValue calls
            // here must stay the same on every composition. EMPTY marks a slot not yet filled, as
            // on the first composition.
            Object objQ = fm.rememberedValue();
            Object empty = PlaceholderHolder.EMPTY;
            if (objQ == empty) {
                objQ = StateFactory.mutableStateOf(Boolean.FALSE);
                fm.updateRememberedValue(objQ);
            }
            MutableState showDialog = (MutableState) objQ;
            Object objQ2 = fm.rememberedValue();
            if (objQ2 == empty) {
                objQ2 = EffectHelpers.rememberCoroutineScope(fm);
                fm.updateRememberedValue(objQ2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objQ2;
            // i2 keeps only connectionManager's slot (bits 1-3), to forward to ForgetDeviceDialog.
            int i2 = i3 & 0xe;
            String title = StatusKt.resolveDeviceName(connectionManager, fm, 0);
            Object objQ3 = fm.rememberedValue();
            if (objQ3 == empty) {
                DialogStateAction stateHolder = new DialogStateAction((byte) 6);
                objQ3 = stateHolder;
                stateHolder.state = showDialog;
                // The fence makes the state field visible before the holder is stored in the slot
                // table and shared.
                VarHandle.storeStoreFence();
                fm.updateRememberedValue(objQ3);
            }
            Supplier onClick = (Supplier) objQ3;
            // Shifting right by three moves textStyle's slot (128/256) to DeviceTitle's 16/32 and
            // color's slot (65536/131072) to its 8192/16384. 0xd80 fills the onClick and modifier
            // slots, so DeviceTitle does not compare those two.
            int i6 = i3 >> 3;
            DeviceTitle(title, textStyle2, onClick, modifier4, j, fm, i6 & 0x70 | 0xd80 | i6 & 0xe000);
            // The two branches open replace groups with distinct keys, so the dialog's slots are
            // inserted or dropped as a unit when showDialog flips. The single end(false) below
            // closes whichever group was opened.
            if ((Boolean) showDialog.getValue()) {
                fm.startReplaceGroup(-1488291034);
                Object objQ4 = fm.rememberedValue();
                if (objQ4 == empty) {
                    DialogStateAction stateHolder = new DialogStateAction((byte) 7);
                    objQ4 = stateHolder;
                    stateHolder.state = showDialog;
                    VarHandle.storeStoreFence();
                    fm.updateRememberedValue(objQ4);
                }
                // 0x6048 sets bits 3 and 6, which makes ForgetDeviceDialog compare
                // connectionManager and fileStateSaver by instance. It also fills the onDismiss
                // slot (0x6000) so that slot is not compared. The coroutineScope slot is left zero
                // and is computed there.
                ForgetDeviceDialog(connectionManager, fileStateSaver, coroutineScope, composableLambda, (Supplier) objQ4, fm, i2 | 0x6048 | i3 & 0x70 | i3 & 0x1c00);
            } else {
                fm.startReplaceGroup(1107677786);
            }
            fm.end(false);
        } else {
            fm.skipToGroupEnd();
            modifier4 = modifier2;
        }
        // scope is null when nothing can restart this group; otherwise its block records every
        // argument except the flags.
        RecomposeScope scope = fm.endRestartGroup();
        if (scope != null) {
            PairedDeviceRowBlock block = new PairedDeviceRowBlock();
            block.manager = connectionManager;
            block.saver = fileStateSaver;
            block.textStyle = textStyle2;
            block.content = composableLambda;
            block.modifier = modifier4;
            block.color = j;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * Draws the title text and a 16.0F trailing icon in a clickable row spaced by 5.0F, with a
     * semantics block that carries the text.
     */
    public static final void DeviceTitle(String str, TextStyle2 textStyle2, Supplier onClick, Modifier2 modifier2, long j, Composer2 fm, int i) {
        fm.startRestartGroup(-1085633005);
        int i2;
        // A slot the caller left zero is filled here from a comparison, taking the higher value
        // when the argument changed. A non-zero slot, such as the 0xd80 bits from PairedDeviceRow,
        // is used as given.
        if ((i & 6) == 0) {
            i2 = (fm.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= fm.changed(textStyle2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= fm.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= fm.changed(modifier2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= fm.changedLong(j) ? 16384 : 8192;
        }
        // Same skip test as in PairedDeviceRow, applied over five slots: 0x2493 against 9362.
        if (fm.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            fm.startDefaults();
            if ((i & 1) != 0 && !fm.getDefaultsInvalid()) {
                fm.skipToGroupEnd();
            }
            fm.endDefaults();
            int i1 = i2 & 0xe;
            // textChanged is true only when the text slot holds exactly 4. The semantics holder is
            // therefore rebuilt for new text and otherwise reused from the slot.
            boolean textChanged = i1 == 4;
            Object objQ = fm.rememberedValue();
            if (textChanged || objQ == PlaceholderHolder.EMPTY) {
                PathCallbackHolder holder = new PathCallbackHolder((byte) 13);
                objQ = holder;
                holder.text = str;
                VarHandle.storeStoreFence();
                fm.updateRememberedValue(objQ);
            }
            Modifier2 x = ModifierHelpers.semantics(modifier2, false, (SuspendFunction1) objQ);
            int i5 = i2 >> 3;
            // i5 & 0x70 passes onClick's slot shifted down by three bits into the flags for
            // clickable.
            Modifier2 x2 = LayoutHelpers.clickable(x, onClick, false, null, null, null, null, fm, i5 & 0x70 | 0x180000, 94);
            RowMeasurePolicy rowPolicy = RowPolicies.row(Alignments.spacedBy(5.0F), VerticalAlignments.CENTER, fm, 54);
            int hashCode = Long.hashCode(fm.compoundKeyHash);
            LocalMap locals = fm.currentLocals();
            Modifier2 modifierO = NodeHelpers.materializeModifier(fm, x2);
            // Node setup order matters. createNode or useNode makes the node current, and the
            // following set calls then write measure policy, locals, key hash and modifier onto
            // it. All of this happens before the text and icon children are emitted.
            fm.startReusableNode();
            if (fm.inserting) {
                fm.createNode(ComposeDispatch.CONSTRUCTOR);
            } else {
                fm.useNode();
            }
            ChipComponent.set(NodeKeys.SET_MEASURE_POLICY, fm, rowPolicy);
            ChipComponent.set(NodeKeys.SET_LOCALS, fm, locals);
            Integer integer = hashCode;
            ChipComponent.set(NodeKeys.SET_KEY_HASH, fm, integer);
            ChipComponent.init(fm, NodeKeys.INIT_KEY_HASH);
            ChipComponent.set(NodeKeys.SET_MODIFIER, fm, modifierO);
            IconDrawer.text(str, new BorderSpec(1.0F, false), textStyle2, j, 1, 0, null, fm, i1 | 0x6000 | i2 << 3 & 0x380 | i5 & 0x1c00, 96);
            IconDrawer.icon(ColorUtils.trailingIcon(), null, null, ((ThemeColors2) fm.consume(ThemeColors.LOCAL)).secondary, 16.0F, fm, 24624, 4);
            // end(true) closes the node group opened by startReusableNode.
            fm.end(true);
        } else {
            fm.skipToGroupEnd();
        }
        RecomposeScope scope = fm.endRestartGroup();
        if (scope != null) {
            DeviceTitleBlock block = new DeviceTitleBlock((byte) 1);
            block.title = str;
            block.textStyle = textStyle2;
            block.onClick = onClick;
            block.modifier = modifier2;
            block.color = j;
            block.changed = i;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * Shows the computers sheet and, above it, the forget confirmation whenever pendingForget is
     * set. Bits 3, 6 and 9 of i choose instance comparison (changedInstance) over equality
     * (changed) for the first three arguments.
     */
    public static final void ForgetDeviceDialog(ConnectionManager connectionManager, FileStateSaver fileStateSaver, CoroutineScope coroutineScope, ComposableLambda composableLambda, Supplier onDismiss, Composer2 fm, int i) {
        fm.startRestartGroup(-1438109448);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? fm.changed(connectionManager) : fm.changedInstance(connectionManager)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ((i & 0x40) == 0 ? fm.changed(fileStateSaver) : fm.changedInstance(fileStateSaver)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= ((i & 0x200) == 0 ? fm.changed(coroutineScope) : fm.changedInstance(coroutineScope)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= fm.changedInstance(composableLambda) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= fm.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (fm.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            ThemeColors2 colors = (ThemeColors2) fm.consume(ThemeColors.LOCAL);
            ActionHandler3 handler = (ActionHandler3) fm.consume(ActionLocal.LOCAL);
            // Each flow is collected into state, so a new value from any of them re-runs this
            // body. RelayStatusText is rebuilt from the current values on each execution and is
            // not remembered.
            MutableState devicesState = ConnectionManagerState.collectAsState(connectionManager.pairedDevices, null, fm, 3);
            MutableState selectedState = ConnectionManagerState.collectAsState(connectionManager.currentAddressView, null, fm, 3);
            MutableState statusState = ConnectionManagerState.collectAsState(connectionManager.connectionStatusView, null, fm, 3);
            MutableState responseState = ConnectionManagerState.collectAsState(connectionManager.remoteStatusView, null, fm, 3);
            MutableState countsState = ConnectionManagerState.collectAsState(fileStateSaver.scope, null, fm, 3);
            List list = (List) devicesState.getValue();
            String str = (String) selectedState.getValue();
            RemoteStatus remoteStatus = (RemoteStatus) statusState.getValue();
            ChatResponseData chatResponseData = (ChatResponseData) responseState.getValue();
            // A null response leaves relayName null.
            String str2 = chatResponseData != null ? chatResponseData.build : null;
            Map map = (Map) countsState.getValue();
            long now = SessionWidgets.rememberNow(30000L, fm);
            RelayStatusText relayStatusText = new RelayStatusText();
            relayStatusText.history = list;
            relayStatusText.currentKey = str;
            relayStatusText.connectionState = remoteStatus;
            relayStatusText.relayName = str2;
            relayStatusText.lastReached = map;
            relayStatusText.referenceTime = now;
            VarHandle.storeStoreFence();
            Object objQ = fm.rememberedValue();
            Object empty = PlaceholderHolder.EMPTY;
            if (objQ == empty) {
                // pendingForget holds the RemoteCredentials picked for forgetting. It is handed to
                // the list body, and any non-null value makes the confirmation below appear.
                objQ = StateFactory.mutableStateOf(null);
                fm.updateRememberedValue(objQ);
            }
            MutableState pendingForget = (MutableState) objQ;
            // The dismiss task is rebuilt when the onDismiss slot reads exactly 16384 or the
            // handler instance changed. From PairedDeviceRow the slot is 0x6000 (24576), so only a
            // new handler rebuilds it.
            boolean zH = (i1 & 0xe000) == 16384 | fm.changedInstance(handler);
            Object objQ2 = fm.rememberedValue();
            if (zH || objQ2 == empty) {
                SheetPairTask task = new SheetPairTask();
                objQ2 = task;
                task.target = onDismiss;
                task.argument = handler;
                VarHandle.storeStoreFence();
                fm.updateRememberedValue(objQ2);
            }
            Supplier dismissAction = (Supplier) objQ2;
            SheetPairAction cr = new SheetPairAction((byte) 2);
            cr.action = dismissAction;
            VarHandle.storeStoreFence();
            // Both sheet contents are remembered lambdas under fixed keys. The body receives
            // pendingForget, the collected states and the callbacks.
            ComposableLambda titleContent = ComposableLambdas.remember(841978505, cr, fm);
            ComputersListContent listContent = new ComputersListContent((byte) 1);
            listContent.statusText = relayStatusText;
            listContent.onDismiss = onDismiss;
            listContent.handler = handler;
            listContent.scope = coroutineScope;
            listContent.manager = connectionManager;
            listContent.content = composableLambda;
            listContent.devicesState = devicesState;
            listContent.selectedState = selectedState;
            listContent.colors = colors;
            listContent.pendingForget = pendingForget;
            VarHandle.storeStoreFence();
            ComposableLambda bodyContent = ComposableLambdas.remember(1265569370, listContent, fm);
            // i1 >> 12 & 0xe moves onDismiss's slot down into the first slot, matching onDismiss
            // as the sheet's first argument.
            DialogHost.sheet(onDismiss, null, "Computers", null, false, titleContent, bodyContent, fm, i1 >> 12 & 0xe | 0x1b0180, 26);
            RemoteCredentials request = (RemoteCredentials) pendingForget.getValue();
            // Distinct replace-group keys for the null and non-null cases keep the confirmation's
            // remembered slots apart from the empty branch.
            if (request == null) {
                fm.startReplaceGroup(-417491504);
                fm.end(false);
            } else {
                fm.startReplaceGroup(-417491503);
                String strW = ComposeHelpers.concat("Forget ", request.name, "?");
                // The launch object is rebuilt when the scope, manager or request changed. Example
                // from PairedDeviceRow: the manager slot is 2 or 4 with bit 3 set, so i1 & 0xe is
                // 10 or 12, never 4. Only changedInstance(connectionManager) can then set the
                // middle term.
                boolean zH2 = ((i1 & 0x380) == 256 || (i1 & 0x200) != 0 && fm.changedInstance(coroutineScope))
                        | ((i1 & 0xe) != 4 && ((i1 & 8) == 0 || !fm.changedInstance(connectionManager)) ? false : true)
                        | fm.changedInstance(request);
                Object objQ3 = fm.rememberedValue();
                if (zH2 || objQ3 == empty) {
                    ForgetDeviceLaunch resumer = new ForgetDeviceLaunch();
                    objQ3 = resumer;
                    resumer.payload = coroutineScope;
                    resumer.subject = connectionManager;
                    resumer.state = request;
                    VarHandle.storeStoreFence();
                    fm.updateRememberedValue(objQ3);
                }
                ek2 confirmAction = (ek2) objQ3;
                Object objQ4 = fm.rememberedValue();
                if (objQ4 == empty) {
                    DialogStateAction stateHolder = new DialogStateAction((byte) 8);
                    objQ4 = stateHolder;
                    stateHolder.state = pendingForget;
                    VarHandle.storeStoreFence();
                    fm.updateRememberedValue(objQ4);
                }
                // When hasFollowingMatch(request) is true, the body states that the older pairing
                // can't connect. Otherwise it uses statusText(request) plus the note about a new
                // code. Cancel runs the remembered DialogStateAction over pendingForget.
                DialogHost.confirm(strW, confirmAction, (Supplier) objQ4,
                        relayStatusText.hasFollowingMatch(request) ? "This phone paired with it again since, so this older pairing can't connect."
                        : relayStatusText.statusText(request).concat(". Pairing again needs a new code from Relay there."), "Forget", null,
                        true, fm, 1597824, 32);
                fm.end(false);
            }
        } else {
            fm.skipToGroupEnd();
        }
        RecomposeScope scope = fm.endRestartGroup();
        if (scope != null) {
            ForgetDeviceDialogBlock block = new ForgetDeviceDialogBlock((byte) 6);
            block.manager = connectionManager;
            block.saver = fileStateSaver;
            block.scope = coroutineScope;
            block.content = composableLambda;
            block.onDismiss = onDismiss;
            block.changed = i;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    /**
     * Returns one shared icon. The first call builds a 24 by 24 vector from two paths stroked with
     * width 2 and stores it in plusIconCache; later calls return that same object.
     */
    public static final ElementMetrics buildPlusIcon() {
        ElementMetrics cached = DeviceRowUi.plusIconCache;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Plus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        // packed opaque black
        IconBuilderBrush brush = new IconBuilderBrush(-72057594037927936L);
        ArrayList list = new ArrayList<>(32);
        FieldBuilder.line(12.0F, 5.0F, list, 0.0F, 14.0F);
        VectorBuilder.addPath(builder, list, null, brush, 2.0F, 1, 1);
        IconBuilderBrush brush2 = new IconBuilderBrush(-72057594037927936L);
        ArrayList list2 = new ArrayList<>(32);
        FieldBuilder.line(5.0F, 12.0F, list2, 14.0F, 0.0F);
        VectorBuilder.addPath(builder, list2, null, brush2, 2.0F, 1, 1);
        return DeviceRowUi.plusIconCache = builder.build();
    }

    /** buildPlusIcon under the name BranchOptionContent calls ("New branch"). */
    public static ElementMetrics d() {
        return buildPlusIcon();
    }

    /**
     * Cuts the text from the selection's start to its end as unpacked by Packing; a collapsed
     * selection yields an empty slice.
     */
    public static final AnnotatedText2 selectedText(TextFieldValue textFieldValue) {
        AnnotatedText2 text = textFieldValue.text;
        long selection = textFieldValue.selection;
        return text.subSequence(Packing.start(selection), Packing.end(selection));
    }

    /**
     * Returns up to i characters after the selection end. Example: with length 10 and end 4, i = 3
     * gives 4..7, and i = 20 gives 4..10 because the end is capped at the length.
     */
    public static final AnnotatedText2 sliceAfterSelection(TextFieldValue textFieldValue, int i) {
        AnnotatedText2 text = textFieldValue.text;
        AnnotatedText2 text2 = textFieldValue.text;
        long selection = textFieldValue.selection;
        int end = Packing.end(selection);
        int end2 = Packing.end(selection);
        // The test ((i ^ sum) & (end2 ^ sum)) < 0 is true only when i and end2 share a sign that
        // sum lacks, that is, when the addition wrapped.
        int sum = end2 + i;
        // on int overflow, clamp to the text length
        return text.subSequence(end, Math.min(((i ^ sum) & (end2 ^ sum)) < 0 ? text2.text.length() : sum, text2.text.length()));
    }

    /**
     * Returns up to i characters before the selection start. Example: with start 4, i = 3 gives
     * 1..4, and i = 10 gives 0..4 since the start is floored at 0.
     */
    public static final AnnotatedText2 sliceBeforeSelection(TextFieldValue textFieldValue, int i) {
        AnnotatedText2 text = textFieldValue.text;
        long selection = textFieldValue.selection;
        int start = Packing.start(selection);
        // The test flags wrap-around of start - i. It is negative only when start and i differ in
        // sign and the result's sign differs from start's.
        int difference = start - i;
        // on int overflow, clamp to 0
        return text.subSequence(Math.max(0, ((start ^ difference) & (i ^ start)) < 0 ? 0 : difference), Packing.start(selection));
    }

    /**
     * Returns how far the pointer moved since the previous event, projected as in computeOffset:
     * previousPosition gets the same projection and is subtracted from the projected current
     * position. Example: current x 10, previous x 7, anchor 1, Horizontal gives (10,0) - (7,0) =
     * (3,0), and Vertical gives (0,3). A consumed change yields 0 unless z is true.
     */
    public static final long computeClampedOffset(PointerChange t, Orientation orientation, AnchorKind anchor, boolean z) {
        long j = t.previousPosition;
        project: {
            if (orientation != null) {
                // Anchor value 1 reads the high 32 bits and 2 the low 32 bits. Any other value
                // breaks out leaving previousPosition unprojected, matching computeOffset, which
                // then returns the raw position.
                int axis = anchor.value;
                float intBitsToFloat;
                if (axis == 1) {
                    intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                } else {
                    if (axis != 2) {
                        break project;
                    }
                    intBitsToFloat = Float.intBitsToFloat((int) (j & 0xffffffffL));
                }
                // pack the chosen component into x (horizontal) or y, zeroing the other
                long low;
                long high;
                if (orientation == Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(intBitsToFloat);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(intBitsToFloat);
                    high = bits << 32;
                }
                j = high | low & 0xffffffffL;
            }
        }
        long jG = OffsetValue.minus(computeOffset(t, orientation, anchor), j);
        return (z || !t.consumed) ? jG : 0L;
    }

    /**
     * With no orientation, or an anchor value other than 1 or 2, the packed position is returned
     * unchanged. Otherwise the chosen component becomes x for Horizontal or y for any other
     * orientation, with the other half zero.
     */
    public static final long computeOffset(PointerChange t, Orientation orientation, AnchorKind anchor) {
        if (orientation == null) {
            return t.position;
        }
        int axis = anchor.value;
        float intBitsToFloat;
        if (axis == 1) {
            intBitsToFloat = Float.intBitsToFloat((int) (t.position >> 32));
        } else {
            if (axis != 2) {
                return t.position;
            }
            intBitsToFloat = Float.intBitsToFloat((int) (t.position & 0xffffffffL));
        }
        // pack the chosen component into x (horizontal) or y, zeroing the other
        long low;
        long high;
        if (orientation == Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(intBitsToFloat);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(intBitsToFloat);
            high = bits << 32;
        }
        return high | 0xffffffffL & low;
    }

}
