/*
 * Acts as a one-argument callback whose kind byte decides how the argument is read: kind 0 casts
 * it to a String, and any other kind casts it to a Map. Either way it builds a
 * ProjectQuestionAnswerer from owner, name, state, session and that argument. It then passes the
 * answerer, with scope, onSuccess, onError and continuation, to QuestionPromptKt.markDismissed.
 * All fields must be set before invoke runs.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionWrapper implements SuspendFunction1 {
    public final byte kind;
    public ConnectionManager owner;
    public String name;
    public ConversationMessage state;
    public MessageRef session;
    public CoroutineScope scope;
    public n84 onSuccess;
    public n84 onError;
    public ek2 continuation;

    public ActionWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = vh7.a;
        // The kind byte given to the answerer matches the branch taken: 1 for the String argument
        // and 2 for the Map.
        switch (kind) {
            case 0: {
                String apiKey = (String) obj;
                QuestionPromptKt.markDismissed(
                        this.scope,
                        this.onSuccess,
                        this.onError,
                        new ProjectQuestionAnswerer(
                                this.owner, this.name, this.state, this.session, apiKey, null, (byte) 1),
                        this.continuation);
                return unit;
            }
            default: {
                Map envValues = (Map) obj;
                // getClass() on a null map throws NullPointerException, so a null argument fails
                // here before any answerer is built.
                envValues.getClass();
                QuestionPromptKt.markDismissed(
                        this.scope,
                        this.onSuccess,
                        this.onError,
                        new ProjectQuestionAnswerer(
                                this.owner, this.name, this.state, this.session, envValues, null, (byte) 2),
                        this.continuation);
                return unit;
            }
        }
    }
}
