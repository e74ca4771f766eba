package unnamed;

/** Statics R8 merged under this name; BrowserWebViewClient calls Kotlin's createFailure by it. */
public final class JsonElements {
    private JsonElements() {
    }

    /** A failed result holding the throwable (kotlin.ResultKt.createFailure). */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
