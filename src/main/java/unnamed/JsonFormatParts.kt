package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleCollector

// The names of ComposeHelpers.kt's copy of kotlinx's `Json { }` builder (buildJsonFormat): the options it copies
// from the defaults, the configuration it makes and the module check. The app's own JSON is RelayJson's kotlinx Json.

/** The class discriminator modes (kotlinx's own). */
typealias DiscriminatorMode = ClassDiscriminatorMode

/** The options the builder action may change. */
class JsonSettingsBuilder {
    var firstOption: Boolean = false
    var secondOption: Boolean = false
    var thirdOption: Boolean = false
}

/** A format's configuration: the three builder options, the indent, the discriminator name and mode, two flags. */
class JsonFormatConfig(
    val firstOption: Boolean,
    val secondOption: Boolean,
    val indent: String,
    val thirdOption: Boolean,
    val textOption: String,
    val booleanOption: Boolean,
    val discriminatorMode: ClassDiscriminatorMode,
    val lastOption: Boolean,
)

/** `JsonConfig(...)` as buildJsonFormat calls it: makes a configuration. */
operator fun JsonConfig.invoke(
    firstOption: Boolean, secondOption: Boolean, indent: String, thirdOption: Boolean, textOption: String,
    booleanOption: Boolean, discriminatorMode: ClassDiscriminatorMode, lastOption: Boolean,
): JsonFormatConfig = JsonFormatConfig(firstOption, secondOption, indent, thirdOption, textOption, booleanOption,
    discriminatorMode, lastOption)

/** A format: its configuration and its serializers module. */
class JsonFormat(val configuration: JsonFormatConfig, val registry: SerializersModule)

/** The empty serializers module. */
class EmptyRegistry private constructor() {
    companion object {
        val INSTANCE: SerializersModule = EmptySerializersModule()
    }
}

/** The default format (kotlinx's defaults: four-space indent, discriminator "type", polymorphic mode). */
class JsonFormatDefaults private constructor() {
    companion object {
        val INSTANCE: JsonFormat = JsonFormat(
            JsonFormatConfig(false, false, "    ", false, "type", false, ClassDiscriminatorMode.POLYMORPHIC, false),
            EmptyRegistry.INSTANCE)
    }
}

/** Walks a module and refuses polymorphic subclasses a class discriminator can't describe (kotlinx's check). */
class RegistryValidator(@JvmField val kind: Byte) : SerializersModuleCollector {
    var discriminatorEnabled: Boolean = false

    override fun <T : Any> contextual(kClass: KClass<T>, provider: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>) {
    }

    override fun <Base : Any, Sub : Base> polymorphic(baseClass: KClass<Base>, actualClass: KClass<Sub>, actualSerializer: KSerializer<Sub>) {
        val kind = actualSerializer.descriptor.kind
        require(kind !is PolymorphicKind && kind != SerialKind.CONTEXTUAL) {
            "Serializer for ${actualClass.simpleName} can't be registered as a subclass for polymorphic serialization because its kind $kind is not concrete."
        }
        if (discriminatorEnabled) {
            require(kind !is PrimitiveKind && kind != SerialKind.ENUM) {
                "Serializer for ${actualClass.simpleName} of kind $kind cannot be serialized polymorphically with class discriminator."
            }
        }
    }

    override fun <Base : Any> polymorphicDefaultSerializer(baseClass: KClass<Base>, defaultSerializerProvider: (value: Base) -> SerializationStrategy<Base>?) {
    }

    override fun <Base : Any> polymorphicDefaultDeserializer(baseClass: KClass<Base>, defaultDeserializerProvider: (className: String?) -> DeserializationStrategy<Base>?) {
    }
}
