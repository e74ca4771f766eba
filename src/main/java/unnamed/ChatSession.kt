package unnamed

abstract class ChatSession
