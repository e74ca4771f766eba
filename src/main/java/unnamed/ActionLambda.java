/*
 * Holds several small callbacks in one class, with the final id byte choosing which body runs. The
 * four-argument apply draws a label or option row into the given Composer for ids 0 to 4. For any
 * other id it builds and returns a TextClassifyWorker from its four arguments instead. The
 * one-argument invoke turns a clicked search result into a route pushed on handler, which must be
 * set before the first click.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.coroutines.CoroutineContext;

public final class ActionLambda implements QuadTransform, Action1 {
    /**
     * Set at construction. Both apply and invoke branch on it, and each id expects its own
     * argument types, so a mismatched pairing fails with ClassCastException.
     */
    public final byte id;
    /** Kinds 2 and 3 as one-argument clicks (the search's results, PullRequestLambda kind 1): the screen's navigator. */
    public ActionHandler3 handler;

    public ActionLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.id) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                String text = (String) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Integer) obj4).intValue();
                // The getClass calls act as null checks: a null scope or text throws
                // NullPointerException before anything is drawn.
                columnScope.getClass();
                text.getClass();
                // When the caller left the text's change bits (16 and 32) empty, this asks the
                // composer and sets 32 if the text changed or 16 if it did not.
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.changed(text) ? 32 : 16;
                }
                // The body is skipped only when the bits under mask 145 equal exactly 144: text
                // reported unchanged (16), bit 128 set by the caller, and bit 1 clear.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 145) != 144)) {
                    // Shifting right by 3 moves the text's 32 or 16 bit down to 4 or 2, the lowest
                    // slot, matching text as drawLabel's first argument.
                    IconDrawer.drawLabel(text, SizeModifiers.fraction(modifierCompanion, 1.0f),
                            TextStyles.copy(((RelayTypography) composer.consume(ThemeColors.typography)).heading, 0L, TextUnits.sp(22), null, null, 0L, null, null, TextUnits.sp(28), null, 16646141),
                            0L, 1, 0, TextAlignValue.of(3), composer, ((iIntValue >> 3) & 14) | 24624, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Option item = (Option) obj;
                Dimension dimension = (Dimension) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Integer) obj4).intValue();
                item.getClass();
                if ((iIntValue & 6) == 0) {
                    // Bit 8 chooses how the item is compared: clear uses changed, set uses
                    // changedInstance. The result fills the 4 (changed) or 2 (unchanged) slot.
                    iIntValue |= ((iIntValue & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.changed(dimension.value) ? 32 : 16;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 147) != 146)) {
                    // Only the dimension's change bits reach the row. 32 << 6 = 2048 and 16 << 6 =
                    // 1024 land in mask 7168, the slot of dimension.value as fourth argument,
                    // while the item's bits (128, 256) fall outside it.
                    OptionRow.draw(item.label, item.icon, null, dimension.value, composer, (iIntValue << 6) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                HomeTab sectionTab = (HomeTab) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Integer) obj4).intValue();
                columnScope.getClass();
                sectionTab.getClass();
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.changed(sectionTab.ordinal()) ? 32 : 16;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 145) != 144)) {
                    String str;
                    int iOrdinal = sectionTab.ordinal();
                    // Tab ordinals 0, 1 and 2 map to fixed titles. Any other ordinal calls
                    // Asserts.fail and returns null instead of Unit, before drawLabel is reached.
                    if (iOrdinal == 0) {
                        str = "Threads";
                    } else if (iOrdinal == 1) {
                        str = "Projects";
                    } else if (iOrdinal == 2) {
                        str = "Pull requests";
                    } else {
                        Asserts.fail();
                        return null;
                    }
                    IconDrawer.drawLabel(str, StatusPanels.paddingEachOpt(SizeModifiers.fraction(modifierCompanion, 1.0f), 20.0f, 0.0f, 20.0f, 14.0f, 2), ((RelayTypography) composer.consume(ThemeColors.typography)).title, 0L, 1, 0, null, composer, 24624, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                String section = (String) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Integer) obj4).intValue();
                columnScope.getClass();
                section.getClass();
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.changed(section) ? 32 : 16;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 145) != 144)) {
                    // Uses the same flag shift as id 0, but draws the section name in the meta
                    // style and the theme's accent color.
                    IconDrawer.drawLabel(section, StatusPanels.paddingSymmetricOpt(SizeModifiers.fraction(modifierCompanion, 1.0f), 38.0f, 0.0f, 2), ((RelayTypography) composer.consume(ThemeColors.typography)).meta, ((ThemeColors2) composer.consume(ThemeColors.colors)).accent, 3, 0, null, composer, ((iIntValue >> 3) & 14) | 24624, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Option item = (Option) obj;
                Dimension dimension = (Dimension) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Integer) obj4).intValue();
                item.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((iIntValue & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.changed(dimension.value) ? 32 : 16;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 147) != 146)) {
                    // Unlike id 1, this draws only the icon, so dimension.value is the third
                    // argument here: 32 << 3 = 256 and 16 << 3 = 128 fall in mask 896.
                    ChipComponent.draw(item.icon, null, dimension.value, null, composer, (iIntValue << 3) & 896, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CoroutineContext modifier3 = (CoroutineContext) obj;
                Context context = (Context) obj2;
                SettingsRepository settingsRepository = (SettingsRepository) obj3;
                LocaleList densityScale = (LocaleList) obj4;
                // Any id outside 0 to 4 lands here and reads the four arguments as scope, context,
                // settings repository and locale list for a new worker.
                TextClassifyWorker textClassifyWorker = new TextClassifyWorker();
                textClassifyWorker.scope = modifier3;
                textClassifyWorker.context = context;
                textClassifyWorker.settingsRepository = settingsRepository;
                textClassifyWorker.localeSettings = densityScale;
                // Each worker gets a fresh, unlocked kotlinx Mutex that is shared with no other
                // worker.
                textClassifyWorker.classificationLock = MutexKt.Mutex(false);
                textClassifyWorker.cachedResult = (MutableState) StateFactory.create(null);
                textClassifyWorker.setExtra(new Object());
                // The store-store fence keeps the field writes above from being reordered after
                // the store that publishes the returned worker.
                VarHandle.storeStoreFence();
                return textClassifyWorker;
            }
        }
    }

    /** The search's clicks: kind 2 opens a matched project (its ProjectId route), kind 3 a matched thread (its chat). */
    @Override
    public final Object invoke(Object item) {
        // Any id other than 2 takes the chat branch, so item must be a RemoteChatSummary there or
        // the cast throws ClassCastException.
        if (this.id == 2) {
            handler.push(new ProjectId(((RemoteProject) item).id));
        } else {
            handler.push(new SuccessResult(((RemoteChatSummary) item).chatId));
        }
        return Unit.INSTANCE;
    }
}
