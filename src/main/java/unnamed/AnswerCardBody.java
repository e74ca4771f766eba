package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 9: the body of an answered request's section (QuestionPromptKt.renderAnswerCard): each question with the answers given to it. */
public final class AnswerCardBody implements Function2 {
    public final byte kind;
    public MessageRef Y;
    public Map Z;

    public AnswerCardBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        fm2 c = (fm2) composer;
        int flags = (Integer) changed;
        if (c.V(flags & 1, (flags & 3) != 2)) {
            for (Object item : this.Y.questions) {
                Question question = (Question) item;
                IconDrawer.text(question.text, null, null, 0L, 0, 0, null, c, 0, 126);
                // The answers are keyed by the question's id.
                List answers = (List) this.Z.get(question.id);
                if (answers != null) {
                    IconDrawer.text(String.join(", ", (List<String>) answers), null, null, 0L, 0, 0, null, c, 0, 126);
                }
            }
        } else {
            c.Y();
        }
        return Unit.INSTANCE;
    }
}
