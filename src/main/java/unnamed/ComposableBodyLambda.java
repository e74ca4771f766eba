/*
 * A composable body that, when the composer says it must run, packs its captured values into three
 * composable lambdas and passes them, with the HomeTab owner and flag, to
 * ColorUtils.layoutContent. Every field is an input set by the creator before invoke is called;
 * invoke only reads them and returns Unit. When the composer allows skipping, nothing is built and
 * the group is skipped to its end.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableBodyLambda implements ContinuationFunction {
    public HomeTab owner;
    public boolean flag;
    public Function1 action;
    public ChatResponseData response;
    public ConnectionManager connection;
    public FileStateSaver saver;
    public ComposableLambda headerContent;
    public ComposeHost host;
    public MutableState stateValue;
    public Function1 onChange;
    public Function0 onDismiss;
    public ComposableLambda footerContent;
    public String title;
    public ComposableLambda bodyContent;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer $composer = (Composer) o;
        int $changed = ((Integer) o2).intValue();
        HomeTab $this = this.owner;
        boolean hasBody = this.flag;
        Function1 onClick = this.action;
        ChatResponseData label = this.response;
        ConnectionManager modifier = this.connection;
        FileStateSaver contentDescription = this.saver;
        ComposableLambda icon = this.headerContent;
        ComposeHost style = this.host;
        MutableState handleClick = this.stateValue;
        Function1 content = this.onChange;
        Function0 headerContent = this.onDismiss;
        ComposableLambda footerContent = this.footerContent;
        String title = this.title;
        ComposableLambda bodyContent = this.bodyContent;
        // Bit 0 of $changed, and whether bits 0-1 differ from 2, decide whether the body runs: for
        // example, $changed 0 gives true as the second argument and $changed 2 gives false.
        if ($composer.shouldRunComposable($changed & 1, ($changed & 3) != 2)) {
            DispatchingFunction d6 = new DispatchingFunction((byte) 5);
            d6.first = $this;
            d6.second = onClick;
            d6.third = modifier;
            d6.fourth = label;
            d6.fifth = contentDescription;
            d6.sixth = icon;
            d6.seventh = style;
            d6.eighth = handleClick;
            VarHandle.storeStoreFence();
            // Each lambda gets its own fixed integer key at its call site, so the three keys here
            // differ. This first one carries owner, action, connection, response, saver,
            // headerContent, host and stateValue.
            ComposableLambda hasIcon = ColorUtils.composableLambda(-461535633, d6, $composer);
            ContentFactory hasFooter = new ContentFactory();
            hasFooter.owner = $this;
            hasFooter.onChange = content;
            hasFooter.flag = hasBody;
            hasFooter.response = label;
            hasFooter.onDismiss = headerContent;
            // threadSeen is read from host now, during composition, so this lambda holds that
            // value and not the host itself.
            hasFooter.threadSeen = style.threadSeen;
            VarHandle.storeStoreFence();
            ComposableLambda effectiveBody = ColorUtils.composableLambda(175722770, hasFooter, $composer);
            LabelContent finalFooter = new LabelContent();
            finalFooter.modifier = modifier;
            finalFooter.textState = footerContent;
            finalFooter.style = style;
            finalFooter.onTitleClick = title;
            finalFooter.title = onClick;
            finalFooter.content = bodyContent;
            VarHandle.storeStoreFence();
            // The last lambda carries connection, footerContent, host, title and action; all three
            // lambdas are built again on each run of the body.
            ColorUtils.layoutContent($this, hasBody, hasIcon, effectiveBody, ColorUtils.composableLambda(226238559, finalFooter, $composer), $composer, 224256);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
