package unnamed

abstract class TextState
