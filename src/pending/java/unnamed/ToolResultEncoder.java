/*
 * Singleton encoder whose static setup chains three field descriptors, "request", "result" and
 * "durationMs". FieldBuilder.j takes the previous descriptor, an AutoValueOrOneOfConfig and the
 * next name. The configs carry a = 1, 2 and 3 in that order; the last is passed through Y on
 * durationField before I() is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ToolResultEncoder implements se4 {
    public static final ToolResultEncoder INSTANCE = new ToolResultEncoder();

    static {
        vl6 requestField = EventNameFactory.a("request");
        AutoValueOrOneOfConfig autoValueOrOneOfConfig = new AutoValueOrOneOfConfig();
        autoValueOrOneOfConfig.a = 1;
        VarHandle.storeStoreFence();
        vl6 resultField = FieldBuilder.j(requestField, autoValueOrOneOfConfig, "result");
        AutoValueOrOneOfConfig autoValueOrOneOfConfig2 = new AutoValueOrOneOfConfig();
        autoValueOrOneOfConfig2.a = 2;
        VarHandle.storeStoreFence();
        vl6 durationField = FieldBuilder.j(resultField, autoValueOrOneOfConfig2, "durationMs");
        AutoValueOrOneOfConfig autoValueOrOneOfConfig3 = new AutoValueOrOneOfConfig();
        autoValueOrOneOfConfig3.a = 3;
        VarHandle.storeStoreFence();
        durationField.Y(autoValueOrOneOfConfig3);
        durationField.I();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            te4 context = (te4) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
