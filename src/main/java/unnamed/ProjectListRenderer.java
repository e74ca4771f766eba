/*
 * Fills a lazy list scope with the project and thread sections of a list screen. The caller sets
 * the captured fields, and invoke adds, in order: an optional header block, a "projects" header
 * with one item per project, a "threads" header when something sits above it, one item per thread,
 * a "none" placeholder, and a "more-pulls" item. Both sections build their items the same way,
 * from a key function and a builder over the list plus an item lambda that also receives the pulls
 * list. The project lambda gets threadAction; the thread lambda gets lastRun and pullAction.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ProjectListRenderer implements Action1 {

    public SuspendFunction2 header;

    public ArrayList pulls;

    public ProjectGroups groups;

    public Action0 morePullsAction;

    public Action1 threadAction;

    public long lastRun;

    public Action1 pullAction;

    public String messageKey;

    public ProjectListRenderer() {
    }

    @Override
    public final Object invoke(Object obj) {
        ProjectListRenderer projectListRenderer = this;
        SuspendFunction2 suspendFunction2 = projectListRenderer.header;
        ArrayList arrayList = projectListRenderer.pulls;
        ProjectGroups groups = projectListRenderer.groups;
        Action0 function0 = projectListRenderer.morePullsAction;
        Action1 function1 = projectListRenderer.threadAction;
        long j = projectListRenderer.lastRun;
        Action1 function12 = projectListRenderer.pullAction;
        String str = projectListRenderer.messageKey;
        ListScope scope = (ListScope) obj;
        scope.getClass();
        // A null header adds nothing here, but it still changes which later sections appear,
        // through the threads-header and "none" checks.
        if (suspendFunction2 != null) {
            suspendFunction2.invoke(scope, arrayList);
        }
        List list = groups.projects;
        List list2 = groups.threads;
        if (!list.isEmpty()) {
            ListScope.launchContent(scope, "projects", AndroidUtils.lambdaA, 2);
            ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 14);
            int size = list.size();
            MultiFunction multiFunction = new MultiFunction((byte) 4);
            multiFunction.target = keyFunction;
            multiFunction.items = list;
            VarHandle.storeStoreFence();
            Builder builder = new Builder((byte) 13);
            builder.items = list;
            VarHandle.storeStoreFence();
            projectLambda projectlambda = new projectLambda((byte) 2);
            projectlambda.items = list;
            projectlambda.values = arrayList;
            projectlambda.callback = function1;
            VarHandle.storeStoreFence();
            scope.setContent(size, multiFunction, builder, new KeyedLambda(2039820996, true, projectlambda));
        }
        // The "threads" header needs something above it. With no projects and no header block,
        // three threads are listed with no header.
        if ((!list.isEmpty() || suspendFunction2 != null) && !list2.isEmpty()) {
            ListScope.launchContent(scope, "threads", AndroidUtils.lambdaB, 2);
        }
        // Thread items are set up even when the thread list is empty, in which case setContent
        // receives a count of 0.
        ItemKeyFunction keyFunction2 = new ItemKeyFunction((byte) 15);
        int size2 = list2.size();
        MultiFunction multiFunction2 = new MultiFunction((byte) 5);
        multiFunction2.target = keyFunction2;
        multiFunction2.items = list2;
        VarHandle.storeStoreFence();
        Builder builder2 = new Builder((byte) 14);
        builder2.items = list2;
        VarHandle.storeStoreFence();
        threadLambda threadlambda = new threadLambda((byte) 1);
        threadlambda.items = list2;
        threadlambda.values = arrayList;
        threadlambda.lastRun = j;
        threadlambda.pullAction = function12;
        VarHandle.storeStoreFence();
        scope.setContent(size2, multiFunction2, builder2, new KeyedLambda(2039820996, true, threadlambda));
        // The "none" item appears only when both lists are empty and there is no header block.
        if (list2.isEmpty() && list.isEmpty() && suspendFunction2 == null) {
            noneLambda nonelambda = new noneLambda((byte) 23);
            nonelambda.values = arrayList;
            nonelambda.messageKey = str;
            VarHandle.storeStoreFence();
            ListScope.launchContent(scope, "none", new KeyedLambda(1804338990, true, nonelambda), 2);
        }
        // The "more-pulls" item needs both an action and at least one pull. An empty pulls list
        // hides it even when the action is set.
        if (function0 != null && (!arrayList.isEmpty())) {
            moreLambda morelambda = new moreLambda((byte) 1);
            morelambda.messageKey = str;
            morelambda.action = function0;
            VarHandle.storeStoreFence();
            ListScope.launchContent(scope, "more-pulls", new KeyedLambda(1927242927, true, morelambda), 2);
        }
        return UnitResult.INSTANCE;
    }
}
