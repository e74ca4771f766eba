package unnamed

/** MutatePriority under its obfuscated name: a mutation of a higher priority interrupts a running one. */
enum class u84 { Default, UserInput, PreventUserInput }
