/*
 * Encodes a BooleanHolder as three named fields: modelType, which is always CUSTOM, isDownloaded,
 * taken from the holder's value, and modelName, which is always null. The field descriptors are
 * built once in the static initializer and carry the tags 1, 2 and 3 in that order.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;

public final class ModelInfoEncoder implements se4 {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    public static final y82 modelTypeField;

    public static final y82 isDownloadedField;

    public static final y82 modelNameField;

    static {
        // Each descriptor gets its numbered tag attached before it is built. The fence publishes
        // the tag's field before the tag is handed over.
        vl6 modelTypeBuilder = y82.a("modelType");
        q28 modelTypeTag = new q28();
        modelTypeTag.a = 1;
        VarHandle.storeStoreFence();
        modelTypeBuilder.Y(modelTypeTag);
        modelTypeField = modelTypeBuilder.I();
        vl6 isDownloadedBuilder = y82.a("isDownloaded");
        q28 isDownloadedTag = new q28();
        isDownloadedTag.a = 2;
        VarHandle.storeStoreFence();
        isDownloadedBuilder.Y(isDownloadedTag);
        isDownloadedField = isDownloadedBuilder.I();
        vl6 modelNameBuilder = y82.a("modelName");
        q28 modelNameTag = new q28();
        modelNameTag.a = 3;
        VarHandle.storeStoreFence();
        modelNameBuilder.Y(modelNameTag);
        modelNameField = modelNameBuilder.I();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        BooleanHolder booleanHolder = (BooleanHolder) obj;
        te4 objectEncoderContext = (te4) obj2;
        // Fields are added in the same order as their tag numbers.
        objectEncoderContext.add(modelTypeField, ModelType.CUSTOM);
        objectEncoderContext.add(isDownloadedField, booleanHolder.value);
        objectEncoderContext.add(modelNameField, (Object) null);
    }
}
