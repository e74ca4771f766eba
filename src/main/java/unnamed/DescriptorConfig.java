package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** What adds a serial descriptor's elements (SwitchTask kind 1 builds a descriptor with one, through DescriptorAction). */
public interface DescriptorConfig {
    void configure(ClassSerialDescriptorBuilder builder);
}
