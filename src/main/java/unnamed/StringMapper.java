package unnamed;

import java.lang.invoke.VarHandle;

public final class StringMapper implements gk2
{
    public final byte kind;
    public String first;
    public String second;


    public StringMapper(byte kind)
    {
        this.kind = kind;
    }


    @Override
    public final Object b(Object arg)
    {
        switch (this.kind)
        {
            case 0:
            {
                var first = this.first;
                var second = this.second;
                ((SourceScope) arg).getClass();
                var pair = new StringPair((byte) 2);
                pair.first = first;
                pair.second = second;
                VarHandle.storeStoreFence();
                return pair;
            }
            default:
                var first = this.first;
                var second = this.second;
                int index = ((Integer) arg).intValue();
                return StringExtensions.indexedLabel(first, second, index + 1, true);
        }
    }
}
