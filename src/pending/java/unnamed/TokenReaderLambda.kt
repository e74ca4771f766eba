package unnamed

/**
 * Читает JsonElement, начиная с очередного токена из [jsonReader].
 */
class TokenReaderLambda(val jsonReader: JsonReaderHolder) : suspend (RecursionScope, Unit) -> JsonElement {
    override suspend fun invoke(scope: RecursionScope, unit: Unit): JsonElement {
        val lexer = jsonReader.lexer as JsonLexer
        // Способ чтения выбирается по коду следующего токена
        return when (lexer.peekToken().toInt()) {
            // Codes 1 and 0 both read a primitive and differ only in the flag. Any unlisted code
            // fails.
            1 -> jsonReader.readPrimitive(true)
            0 -> jsonReader.readPrimitive(false)
            6 -> jsonReader.readObject(scope)
            8 -> jsonReader.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
