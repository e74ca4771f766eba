/*
 * Holds the captured arguments for one call to ThreadUi.StepIndicator. invoke takes a Composer and
 * an Integer and forwards items, value, callback (cast to gk2), modifier and defaults, along with
 * changed ORed with 1 and passed through qe8.g. invoke reads neither first nor second.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public List items;
    public Object value;
    public Function1 callback;
    public Modifier modifier;
    public short changed;
    public byte defaults;
    /** ChannelMessageSender mode 0's form: kind 4 over an invocation (first) and a state (second). */
    public byte kind;
    public Object first;
    public Object second;

    public RenderLambda() {
    }

    public RenderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = this.items;
        Object obj3 = this.value;
        Function1 function1 = this.callback;
        Modifier modifier = this.modifier;
        short changed = this.changed;
        byte defaults = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit before qe8.g; for example, 6 becomes 7.
        ThreadUi.StepIndicator(list, obj3, (gk2) function1, modifier, composer, qe8.g(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
