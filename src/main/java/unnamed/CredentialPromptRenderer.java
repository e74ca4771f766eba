/*
 * Draws a credential request card inside a column. The card holds a header row with a key icon and
 * the request title, an optional error line, a text field for the value, and a note on where the
 * value goes. Notes on saved secrets follow when request is set, then a row of Decline, Save and,
 * when request is set, Always buttons, and finally an optional hint. The caller sets the captured
 * fields; invoke takes the column scope, a Composer2 and the changed flags. Every callback is kept
 * in a remembered slot and recreated only when the slot is empty or a value it is keyed on
 * changes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialPromptRenderer implements ActionCallback {

    public ApprovalData state;

    public AppColors scope;

    public String project;

    public String name;

    public ThreadSecrets request;

    public boolean allowAlways;

    public ObservableValue textState;

    public String hint;

    public ContinuationFunction onChanged;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeKey modifierSlot = ComposerSlots.MODIFIER;
        ComposeKeyHolder keyHashApplier = ComposerSlots.KEY_HASH_APPLIER;
        ComposeKey keyHashSlot = ComposerSlots.KEY_HASH;
        ComposeKey localMapSlot = ComposerSlots.LOCAL_MAP;
        ComposeKey measurePolicySlot = ComposerSlots.MEASURE_POLICY;
        ApprovalData promptState = this.state;
        boolean z = this.allowAlways;
        String str = this.name;
        ContinuationFunction onChanged = this.onChanged;
        AppColors appColors = this.scope;
        String str2 = this.project;
        ThreadSecrets secrets = this.request;
        String str3 = this.hint;
        ObservableValue textState = this.textState;
        ColumnScope column = (ColumnScope) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass forces a NullPointerException here if the column scope is null.
        column.getClass();
        // Bit 0 of the flags and a check on bits 0 and 4 decide whether to compose. Flags 16 give
        // (16 & 17) == 16, so the second argument is false, while flags 0 or 17 make it true. A
        // false result skips the whole body through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Alignment2 alignment2 = Alignment3.CenterVertically;
            float f = TextStyles.spacing;
            RowPolicy rowPolicy = BoxAlign.rememberKeyed(Dimens.dp(8.0f), alignment2, composer, 48);
            int snapshot = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, companion);
            Layouts.INSTANCE.getClass();
            // Node setup runs in a fixed order: start the node, create it on first insertion or
            // reuse it on recomposition, then write the measure policy, composition locals, key
            // hash and modifier. The button row below repeats this sequence.
            composer.startNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory nodeFactory = ComposeDispatch.NodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySlot, composer, rowPolicy);
            NodeUpdater.set(localMapSlot, composer, localScope);
            KeyHashHelpers.setCompositeKeyHash(snapshot, composer, keyHashSlot, composer, keyHashApplier);
            NodeUpdater.set(modifierSlot, composer, materialized);
            ElementMetrics keyIcon = KeyIcons.getKeyIcon();
            appColors.getClass();
            CommandIcon.drawIcon(keyIcon, null, null, -10808014617444352L, 18.0f, composer, 24624, 4);
            CommandIcon.drawLabel(promptState.title, new BorderSpec(1.0f, true), TextStyle2.copy(((RelayTypography) composer.consume(AppTheme.LocalSpacing)).body, 0L, 0L, TextWeight.Medium, null, 0L, null, null, 0L, null, 16777211), 0L, 0, 0, null, composer, 0, 120);
            // Closes the header row's group, so the error label that follows is composed below the
            // row and not inside it.
            composer.endReplaceableGroup(true);
            String str4 = promptState.error;
            // A null error and an empty error are treated alike: both become null, so an empty
            // string shows no label.
            if (!(str4 != null && str4.length() > 0)) {
                str4 = null;
            }
            String str5 = str4;
            // Each branch opens a group with its own key. Gaining or losing an error then replaces
            // just this part instead of shifting the slots that follow.
            if (str5 == null) {
                composer.startReplaceableGroup(1168389784);
            } else {
                composer.startReplaceableGroup(1168389785);
                ApprovalUi.ApprovalLabel(str5, null, 0L, composer, 0, 6);
            }
            composer.endReplaceableGroup(false);
            String str6 = (String) textState.getValue();
            // The value-change handler is created only when the slot holds the EMPTY sentinel. It
            // keeps the textState captured at that moment; a different textState on a later run
            // does not rebuild it.
            Object remembered = composer.rememberedValue();
            Object empty = PlaceholderHolder.EMPTY;
            if (remembered == empty) {
                MutableStateHandler handler = new MutableStateHandler((byte) 16);
                remembered = handler;
                handler.state = textState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Action1 onValueChange = (Action1) remembered;
            String str7 = promptState.title;
            // z2 enables the text field and Decline only while allowAlways is false. Always and
            // Save also require a non-empty name.
            boolean z2 = !z;
            // The single | runs all three changed calls even after one returns true, so each run
            // reads the same slots in the same order; || would skip the later reads.
            boolean changed = composer.changed(str) | composer.changed(z) | composer.changed(onChanged);
            Object resource = composer.rememberedValue();
            if (changed || resource == empty) {
                DeferredAction5 submit = new DeferredAction5((byte) 8);
                resource = submit;
                submit.payload = str;
                submit.flag = z;
                submit.target = onChanged;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(resource);
            }
            TextFieldComposables.TextField(str6, onValueChange, str7, null, z2, (Action0) resource, appColors.accent, composer, 3120);
            String targetPlatform;
            // With no request the platform is null and the note says only "a private file".
            // Platform "laptop" gives "It goes to a private file on laptop that ...".
            if (secrets != null) {
                targetPlatform = secrets.platform;
            } else {
                targetPlatform = null;
            }
            ApprovalUi.ApprovalLabel(PathArc.joinStrings("It goes to ", targetPlatform != null ? "a private file on ".concat(targetPlatform) : "a private file", " that ", str2, "'s commands read, not into the chat. Relay deletes the file after 24 hours."), null, 0L, composer, 0, 6);
            if (secrets != null) {
                composer.startReplaceableGroup(1168777285);
                String str10 = promptState.title;
                Iterable names = secrets.names;
                ArrayList savedNames = new ArrayList<>(CollectionCapacityUtils.capacityOf(names, 10));
                for (SavedSecret savedSecret : (Iterable<SavedSecret>) names) {
                    savedNames.add(savedSecret.name);
                }
                // areEqual against Boolean.TRUE makes a null remember flag count as false. The
                // no-credential-store sentence is therefore included only when remember is exactly
                // TRUE.
                boolean equalsNullSafe = Intrinsics.areEqual(secrets.remember, Boolean.TRUE);
                String str11 = secrets.platform;
                str10.getClass();
                // The platform sets three wordings at once. With "laptop" they read "keeps it on
                // laptop", "laptop has no credential store ..." and "there"; with no platform they
                // read "keeps it", "This computer ..." and "here".
                String keepsClause = str11 != null ? "keeps it on ".concat(str11) : "keeps it";
                String storeClause;
                if (str11 != null) {
                    storeClause = str11.concat(" has no credential store, so it is kept only until Relay quits there.");
                } else {
                    storeClause = "This computer has no credential store, so it is kept only until Relay quits.";
                }
                String place = str11 != null ? "there" : "here";
                String alwaysText = PathArc.joinStrings("Always also ", keepsClause, " for this project: any agent here that asks for “", str10, "” by exactly that name gets it without a card.");
                String storeText = equalsNullSafe ? storeClause : null;
                // saved names that differ from the requested one after normalization
                ArrayList otherNames = new ArrayList<>();
                // A saved name is listed only when its SecretKeys.normalize form differs from the
                // normalized title, so a name equal to the title after normalization is not
                // repeated. If no names remain, the list becomes null and the "Already saved"
                // sentence is dropped.
                int size = savedNames.size();
                int i = 0;
                while (i < size) {
                    Object savedName = savedNames.get(i);
                    i++;
                    if (!SecretKeys.normalize((String) savedName).equals(SecretKeys.normalize(str10))) {
                        otherNames.add(savedName);
                    }
                }
                if (otherNames.isEmpty()) {
                    otherNames = null;
                }
                // listOfNotNull removes the null sentences and joins the rest with single spaces.
                // The "Always also" sentence is never null, so this label always has text.
                ApprovalUi.ApprovalLabel(ListUtils.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{alwaysText, storeText,
                        otherNames != null
                        ? PathArc.joinStrings("Already saved ", place, " under other names: ", ListUtils.joinToString(otherNames, ", ", null, null, null, 62),
                        ".") : null}), " ", null, null, null, 62), null, 0L, composer, 0, 6);
                composer.endReplaceableGroup(false);
            } else {
                // The empty group keeps the group sequence the same shape when there is no
                // request.
                composer.startReplaceableGroup(1168904137);
                composer.endReplaceableGroup(false);
            }
            RowPolicy rowPolicy2 = BoxAlign.rememberKeyed(Dimens.dp(8.0f), Alignment3.CenterStart, composer, 6);
            int snapshot2 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope2 = composer.currentCompositionLocalScope();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, companion);
            Layouts.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySlot, composer, rowPolicy2);
            NodeUpdater.set(localMapSlot, composer, localScope2);
            KeyHashHelpers.setCompositeKeyHash(snapshot2, composer, keyHashSlot, composer, keyHashApplier);
            NodeUpdater.set(modifierSlot, composer, materialized2);
            boolean changed2 = composer.changed(onChanged);
            Object declineAction = composer.rememberedValue();
            if (changed2 || declineAction == empty) {
                ClearCallback clearCallback = new ClearCallback((byte) 1);
                declineAction = clearCallback;
                clearCallback.callback = onChanged;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(declineAction);
            }
            Action0 function02 = (Action0) declineAction;
            ButtonModifiers buttonModifiers = ButtonModifiers.INSTANCE;
            Modifier2 modifierBFillWidth = buttonModifiers.fillWidth(1.0f, true);
            ButtonStyle buttonStyle = ButtonStyle.Secondary;
            StatusPanels.LabeledButton("Decline", function02, modifierBFillWidth, buttonStyle, null, null, null, false, z2, null, composer, 3078, 752);
            if (secrets != null) {
                composer.startReplaceableGroup(-1076321609);
                // Always is shown only when request is set. Always and Save both capture onChanged
                // and the name, so they are rebuilt when either changes; they differ only in the
                // PreferenceWriter kind, 0 for Always and 1 for Save.
                boolean changed3 = composer.changed(onChanged) | composer.changed(str);
                Object alwaysAction = composer.rememberedValue();
                if (changed3 || alwaysAction == empty) {
                    PreferenceWriter preferenceWriter = new PreferenceWriter((byte) 0);
                    alwaysAction = preferenceWriter;
                    preferenceWriter.writer = onChanged;
                    preferenceWriter.key = str;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(alwaysAction);
                }
                StatusPanels.LabeledButton("Always", (Action0) alwaysAction, buttonModifiers.fillWidth(1.0f, true), buttonStyle, null, null, null, false, !z && str.length() > 0, null, composer, 3078, 752);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(993946276);
                composer.endReplaceableGroup(false);
            }
            boolean changed4 = composer.changed(onChanged) | composer.changed(str);
            Object saveAction = composer.rememberedValue();
            if (changed4 || saveAction == empty) {
                PreferenceWriter preferenceWriter2 = new PreferenceWriter((byte) 1);
                saveAction = preferenceWriter2;
                preferenceWriter2.writer = onChanged;
                preferenceWriter2.key = str;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(saveAction);
            }
            // Save is shown whether or not a request exists. It passes a null style where Decline
            // and Always pass Secondary, and it uses the same enable rule as Always.
            StatusPanels.LabeledButton("Save", (Action0) saveAction, buttonModifiers.fillWidth(1.0f, true), null, null, null, null, false, !z && str.length() > 0, null, composer, 6, 760);
            composer.endReplaceableGroup(true);
            // A null hint shows nothing. An empty hint string, unlike an empty error, still
            // renders a label, in the hintText color.
            if (str3 == null) {
                composer.startReplaceableGroup(1169454758);
            } else {
                composer.startReplaceableGroup(1169454759);
                ApprovalUi.ApprovalLabel(str3, null, appColors.hintText, composer, 0, 2);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
