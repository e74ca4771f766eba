/*
 * Composable body that runs only when the composer asks for it. It then copies its captured UI
 * state into a new StreamingLoader and passes that loader, wrapped by ColorUtils.rememberLambda,
 * to cache. Every field is set by whoever builds this body and is forwarded unchanged, so all of
 * them, cache included, must be assigned before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendFunctionBody implements ContinuationFunction
{
    public Cache2 cache;

    public TextStyle2 style;
    public StateDelegates delegates;
    public boolean enabled;
    public SpanHolder spanHolder;
    public TextFieldValue value;
    public ScrollHolder scroll;
    public Modifier5 modifier;
    public Modifier5 contentModifier;
    public Modifier5 headerModifier;
    public Modifier5 footerModifier;
    public Provider provider;
    public CoroutineScope scope;
    public LayoutSpec layout;

    public ThemeSpec theme;
    public SuspendFunction1 callback;
    public TextState textState;
    public Density density;

    /**
     * kind, index and showFlag are copied into the loader along with the other fields.
     */
    public byte kind;
    public int index;
    public boolean showFlag;

    // Hands the captured state to the loader's content when the composer runs this group; otherwise skips it.
    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer)o;
        // The second argument is a change mask. Bit 0x1 is passed on to the composer, and the
        // second flag is false only when the low two bits are exactly 2: n=2 gives false, while
        // n=3 gives true.
        final int n = (int)o2;

        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            final StreamingLoader composeAction = new StreamingLoader();
            composeAction.kind = this.kind;
            composeAction.index = this.index;
            composeAction.enabled = this.enabled;
            composeAction.spanHolder = this.spanHolder;
            composeAction.value = this.value;
            composeAction.scroll = this.scroll;
            composeAction.modifier = this.modifier;
            composeAction.contentModifier = this.contentModifier;
            composeAction.headerModifier = this.headerModifier;
            composeAction.footerModifier = this.footerModifier;
            composeAction.theme = this.theme;
            composeAction.textState = this.textState;
            composeAction.showFlag = this.showFlag;
            composeAction.provider = this.provider;
            composeAction.scope = this.scope;
            composeAction.callback = this.callback;
            composeAction.style = this.style;
            composeAction.delegates = this.delegates;
            composeAction.layout = this.layout;
            composeAction.density = this.density;
            // The fence publishes every copied field before the loader is captured by the lambda.
            VarHandle.storeStoreFence();
            this.cache.invoke(ColorUtils.rememberLambda(-44346382, composeAction, composer), composer, 6);
            return Unit.INSTANCE;
        }

        // The composer reported nothing to do, so the group's previous output is kept.
        composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
