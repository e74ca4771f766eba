package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeRunnable implements ContinuationFunction
{
    public final byte kind;
    public ArrayList items;
    public List keys;
    public boolean enabled;
    public boolean visible;
    public boolean active;
    public ContinuationFunction first;
    public ContinuationFunction second;
    public ContinuationFunction third;
    public wk2 config;
    public int flags;


    public ComposeRunnable(byte kind)
    {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object composer, Object flags)
    {
        switch (this.kind)
        {
            case 0:
            {
                var items = this.items;
                var keys = this.keys;
                boolean enabled = this.enabled;
                boolean visible = this.visible;
                boolean active = this.active;
                var first = this.first;
                var second = this.second;
                var third = this.third;
                var config = this.config;
                int flags2 = this.flags;
                ((Integer) flags).getClass();
                ItemListScreen.render(items,
                    keys, enabled, visible,
                        active, first,
                        second, third,
                        config, (fm2) composer, ChangedFlags.update(flags2 | 1)
                );
                return vh7.a;
            }
            default:
            {
                var items = this.items;
                var keys = this.keys;
                boolean enabled = this.enabled;
                boolean visible = this.visible;
                boolean active = this.active;
                var first = this.first;
                var second = this.second;
                var third = this.third;
                var config = this.config;
                int flags2 = this.flags;
                ((Integer) flags).getClass();
                ItemListScreen.render(items,
                    keys, enabled, visible,
                    active, first,
                    second, third,
                        config, (fm2) composer, ChangedFlags.update(flags2 | 1)
                );
                return vh7.a;
            }
        }
    }
}
