/*
 * Runs an image request and maps its outcome to a screen state. A success becomes LoadedState with
 * the converted image, and an error becomes FailedState, whose image is converted only when
 * present. Any other result goes to Asserts.unexpectedBranch.
 */
package unnamed

object ResultWrapper2
{
    suspend fun execute(
        runner: ImageRequestRunner,
        request: LoadRequest
    ): Any
    {
        val result = runner.enqueue(request) as ImageResult

        return when
        {
            (result is SuccessfulResult) ->
            {
                val rendered = EmptyModifier.convert(result.image, request.context, 1)
                LoadedState(rendered, result)
            }
            (result is ErrorOutcome) ->
            {
                val image = result.image
                val rendered = when
                {
                    (image != null) ->
                        EmptyModifier.convert(image, request.context, 1)
                    else ->
                        null
                }
                FailedState(rendered, result)
            }
            else ->
            {
                Asserts.unexpectedBranch()
            }
        }

    }
}
