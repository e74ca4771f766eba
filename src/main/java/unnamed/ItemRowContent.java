package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A tool call row's content under the name CommandIconsKt.renderItem builds: the first commit's ComposeLambdaContent
 * kind 0 (the call's label, its details, "and ran it", its passed or failed mark) over the same three fields.
 */
public final class ItemRowContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public ToolCall call;
    public boolean interactive;
    public boolean showFailure;

    public ItemRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeLambdaContent content = new ComposeLambdaContent((byte) 0);
        content.payload = call;
        content.content = interactive;
        content.extraFlag = showFailure;
        return content.invoke(composerArg, changedArg);
    }
}
