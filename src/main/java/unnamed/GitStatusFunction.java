/*
 * Runs one of two actions, chosen by the id byte given at construction, using inputs stored in the
 * public fields before invoke is called. With id 0 it fills a list scope from a working-tree
 * status: an operation row while an operation is in progress, a clean placeholder when there are
 * no changes, a staged section, a working section, a remote header and one item per outgoing
 * entry. Any other id binds an activity row from a Context, a ResolveInfo, the flag, a label and
 * the long value, then closes the handle passed in. Both branches return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class GitStatusFunction implements SuspendFunction1 {
   public final byte $id;
   public Object repository;
   public Object intent;
   public Object label;
   public long timestamp;
   public boolean staged;

   public GitStatusFunction(byte id) {
      this.$id = id;
   }

   @Override
   public Object invoke(Object o) {
      byte id = this.$id;
      Unit unit = UnitValue.INSTANCE;
      switch (id) {
         case 0: {
            // In case 0, repository holds the WorkingTree, intent the stage callback and label the
            // unstage callback.
            WorkingTree status = (WorkingTree) this.repository;
            boolean staged = this.staged;
            ContinuationFunction onStage = (ContinuationFunction) this.intent;
            SuspendFunction1 onUnstage = (SuspendFunction1) this.label;
            long timestamp = this.timestamp;
            ListScope scope = (ListScope) o;
            String operation = status.operation;
            List changes = status.changes;
            if (operation != null) {
               OperationRow row = new OperationRow((byte) 0);
               row.status = status;
               row.timestamp = timestamp;
               // The fence orders the writes to row before row is handed to the content lambda, so
               // a reader on another thread sees status and timestamp set.
               VarHandle.storeStoreFence();
               ListScope.launchContent(scope, "operation", new ColorFunction2(-2045671934, true, row), 2);
            }
            // An empty change list still produces both file sections below, each with an empty
            // list.
            if (changes.isEmpty()) {
               ListScope.launchContent(scope, "clean", Screens.defaultContent, 2);
            }
            // Changes with an index status other than unmodified or untracked.
            ArrayList stagedChanges = new ArrayList<>();
            Iterator iterator = changes.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               FileChange change = (FileChange) item;
               String indexStatus = change.indexStatus;
               // A change whose index status is a space or ? is left out; for example, index
               // status "A" makes the change staged.
               if (!EqualityUtils.equalsNullSafe(indexStatus, " ") && !EqualityUtils.equalsNullSafe(indexStatus, "?")) {
                  stagedChanges.add(item);
               }
            }
            // Both sections get the same revision, staged flag and callbacks; only the title, key
            // and filtered list differ.
            StageViews.fileSection((SlotHost) scope, "Staged changes", "staged", stagedChanges, status.revision, staged, onStage, onUnstage);
            // Changes modified in the working tree, or flagged as conflicted.
            ArrayList workingChanges = new ArrayList<>();
            Iterator workingIterator = changes.iterator();
            while (workingIterator.hasNext()) {
               Object item = workingIterator.next();
               FileChange change = (FileChange) item;
               // A change is skipped only when its work-tree status is a space and it is not
               // conflicted. A change with non-blank index and work-tree statuses therefore
               // appears in both sections.
               if (EqualityUtils.equalsNullSafe(change.workTreeStatus, " ") && !change.conflicted) {
                  continue;
               }
               workingChanges.add(item);
            }
            StageViews.fileSection((SlotHost) scope, "Working changes", "unstaged", workingChanges, status.revision, staged, onStage, onUnstage);
            LambdaDispatcher header = new LambdaDispatcher((byte) 2);
            header.capturedValue = status;
            VarHandle.storeStoreFence();
            ListScope.launchContent(scope, "remote", new ColorFunction2(-994322393, true, header), 2);
            List remotes = status.outgoing;
            ItemSelectors selector = new ItemSelectors((byte) 14);
            int size = remotes.size();
            ItemKeyFactory keys = new ItemKeyFactory((byte) 8);
            keys.selector = selector;
            keys.items = remotes;
            VarHandle.storeStoreFence();
            ItemTypeFactory types = new ItemTypeFactory((byte) 3);
            types.items = remotes;
            VarHandle.storeStoreFence();
            RemoteItemContent content = new RemoteItemContent((byte) 0);
            content.items = remotes;
            VarHandle.storeStoreFence();
            // The size, key factory, type factory and content all read the same outgoing list, so
            // the item count matches the indices the factories look up.
            scope.items(size, keys, types, new ColorFunction2(802480018, true, content));
            return unit;
         }
         default: {
            Context context = (Context) this.repository;
            ResolveInfo info = (ResolveInfo) this.intent;
            boolean flag = this.staged;
            CharSequence text = (CharSequence) this.label;
            long value = this.timestamp;
            ResourceHandle handle = (ResourceHandle) o;
            // The flag and the long are boxed into Boolean and PackedValue because bind takes them
            // as objects.
            Boolean boxedFlag = flag;
            PackedValue packed = PackedValue.box(value);
            ActivityRows.INSTANCE.bind(context, info, boxedFlag, text, packed);
            // The handle received as the argument is closed once the row has been bound.
            handle.close();
            return unit;
         }
      }
   }
}
