package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serializer for ProviderCommand. Field indices 0 to 5 must agree across the descriptor, the
 * decode switch, the array from c() and the encode calls.
 */
public final class ProviderCommandSerializer implements sm2 {

    public static final ProviderCommandSerializer INSTANCE;
    private static final t66 descriptor;

    static {
        ProviderCommandSerializer providerCommandSerializer = new ProviderCommandSerializer();
        INSTANCE = providerCommandSerializer;
        sv4 serialDescriptorBuilder = new sv4(
                "dev.relay.android.features.composer.logic.ProviderCommand", providerCommandSerializer, 6);
        // Only name is registered with false; decoding rejects input that lacks it, while the
        // other five fall back to defaults.
        serialDescriptorBuilder.l("name", false);
        serialDescriptorBuilder.l("description", true);
        serialDescriptorBuilder.l("displayName", true);
        serialDescriptorBuilder.l("source", true);
        serialDescriptorBuilder.l("argumentHint", true);
        serialDescriptorBuilder.l("skill", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object b(gf1 decoder) {
        t66 serialDescriptor = descriptor;
        p41 primitiveReader = decoder.c(serialDescriptor);
        int reading = 1;
        // Bit i is set once field i is read. For example, name and skill alone give 1 | 32 = 33.
        int seen = 0;
        String name = null;
        String description = null;
        String displayName = null;
        String source = null;
        String argumentHint = null;
        Boolean skill = null;
        while (reading != 0) {
            int index = primitiveReader.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    name = primitiveReader.l(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    description = primitiveReader.l(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    displayName = (String) primitiveReader.v(serialDescriptor, 2, om6.a, displayName);
                    seen |= 4;
                    break;
                case 3:
                    source = (String) primitiveReader.v(serialDescriptor, 3, om6.a, source);
                    seen |= 8;
                    break;
                case 4:
                    argumentHint = (String) primitiveReader.v(serialDescriptor, 4, om6.a, argumentHint);
                    seen |= 16;
                    break;
                case 5:
                    skill = (Boolean) primitiveReader.v(serialDescriptor, 5, c50.a, skill);
                    seen |= 32;
                    break;
                default:
                    ar2.g(index);
                    return null;
            }
        }
        primitiveReader.a(serialDescriptor);
        // When name was never read, u38.n runs; should it return, throw null raises a
        // NullPointerException, so no command is built without a name.
        if (1 != (seen & 1)) {
            u38.n(seen, 1, descriptor);
            throw null;
        }
        ProviderCommand command = new ProviderCommand();
        command.name = name;
        // An absent description becomes "", the same value the encoder leaves out, so omitting it
        // and reading it back round-trips.
        if ((seen & 2) == 0) {
            command.description = "";
        } else {
            command.description = description;
        }
        if ((seen & 4) == 0) {
            command.displayName = null;
        } else {
            command.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            command.source = null;
        } else {
            command.source = source;
        }
        if ((seen & 16) == 0) {
            command.argumentHint = null;
        } else {
            command.argumentHint = argumentHint;
        }
        if ((seen & 32) == 0) {
            command.skill = null;
        } else {
            command.skill = skill;
        }
        // Orders the field stores before the reference is returned to other code.
        VarHandle.storeStoreFence();
        return command;
    }

    @Override
    public final rb3[] c() {
        om6 stringSerializer = om6.a;
        // One entry per field index. Fields 2 to 5, read through v, are wrapped by yh8.c.
        return new rb3[]{stringSerializer, stringSerializer, yh8.c(stringSerializer), yh8.c(stringSerializer), yh8.c(stringSerializer), yh8.c(c50.a)};
    }

    @Override
    public final void d(z12 encoder, Object value) {
        ProviderCommand command = (ProviderCommand) value;
        t66 serialDescriptor = descriptor;
        q41 beginField = encoder.c(serialDescriptor);
        String name = command.name;
        Boolean skill = command.skill;
        String argumentHint = command.argumentHint;
        String source = command.source;
        String displayName = command.displayName;
        String description = command.description;
        beginField.w(serialDescriptor, 0, name);
        // Each optional field is written only when e returns true or the value differs from what
        // decoding fills in on absence ("" here, null below).
        if (beginField.e(serialDescriptor) || !l73.e(description, "")) {
            beginField.w(serialDescriptor, 1, description);
        }
        if (beginField.e(serialDescriptor) || displayName != null) {
            beginField.y(serialDescriptor, 2, om6.a, displayName);
        }
        if (beginField.e(serialDescriptor) || source != null) {
            beginField.y(serialDescriptor, 3, om6.a, source);
        }
        if (beginField.e(serialDescriptor) || argumentHint != null) {
            beginField.y(serialDescriptor, 4, om6.a, argumentHint);
        }
        if (beginField.e(serialDescriptor) || skill != null) {
            beginField.y(serialDescriptor, 5, c50.a, skill);
        }
        beginField.a(serialDescriptor);
    }

    @Override
    public final t66 e() {
        return descriptor;
    }
}
