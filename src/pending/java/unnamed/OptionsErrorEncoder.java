/*
 * Singleton encoder. Its static block describes two fields, "options" with tag 1 and "errorCode"
 * with tag 2, and encode never returns normally, ending in an exception for every input.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OptionsErrorEncoder implements ObjectEncoder {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        FieldBuilder options = EventNameFactory.of("options");
        FieldConfig optionsTag = new FieldConfig();
        optionsTag.tag = 1;
        VarHandle.storeStoreFence();
        FieldBuilder errorCode = FieldBuilders.chain(options, optionsTag, "errorCode");
        FieldConfig errorCodeTag = new FieldConfig();
        errorCodeTag.tag = 2;
        VarHandle.storeStoreFence();
        errorCode.addProperty(errorCodeTag);
        errorCode.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Null fails after the context cast; any other value fails the type check.
        if (value == null) {
            ValueEncoder encoder = (ValueEncoder) context;
            // Throwing null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
