package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The merged one-argument lambdas the first commit built as new NoOpCallback((byte) kind): 2 a question's
 * "key"="value" match as its (question, answer) EntryRow (ActivitySummary.answerOptions, shown by PeopleListContent), 5 the path mapper for a
 * thread without a root path (paths stay as they are), 7 the timeline's default expand callback (does nothing), 8 an
 * "acp:" agent id's parts joined into its label (AgentRegistry.findAgent: they stay as they are).
 * MergedCoroutineBlock's 20 and 24 are their parts' to add.
 */
public final class NoOpCallback implements Function1 {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                List groups = ((MatchResult) value).getGroupValues();
                return new EntryRow((String) groups.get(1), (String) groups.get(2));
            }
            case 5:
            case 8:
                return value;
            default:
                return Unit.INSTANCE;
        }
    }
}
