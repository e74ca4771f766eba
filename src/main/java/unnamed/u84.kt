package unnamed

/** MutatePriority under its obfuscated name: the enum InputKind. */
typealias u84 = InputKind
