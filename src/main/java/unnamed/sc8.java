/*
 * While the class initialises, registers the fields name, stages and runMiniBenchmark with tags 1,
 * 2 and 3 in that order. Each field is chained through q66.j, and the chain closes with Y and then
 * I. Each tag write is fenced before the tag is passed on.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class sc8 implements se4 {
    public static final sc8 a = new sc8();

    static {
        vl6 nameField = y82.a("name");
        q28 nameTag = new q28();
        nameTag.a = 1;
        VarHandle.storeStoreFence();
        vl6 stagesField = q66.j(nameField, nameTag, "stages");
        q28 stagesTag = new q28();
        stagesTag.a = 2;
        VarHandle.storeStoreFence();
        vl6 benchmarkField = q66.j(stagesField, stagesTag, "runMiniBenchmark");
        q28 benchmarkTag = new q28();
        benchmarkTag.a = 3;
        VarHandle.storeStoreFence();
        benchmarkField.Y(benchmarkTag);
        benchmarkField.I();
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
