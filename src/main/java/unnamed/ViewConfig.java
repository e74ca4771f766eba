/*
 * Plain mutable holder with no methods. It has many ek2 fields, three booleans, two strings, an
 * int, a ProviderInfo and two function slots, all public and null, false or zero until a caller
 * sets them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewConfig {

    public boolean enabled;

    public Function2 trailing;

    public ek2 end;

    public ek2 spacing;

    public ek2 leading;

    public ek2 bottom;

    public ek2 start;

    public ek2 padding;

    public ProviderInfo style;

    public ek2 width;

    public ek2 minHeight;

    public String tag;

    public ek2 top;

    public ek2 height;

    public boolean visible;

    public ek2 maxHeight;

    public ek2 minWidth;

    public ek2 maxWidth;

    public boolean clickable;

    public ek2 offset;

    public ek2 margin;

    public Function1 content;

    public String label;

    public int weight;
}
