package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Plain mutable holder. Fields stay null, false or 0 until set, and nothing here checks how they
 * combine.
 */
public final class ViewConfig {

    public boolean enabled;

    public Function2 trailing;

    public Function0 end;

    public Function0 spacing;

    public Function0 leading;

    public Function0 bottom;

    public Function0 start;

    public Function0 padding;

    public ViewStyle style;

    public Function0 width;

    public Function0 minHeight;

    public String tag;

    public Function0 top;

    public Function0 height;

    public boolean visible;

    public Function0 maxHeight;

    public Function0 minWidth;

    public Function0 maxWidth;

    public boolean clickable;

    public Function0 offset;

    public Function0 margin;

    public Function1 content;

    public String label;

    public int weight;
}
