/*
 * Fills lazy lists from captured arguments. The one-argument invoke treats its argument as a
 * SlotHost. For kind 0 it registers one row entry per element of an ArrayList. For any other kind
 * it appends keyed sections to a column: an optional typed header, a heading, then an error,
 * loading or empty placeholder, or the item rows. The argN fields are untyped slots whose meaning
 * depends on kind, so each must hold the type its branch casts to before invoke runs. The
 * two-argument invoke ignores kind and reads only info.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda3 implements Function1, kotlin.jvm.functions.Function2 {

    public final byte kind;

    public ContentLambda3(byte kind) {
        this.kind = kind;
    }


    /**
     * Slot use by branch: both read arg0 as colors, arg1 as the title and arg2 as a MutableState.
     * Kind 0 reads arg3 as the items, arg4 as a Counter, arg5 as a ValueProvider2 and arg6 as a
     * Cache2. Other kinds read arg3 as an optional PageMeta, arg4 as a nullable List, arg5 as the
     * row Function1 and arg6 as a MutableState of recent items.
     */
    public Object arg0;
    public Serializable arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;

    /** Kind 2's project: the home list's project row (ComposeLambda7) shows its avatar in the row's leading slot. */
    public RemoteProject info;

    /**
     * Kind 2, the leading content of a project row in the home list (ComposeLambda7 builds it, a composable of the
     * composer and changed flags): the project's avatar at the home rows' size (28, as SessionRowUi's rows).
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 1 and whether the low two bits differ from 2 decide if the avatar is emitted;
        // otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Avatars.ProjectAvatar(info.id, info.name, null, 28.0F, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ArrayList items = (ArrayList) this.arg3;
                String title = (String) this.arg1;
                MutableState loading = (MutableState) this.arg2;
                Counter cfg = (Counter) this.arg4;
                ThemeColors2 colors = (ThemeColors2) this.arg0;
                ValueProvider2 recentItems = (ValueProvider2) this.arg5;
                Cache2 onSampleClick = (Cache2) this.arg6;
                SlotHost $this$LazyRow = (SlotHost) arg;
                RequestDispatcher requestDispatcher = new RequestDispatcher((byte) 18);
                int that = items.size();
                ItemKeyLambda itemKey = new ItemKeyLambda((byte) 24);
                itemKey.keySource = requestDispatcher;
                itemKey.items = items;
                // Each storeStoreFence follows the field writes of a freshly built lambda, so
                // those writes are ordered before the object is handed to the list host.
                VarHandle.storeStoreFence();
                ListFunction listFunction = new ListFunction((byte) 1);
                listFunction.list = items;
                VarHandle.storeStoreFence();
                SampleSectionLambda sampleSectionLambda = new SampleSectionLambda((byte) 0);
                sampleSectionLambda.items = items;
                sampleSectionLambda.title = title;
                sampleSectionLambda.state = loading;
                sampleSectionLambda.config = cfg;
                sampleSectionLambda.colors = colors;
                sampleSectionLambda.scrollState = recentItems;
                sampleSectionLambda.sampleContent = onSampleClick;
                VarHandle.storeStoreFence();
                // Registers items.size() entries. The key lambda, the list function and the
                // section content, wrapped in a Cache2 under a fixed key, all read the same
                // ArrayList.
                $this$LazyRow.setContent(that, itemKey, listFunction, new Cache2(2039820996, true, sampleSectionLambda));
                return Unit.INSTANCE;
            }
            default: {
                PageMeta typeHeader = (PageMeta) this.arg3;
                List items = (List) this.arg4;
                Function1 rowMeasurePolicy = (Function1) this.arg5;
                ThemeColors2 colors = (ThemeColors2) this.arg0;
                String title = (String) this.arg1;
                MutableState loading = (MutableState) this.arg2;
                ValueProvider2 recentItems = (MutableState) this.arg6;
                SlotHost $this$LazyColumn = (SlotHost) arg;
                // The "typed" section is added only when a PageMeta was supplied; the "head"
                // section below is always added.
                if (typeHeader != null) {
                    ComposeLambda composeLambda = new ComposeLambda((byte) 11);
                    composeLambda.primary = typeHeader;
                    composeLambda.tertiary = rowMeasurePolicy;
                    composeLambda.secondary = colors;
                    VarHandle.storeStoreFence();
                    SlotHost.launchContent$default($this$LazyColumn, "typed", new Cache2(1900926284, true, composeLambda), 2);
                }
                HeaderLambda headerLambda = new HeaderLambda((byte) 4);
                headerLambda.title = title;
                headerLambda.items = items;
                VarHandle.storeStoreFence();
                SlotHost.launchContent$default($this$LazyColumn, "head", new Cache2(-1202126351, true, headerLambda), 2);
                // Section choice: a null list with a non-null string in loading adds "error", a
                // null list otherwise adds "loading", and a non-null list goes on to the empty
                // checks or the rows. Example: items null and loading holding a message gives
                // "error".
                if (items == null && ((String) loading.getValue()) != null) {
                    ScreenContentLambda screenContentLambda = new ScreenContentLambda((byte) 3);
                    screenContentLambda.state = (n84) loading;
                    VarHandle.storeStoreFence();
                    SlotHost.launchContent$default($this$LazyColumn, "error", new Cache2(-453406231, true, screenContentLambda), 2);
                } else if (items == null) {
                    SlotHost.launchContent$default($this$LazyColumn, "loading", ListPlaceholders.loading, 2);
                } else {
                    // An empty list with null or empty recent items gets the emptyNoRecent
                    // placeholder and returns early. An empty list with recent items falls through
                    // to the plain empty placeholder below.
                    if (items.isEmpty()) {
                        Collection recent = (List) recentItems.getValue();
                        if ((recent == null || recent.isEmpty()) == true) {
                            SlotHost.launchContent$default($this$LazyColumn, "none", ListPlaceholders.emptyNoRecent, 2);
                            return Unit.INSTANCE;
                        }
                    }
                    if (items.isEmpty()) {
                        SlotHost.launchContent$default($this$LazyColumn, "none", ListPlaceholders.empty, 2);
                    } else {
                        RowKeyFunction rowKey = new RowKeyFunction((byte) 29);
                        int that = items.size();
                        MultiFunction multiFunction = new MultiFunction((byte) 6);
                        multiFunction.target = rowKey;
                        multiFunction.items = items;
                        VarHandle.storeStoreFence();
                        Builder builder = new Builder((byte) 15);
                        builder.items = items;
                        VarHandle.storeStoreFence();
                        Builder2 builder2 = new Builder2((byte) 4);
                        builder2.items = items;
                        builder2.rowContent = rowMeasurePolicy;
                        VarHandle.storeStoreFence();
                        // Adds one row per element. builder2 draws each row with rowMeasurePolicy,
                        // the same Function1 given to the typed header.
                        $this$LazyColumn.setContent(that, multiFunction, builder, new Cache2(802480018, true, builder2));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
