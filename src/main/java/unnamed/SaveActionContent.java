/*
 * Renders a thread-rename form as a composable lambda: a full-width column holding a text field
 * for the threadName state, an error line while errorMessage is non-null, and a full-width Save
 * button. Its creator fills the public fields, and invoke reads them into locals before composing.
 * The field's change action is a MutableStateHandler remembered once and bound to threadName. The
 * button runs a remembered SwitchTask2 that carries the enabled and errorMessage states along with
 * the scope, callback, name and context. When the composer skips, nothing is drawn, and Unit is
 * still returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SaveActionContent implements Function3 {
    public ScrollStateHolder onSave;
    public CoroutineScope validator;
    public ContinuationFunction onSaveClick;
    public String currentName;
    public ek2 context;
    public String originalName;
    public MutableState threadName;
    public MutableState errorMessage;
    public MutableState enabled;

    /**
     * Ignores its first argument, takes the Composer from the second and the changed flags from
     * the third, and returns Unit on both paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // currentName is read with length() and equals() below, so it must be set before invoke
        // runs.
        ScrollStateHolder scrollState = onSave;
        CoroutineScope scope = validator;
        ContinuationFunction callback = onSaveClick;
        String name = this.currentName;
        ek2 completion = this.context;
        String original = this.originalName;
        MutableState nameState = this.threadName;
        ValueProvider2 errorState = this.errorMessage;
        ValueProvider2 busyState = this.enabled;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // 0x11 keeps bit 0 and bit 4; 16 means no force bit and the second argument's slot
        // unchanged, and only then may the composer skip the form.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SpacingHelpers.fillMaxWidth(modifierBase, 1.0F);
            // A full-width column with 16 units between the field, the error line and the button.
            ProvidedColors measurePolicy = ColorSchemes.columnMeasurePolicy(Dimens.spacedBy(16.0F), Alignments.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocals();
            Modifier materialized = NodeHelpers.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDispatch.nodeConstructor);
            } else {
                composer.useNode();
            }
            ChipComponent.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ChipComponent.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            ChipComponent.set(NodeSetters.setCompositeKeyHash, composer, hashValue);
            ChipComponent.apply(composer, NodeSetters.keyHashCheck);
            ChipComponent.set(NodeSetters.setModifier, composer, materialized);
            String threadNameValue = (String) nameState.getValue();
            Object handler = composer.rememberedValue();
            Object empty = PlaceholderHolder.sentinel;
            // Created once with no key, bound to the nameState seen on first composition.
            if (handler == empty) {
                MutableStateHandler stateHandler = new MutableStateHandler((byte) 20);
                handler = stateHandler;
                stateHandler.state = nameState;
                composer.updateRememberedValue(handler);
            }
            // 3120 (0xC30) reports action and placeholder static, and 1572864 (0x180000) reports
            // scrollState static. Defaults 196596 (0x2FFF4) omits everything except value, action,
            // placeholder and scrollState, so the field is enabled and single-line, with no label.
            ComposableHelpers.labeledTextField(threadNameValue, (SuspendFunction1) handler, null, "Thread name", null, false, 0, 0, null, null, false, false, null, null, scrollState, 0L,
                    composer, 3120, 1572864, 196596);
            String errorText = (String) errorState.getValue();
            // Separate replace-group keys keep the error line's group apart from the empty branch
            // when an error appears or clears.
            if (errorText == null) {
                composer.startReplaceGroup(100128374);
            } else {
                composer.startReplaceGroup(100128375);
                IconDrawer.drawText(errorText, null, ((RelayTypography) composer.consume(ThemeColors.localTypography)).label, ((ThemeColors2) composer.consume(ThemeColors.localColors)).error, 0, 0, null, composer, 0, 114);
            }
            composer.endGroup(false);
            // busyState and errorState are captured but are not keys, so a change that only
            // touches them keeps the stored task.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(callback) | composer.changed(name) | composer.changed(completion);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                // Kind 9 of SwitchTask2 receives everything the click needs: scope, busy state,
                // callback, current name, context and error state.
                SwitchTask2 saveTask = new SwitchTask2((byte) 9);
                onClick = saveTask;
                saveTask.owner = scope;
                saveTask.input4 = busyState;
                saveTask.input5 = callback;
                saveTask.input2 = name;
                saveTask.input3 = completion;
                saveTask.second = errorState;
                composer.updateRememberedValue(onClick);
            }
            // The button is enabled only for a changed, non-empty name while no save is running.
            Buttons.button("Save", (Supplier) onClick, SpacingHelpers.fillMaxWidth(modifierBase, 1.0F), ButtonStyle.Default, ButtonSize.Lg, null, null, (Boolean) busyState.getValue(),
                    name.length() > 0 && !name.equals(original) && !(Boolean) busyState.getValue(), null, composer, 28038, 608);
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
