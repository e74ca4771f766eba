package unnamed

// kotlinx.serialization's Json { } builder (Json(from, builderAction) checking its settings), which R8 put
// among ComposeHelpers.kt's functions; nothing in the app calls it (the real kotlinx.serialization-json runs).

// Builds a JSON format from the defaults, letting the action change the builder's settings.
fun buildJsonFormat(builderAction: (JsonSettingsBuilder) -> Unit): JsonFormat {
    val defaults = JsonFormatDefaults.INSTANCE
    val builder = JsonSettingsBuilder()
    val config = defaults.configuration
    builder.secondOption = config.secondOption
    builder.firstOption = config.firstOption
    // Indent and the options read here come from the defaults before the action runs, so only the
    // first, second and third options take the builder's values.
    val indent = config.indent
    builder.thirdOption = config.thirdOption
    val textOption = config.textOption
    val discriminatorMode = config.discriminatorMode
    val booleanOption = config.booleanOption
    val registry = defaults.registry
    val lastOption = config.lastOption
    builderAction(builder)
    require(indent == "    ") { "Indent should not be specified when default printing mode is used" }
    val configuration = JsonConfig(builder.firstOption, builder.secondOption, indent, builder.thirdOption, textOption,
        booleanOption, discriminatorMode, lastOption)
    val format = JsonFormat(configuration, registry)
    // Only a non-empty registry is walked, and the validator is told whether a class discriminator
    // is in use.
    if (registry !== EmptyRegistry.INSTANCE) {
        val validator = RegistryValidator(2.toByte())
        validator.discriminatorEnabled = discriminatorMode != DiscriminatorMode.NONE
        registry.dumpTo(validator)
    }
    return format
}
