package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body ShareComposables.renderMessageSheet shows in its dialog or bottom sheet (kind 1): the title [text], the
 * optional top action [content], then the sheet's own content [third] (a column content). The confirm and dismiss
 * callbacks ([state], [second]) and the wide flag are captured; the first commit holds no body for this class, so
 * nothing more is drawn. renderMessageSheet's one caller, AgentPanelKt.ToolUsageList, is reached only through
 * SnoozeContent's modes 0 and 1, which the app never asks (ChatComposerParts asks mode 4, Send later, alone).
 */
public final class MessageSheetBody implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object state;
    public String text;
    public Object second;
    public boolean flag;
    public Object content;
    public Object third;

    public MessageSheetBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            TextStyles.text(text, null, 0L, null, composer, 0, 14);
            if (content != null) {
                composer.startReplaceGroup(-587265441);
                ((Function2) content).invoke(composer, 0);
            } else {
                composer.startReplaceGroup(-587261790);
            }
            composer.endGroup(false);
            if (third instanceof Function3) {
                composer.startReplaceGroup(-587258114);
                ((Function3) third).invoke(ColumnScope.INSTANCE, composer, 0);
            } else {
                composer.startReplaceGroup(-587254339);
            }
            composer.endGroup(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
