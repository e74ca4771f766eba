package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlinx.serialization's JSON polymorphism checks (moved out of SerializationUtils); the real
 * library runs them, nothing in the app calls these.
 */
public abstract class JsonPolymorphismChecks {
    /**
     * Throws a JsonException when the actual class has a property with the discriminator's name.
     * Otherwise it returns quietly.
     */
    public static final void checkDiscriminatorConflict(Json json, Serializer2 rootSerializer, Serializer2 actualSerializer, String discriminator) {
        SerialDescriptor context = actualSerializer.descriptor();
        context.getClass();
        json.getClass();
        DescriptorChecks.validate(json, context);
        // No property uses the discriminator name, so there is no conflict.
        if (!AudioVisualizerUtils.toSet(context).contains(discriminator)) {
            return;
        }
        String rootName = rootSerializer.descriptor().getSerialName();
        String actualName = actualSerializer.descriptor().getSerialName();
        // The ALL_JSON_OBJECTS wording is used only in that mode and when the root and actual
        // serial names are equal. Otherwise the message names the base class.
        String message = FieldBuilder.concat(ExceptionUtils.joinParts("Class '", actualName, "' cannot be serialized ",
                json.configuration.classDiscriminatorMode == IndentMode.ALL_JSON_OBJECTS && Intrinsics.areEqual(rootName, actualName) ? "in ALL_JSON_OBJECTS class discriminator mode"
                : "as base class '" + rootName + "'",
                " because it has property name that conflicts with JSON class discriminator '"), discriminator, "'.");
        throw new JsonException(message, "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.");
    }

    /**
     * Logs an error instead of throwing. The early returns mean at most one message is logged per
     * call.
     */
    public static final void checkPolymorphicSerializer(SerialKind serialKind) {
        serialKind.getClass();
        if (serialKind instanceof EnumDescriptor) {
            Logger2.error("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        if (serialKind instanceof ContextualMarker) {
            Logger2.error("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        if (serialKind instanceof ToggleOption) {
            Logger2.error("Actual serializer for polymorphic cannot be polymorphic itself");
        }
    }

    /**
     * The first class-discriminator annotation on the descriptor takes precedence over the
     * configured discriminator.
     */
    public static final String findDiscriminator(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof ClassDiscriminatorAnnotation) {
                return ((ClassDiscriminatorAnnotation) annotation).discriminator();
            }
        }
        return json.configuration.classDiscriminator;
    }
}
