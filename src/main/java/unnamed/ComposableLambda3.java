package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda3 implements Function3 {
    public final byte kind;
    public Supplier content;

    public ComposableLambda3(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Supplier supplier = this.content;
                layoutScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconButtons.ShowcaseItem(AttachmentIcons.get(), "Attach and more", supplier, null, IconButtonSize.Composer, null, false, null, composer, 24624, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The "older" item of the commit history (SwitchedCallback 20): its receiver is the lazy list's item
                // scope (LazyItemScope.INSTANCE, a LayoutScope), not a column's.
                LayoutScope columnScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Supplier supplier = this.content;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    StatusPanels.LabeledButton("Older commits", supplier, StatusPanels.paddingSymmetric(SpacingHelpers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f, 12.0f), ButtonStyle.Secondary, ButtonSize.Lg, null, null, false, false, null, composer, 28038, 992);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Supplier supplier = this.content;
                contentScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ThreadContentLambda threadContentLambda = new ThreadContentLambda((byte) 4);
                    threadContentLambda.content = supplier;
                    VarHandle.storeStoreFence();
                    ComposeIconUtils.LabeledIcon(null, "New thread", null, ColorUtils.composableLambda(-2086083786, threadContentLambda, composer), null, composer, 3120, 21);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Supplier supplier = this.content;
                layoutScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconButtons.ShowcaseItem(ThreadIcons.get(), "New thread", supplier, null, IconButtonSize.Composer, ButtonVariant.Strong, false, null, composer, 221232, 200);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Frames frames = (Frames) obj3;
                measureScope.getClass();
                measurable.getClass();
                Placeable placeable = measurable.measure(frames.value);
                float fraction = MathUtils.coerceInFloat(((Number) this.content.get()).floatValue(), 0.0f, 1.0f);
                int width = placeable.width;
                int height = Dimens.roundToInt(((float) placeable.height) * fraction);
                PlacementLambda placementLambda = new PlacementLambda((byte) 2);
                placementLambda.placeable = placeable;
                placementLambda.fraction = fraction;
                VarHandle.storeStoreFence();
                return measureScope.layout(width, height, null, placementLambda);
            }
        }
    }
}
