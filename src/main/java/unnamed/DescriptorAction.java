package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** buildSerialDescriptor's builder block; kind 0 (SwitchTask kind 1) hands the builder to its DescriptorConfig (first). */
public final class DescriptorAction implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final byte kind;
    public Object first;

    public DescriptorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        ((DescriptorConfig) first).configure(builder);
        return Unit.INSTANCE;
    }
}
