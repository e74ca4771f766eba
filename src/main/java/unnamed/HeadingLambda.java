package unnamed;

import android.text.SpannableStringBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1 appends a heading's inline nodes to the owner's builder in the heading's style. */
public final class HeadingLambda implements Function0 {
    public final byte kind;
    public SpannedTextBuilder owner;
    public NumberedBlock heading;
    public HeadingStyle style;
    public boolean quoted;

    public HeadingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SpannableStringBuilder builder = this.owner.builder;
        int start = builder.length();
        // Inline code keeps its size relative to the heading's.
        this.owner.appendInlines(this.heading.children, this.style.size / this.owner.fontSize, this.quoted, false, false);
        if (builder.length() > start) {
            builder.setSpan(this.style, start, builder.length(), 33);
        }
        return Unit.INSTANCE;
    }
}
