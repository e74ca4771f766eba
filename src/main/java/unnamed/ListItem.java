package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListItem implements BlockItem {
    public final int firstPara;
    public final int lastPara;
    public final int indentPx;
    public final Boolean task;
    public final Integer number;
    public final boolean quoted;


    public ListItem(int firstPara, int lastPara, int indentPx, Boolean task, Integer number, boolean quoted)
    {
        this.firstPara = firstPara;
        this.lastPara = lastPara;
        this.indentPx = indentPx;
        this.task = task;
        this.number = number;
        this.quoted = quoted;
    }


    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof ListItem))
            return false;

        var item = (ListItem) other;

        if (this.firstPara != item.firstPara)
            return false;

        if (this.lastPara != item.lastPara)
            return false;

        if (this.indentPx != item.indentPx)
            return false;

        if (!Intrinsics.areEqual(this.task, item.task))
            return false;

        if (!Intrinsics.areEqual(this.number, item.number))
            return false;

        return this.quoted == item.quoted;
    }


    @Override
    public final int hashCode()
    {
        int hash = Integer.hashCode(this.firstPara) * 31;
        hash = ComposeHelpers.mixHash(this.lastPara, hash, 31);
        hash = ComposeHelpers.mixHash(this.indentPx, hash, 31);
        var task = this.task;
        hash = (hash + (task == null ? 0 : task.hashCode())) * 31;
        var number = this.number;
        hash = (hash + (number != null ? number.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.quoted) + hash;
    }


    @Override
    public final String toString()
    {
        StringBuilder builder = ExceptionUtils.builderOf("Item(firstPara=", this.firstPara, ", lastPara=", this.lastPara, ", indentPx=");
        builder.append(this.indentPx);
        builder.append(", task=");
        builder.append(this.task);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", quoted=");
        builder.append(this.quoted);
        builder.append(")");
        return builder.toString();
    }
}
