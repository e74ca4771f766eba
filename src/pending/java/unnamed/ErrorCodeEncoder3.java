/*
 * A singleton ValueEncoder whose static block describes four fields, errorCode, isColdCall,
 * imageInfo and options, tagged 1 to 4, chained with DescriptorChain.append and finished with
 * build.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder3 implements ValueEncoder {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        DescriptorBuilder errorCode = DescriptorBuilders.builder("errorCode");
        FieldTag errorCodeTag = new FieldTag();
        errorCodeTag.number = 1;
        VarHandle.storeStoreFence();
        // Each append takes the builder so far, the previous field's tag and the next field's
        // name; the last tag is attached with withTag.
        DescriptorBuilder isColdCall = DescriptorChain.append(errorCode, errorCodeTag, "isColdCall");
        FieldTag isColdCallTag = new FieldTag();
        isColdCallTag.number = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder imageInfo = DescriptorChain.append(isColdCall, isColdCallTag, "imageInfo");
        FieldTag imageInfoTag = new FieldTag();
        imageInfoTag.number = 3;
        VarHandle.storeStoreFence();
        DescriptorBuilder options = DescriptorChain.append(imageInfo, imageInfoTag, "options");
        FieldTag optionsTag = new FieldTag();
        optionsTag.number = 4;
        VarHandle.storeStoreFence();
        options.withTag(optionsTag);
        options.build();
    }

    @Override
    public final void encode(Object encodable, Object ctx) {
        // Encoding is not supported: null is rejected and any other value has the wrong type.
        if (encodable == null) {
            TreeInfo info = (TreeInfo) ctx;
            // throw null raises a NullPointerException; the cast before it throws
            // ClassCastException first if ctx is not a TreeInfo.
            throw null;
        }
        throw new ClassCastException();
    }
}
