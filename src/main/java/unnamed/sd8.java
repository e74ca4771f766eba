/*
 * While the class initialises, registers the fields numSamples, errorCode and metricResults with
 * tags 1, 2 and 3 in that order. Each field is chained through q66.j, and the chain closes with Y
 * and then I. Each tag write is fenced before the tag is passed on.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class sd8 implements se4 {
    public static final sd8 a = new sd8();

    static {
        vl6 samplesField = y82.a("numSamples");
        q28 samplesTag = new q28();
        samplesTag.a = 1;
        VarHandle.storeStoreFence();
        vl6 errorField = q66.j(samplesField, samplesTag, "errorCode");
        q28 errorTag = new q28();
        errorTag.a = 2;
        VarHandle.storeStoreFence();
        vl6 resultsField = q66.j(errorField, errorTag, "metricResults");
        q28 resultsTag = new q28();
        resultsTag.a = 3;
        VarHandle.storeStoreFence();
        resultsField.Y(resultsTag);
        resultsField.I();
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            te4 context = (te4) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
