package unnamed

/** MutatePriority: a mutation of a higher priority interrupts a running one (u84 is its obfuscated name). */
enum class InputKind { Default, UserInput, PreventUserInput }
