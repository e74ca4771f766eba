/*
 * Composable lambda body whose behavior depends on kind: kind 0 draws an accessibility focus
 * element themed with the current color scheme, then renders a keyed kind-1 copy of itself, while
 * any other kind lays out a slot from a remembered title lambda and a remembered chat lambda. The
 * public fields must be set before invoke runs, since both branches pass them on to the lambdas
 * they create.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda2 implements ContinuationFunction {
    /**
     * Fixed at construction; 0 selects the outer branch, and every other value selects the
     * slot-layout branch.
     */
    public final byte kind;
    public ImageRef state;
    public int index;
    public Function1 first;
    public Function0 second;
    public ConnectionManager third;
    public String tag;
    public Function1 fourth;

    public ActionLambda2(byte kind) {
        this.kind = kind;
    }

    /**
     * Takes the composer and packed change bits, which must be an Integer or the cast throws
     * ClassCastException; returns Unit.INSTANCE in every case.
     */
    @Override
    public final Object invoke(Object composerObject, Object bitsObject) {
        byte lambdaKind = this.kind;
        Composer composer = (Composer) composerObject;
        int bits = ((Integer) bitsObject).intValue();
        Unit skipped = Unit.INSTANCE;
        switch (lambdaKind) {
            case 0:
                int dirtyCheck = bits & 3;
                // The second argument is false only when the low two bits equal 2, e.g. bits 6
                // gives 2; when shouldCompose returns false, the group is skipped instead of
                // drawn.
                if (composer.shouldCompose(bits & 1, dirtyCheck != 2)) {
                    AgentPanelKt.AccessibilityFocus(((ThemeColors2) composer.readLocal(ThemeColors.LocalColorScheme)).scheme, composer, 0);
                    CompositionKey key = CompositionKeys.Instance.create(null);
                    ActionLambda2 content = new ActionLambda2((byte) 1);
                    content.state = this.state;
                    content.index = this.index;
                    content.first = this.first;
                    content.second = this.second;
                    content.third = this.third;
                    content.tag = this.tag;
                    content.fourth = this.fourth;
                    // Keeps the field writes above from being reordered after the later stores
                    // that hand the lambda to the composer.
                    VarHandle.storeStoreFence();
                    KeyedContent.render(key, LayoutHelper.rememberLambda(-93849237, content, composer), composer, 56);
                } else {
                    composer.skipGroup();
                }
                break;
            default:
                dirtyCheck = bits & 3;
                if (composer.shouldCompose(bits & 1, dirtyCheck != 2)) {
                    ImageViewerTitle action = new ImageViewerTitle((byte) 1);
                    action.state = this.state;
                    action.index = this.index;
                    action.first = this.first;
                    action.second = this.second;
                    VarHandle.storeStoreFence();
                    LambdaHolder title = LayoutHelper.rememberLambda(907069864, action, composer);
                    ChatLambda chat = new ChatLambda((byte) 0);
                    chat.index = this.index;
                    chat.manager = this.third;
                    chat.tag = this.tag;
                    chat.image = this.state;
                    chat.callback = this.fourth;
                    VarHandle.storeStoreFence();
                    LayoutSupport.slotLayout(title, null, null, LayoutHelper.rememberLambda(-2124144994, chat, composer), composer, 3078, 6);
                } else {
                    composer.skipGroup();
                }
                break;
        }
        return skipped;
    }
}
