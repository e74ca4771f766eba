package unnamed

suspend fun FloatState.setOffset(offset: Float) {
    emit(offset)
}

suspend fun FloatState.addOffset(offset: Float) {
    // Adds to the current value; setOffset replaces it instead.
    emit(value + offset)
}
