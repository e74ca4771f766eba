/*
 * Declares the field layout for an inference log event, together with an encode method that never
 * returns normally. The static block chains descriptors for imageInfo, errorCode and params under
 * tags 1, 2 and 3, then annotates params with a fourth config tagged 4 and seals it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEncoder implements ObjectEncoder {
    
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();
    
    static {
        // Each config's tag is set and fenced before the config is attached to the chain.
        FieldDescriptor event = Descriptors.of("inferenceCommonLogEvent");
        FieldConfig firstConfig = new FieldConfig();
        firstConfig.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptor imageInfo = DescriptorChain.append(event, firstConfig, "imageInfo");
        FieldConfig secondConfig = new FieldConfig();
        secondConfig.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor errorCode = DescriptorChain.append(imageInfo, secondConfig, "errorCode");
        FieldConfig thirdConfig = new FieldConfig();
        thirdConfig.tag = 3;
        VarHandle.storeStoreFence();
        FieldDescriptor params = DescriptorChain.append(errorCode, thirdConfig, "params");
        FieldConfig fourthConfig = new FieldConfig();
        fourthConfig.tag = 4;
        VarHandle.storeStoreFence();
        params.annotate(fourthConfig);
        params.seal();
    }
    
    @Override
    public final void encode(Object messageToEncode,
                             Object encoderCtxObj) {
        // A null message reaches throw null, which raises NullPointerException; any non-null
        // message raises ClassCastException.
        if (messageToEncode == null) {
            var encoderCtx = (ValueEncoder) encoderCtxObj;
            throw null;
        }
        throw new ClassCastException();
    }
}
