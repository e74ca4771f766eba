/*
 * Composes one block of a reader view as a composable lambda. The public fields carry the block's
 * inputs and are read into locals on every call. Unless the composer lets the call skip, it builds
 * the modifier, remembers the action lambda keyed on the page and content state, and emits a
 * layout node with a top-start column policy. The content inside that node depends on the runtime
 * type of contentState: a version list, a single message row, or a message section followed by its
 * pages.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

public final class ReaderContent implements Lambda2 {

    public boolean animated;

    public ClipShape modifier;

    public boolean enabled;

    public RowStateReporter pageState;

    public KeyedSource contentState;

    public String title;

    public ConversationMessage fontConfig;

    public String author;

    public Binder2 readerStyle;

    public Context4 colorScheme;

    public PromptResolver shape;

    public Lambda1 onAction;

    public int pageIndex;

    public List pages;

    @Override
    public Object invoke(Object obj, Object obj2) {
        boolean animated = this.animated;
        ClipShape styleConfig = this.modifier;
        boolean enabled = this.enabled;
        RowStateReporter pageState = this.pageState;
        KeyedSource contentState = this.contentState;
        String author = this.title;
        ConversationMessage fontConfig = this.fontConfig;
        String title = this.author;
        Binder2 readerStyle = this.readerStyle;
        Context4 colorScheme = this.colorScheme;
        PromptResolver shape = this.shape;
        Lambda1 onAction = this.onAction;
        int pageIndex = this.pageIndex;
        List pages = this.pages;
        Composer2 composer = (Composer2) obj;
        // The low bit of the changed flags and whether the two low bits equal 2 decide whether
        // this call runs. When it does not run, the group is skipped as a whole below.
        if (composer.shouldExecute(((Integer) obj2).intValue() & 1, ((((Integer) obj2).intValue() & 3) != 2))) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The clip is added only when animated is set. Otherwise the plain companion keeps the
            // chain unchanged.
            Modifier2 applyStylesAndClip = RichText.decorate(modifierCompanion).then(animated ? ComposeIconUtils.clipToShape(modifierCompanion, styleConfig, enabled) : modifierCompanion);
            boolean changed = composer.changed(pageState) | composer.changed(contentState);
            Object onActionValueHolder = composer.rememberedValue();
            // The action lambda is rebuilt only when either key changed or nothing has been
            // remembered yet. In all other cases the same instance is reused.
            if (changed || onActionValueHolder == ComposerEmpty.SENTINEL) {
                MultiCaseLambda multiCaseLambda = new MultiCaseLambda((byte) 4);
                onActionValueHolder = multiCaseLambda;
                multiCaseLambda.first = pageState;
                multiCaseLambda.second = contentState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(multiCaseLambda);
            }
            Modifier2 withAction = (Modifier2) Utils.applyModifier(applyStylesAndClip, (SuspendFunction1) onActionValueHolder);
            ProvidedColors column = ColorSchemes.measurePolicy(Arrangements.top, Alignment3.start, composer, 0);
            int intValue = Long.hashCode(composer.compoundKeyHash);

            ComposerState state = composer.currentLocals();
            Modifier2 modifier = ModifierMaterializer.materialize(composer, withAction);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();

            // When inserting, a new node is created. On recomposition the existing node is reused,
            // and the setters below update it.
            if (composer.inserting) {
                composer.createNode(ComposeDispatch.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            ComposerSetter.update(ComposerSlots.SET_MEASURE_POLICY, composer, column);
            ComposerSetter.update(ComposerSlots.SET_LOCALS, composer, state);
            Integer valueOf = intValue;
            ComposerSetter.update(ComposerSlots.SET_KEY_HASH, composer, valueOf);
            ComposerSetter.updateHash(composer, ComposerSlots.APPLY_KEY_HASH);
            ComposerSetter.update(ComposerSlots.SET_MODIFIER, composer, modifier);

            Objects.checkIndex(0, 4);

            if (contentState instanceof VersionsSource) {

                composer.startReplaceGroup(262740648);

                ConnectionManager connection = (ConnectionManager) composer.consume(TextLabels.CONNECTION);

                // With no connection provided, an empty group is still opened and closed, so the
                // group structure matches on every pass.
                if (connection == null) {
                    composer.startReplaceGroup(262740647);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(262740648);
                    VersionsSource versions = (VersionsSource) contentState;
                    List items = ListFactory.listOf(versions.attachment);
                    Lambda2 content = readerStyle.content;
                    // The padding is 18 on the sides and 8 on top for the first version (index 0),
                    // or 10 on top for any later one.
                    Modifier2 modifier2 = PaddingModifiers.paddingEachOpt(modifierCompanion, 18.0f, versions.index == 0 ? 8.0f : 10.0f, 18.0f, 0.0f, 8);
                    ImageRef.Companion.getClass();
                    ThreadVersionsView.ShowVersionList(connection, author, items, modifier2, content, composer, 520, 0);

                    composer.endGroup(false);
                }
                composer.endGroup(false);

            } else if (contentState instanceof Block) {

                composer.startReplaceGroup(263082361);

                ConversationMessage.Companion.getClass();
                ChatUtils.renderMessage(author, fontConfig, title, 0, readerStyle, colorScheme, shape, MessageSection.Body, onAction, ((Block) contentState).row, composer, 14683200, 0);
                composer.endGroup(false);

            } else if (contentState instanceof SectionSource) {
                composer.startReplaceGroup(263292417);

                MessageSection whole = ((SectionSource) contentState).section;

                ConversationMessage.Companion.getClass();
                ChatUtils.renderMessage(author, fontConfig, title, pageIndex, readerStyle, colorScheme, shape, whole, onAction, null, composer, 2097216, 512);

                // Pages follow only Whole and Footer sections. Other sections open an empty group
                // instead, so both paths close one group at the next line and the outer group
                // after it.
                if (whole == MessageSection.Whole || whole == MessageSection.Footer) {
                    composer.startReplaceGroup(1393975442);

                    ChunkReader.renderPages(pages, fontConfig.id, composer, 0);
                } else {
                    composer.startReplaceGroup(263603223);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1393946768);
                composer.endGroup(false);
                // Any other content type closes an empty group and then calls Unreachable.raise,
                // and null is returned after it.
                Unreachable.raise();
                return null;
            }
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
