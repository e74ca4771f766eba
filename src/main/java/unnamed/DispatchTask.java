/*
 * Packs up to five untyped arguments and a case byte so that one Supplier class can carry ten
 * different actions. invoke casts owner, input, second, third and fourth to the types the chosen
 * case needs, so whoever builds the task must fill them to match caseId or a ClassCastException
 * follows. Every case returns Unit, and the cases that start background work hand a task to
 * CoroutineLauncher.launch on a scope taken from a field.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlin.Result;

public final class DispatchTask implements Supplier {

   public Object input;
   public Object second;
   public Object third;
   public Object fourth;
   public Object owner;
   public final byte caseId;

   public DispatchTask(byte caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke() {
      byte caseId = this.caseId;
      switch(caseId) {
      case 0:
         ((ContentRecorder)this.owner).render((Supplier)this.input, (Slot)this.second, (LayoutDirection)this.third, (Density)this.fourth);
         return Unit.INSTANCE;
      case 1: {
         BranchCondition action = (BranchCondition)this.owner;
         Sender sender = (Sender)this.input;
         BranchRef branch = (BranchRef)this.second;
         PendingAction pending = (PendingAction)this.third;
         ScanAgainAction scanAgain = (ScanAgainAction)this.fourth;
         // Only SwitchProjectFolder sends a switch request naming the branch and passing both
         // follow-up actions; any other condition runs the pending action at once.
         if(action == BranchCondition.SwitchProjectFolder) {
            sender.send("switch", branch.name, pending, scanAgain);
         } else {
            pending.invoke();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         SuspendFunction1 onSave = (SuspendFunction1)this.owner;
         Config config = (Config)this.second;
         String value = (String)this.third;
         Supplier onDone = (Supplier)this.input;
         ((MutableState)this.fourth).setValue(null);
         onSave.invoke(Config.copy$default(config, null, null, null, value, null, 23));
         onDone.call();
         return Unit.INSTANCE;
      }
      case 3: {
         CoroutineScope scope = (CoroutineScope)this.owner;
         MutableState visible = (MutableState)this.input;
         ValueProvider2 items = (MutableState)this.second;
         ConnectionManager connection = (ConnectionManager)this.third;
         ActionHandler3 handler = (ActionHandler3)this.fourth;
         visible.setValue(Boolean.FALSE);
         // More than one item sets the multiple flag: a list of 2 gives true, while a list of 1 or
         // 0 gives false.
         boolean multiple = ((List)items.getValue()).size() > 1;
         CoroutineLauncher.launch(scope, null, null, new ApkInstallTask(connection, multiple, handler, null, (byte)2), 3);
         return Unit.INSTANCE;
      }
      case 4: {
         Context context = (Context)this.owner;
         PermissionRequester requester = (PermissionRequester)this.input;
         SuspendFunction1 onResult = (SuspendFunction1)this.second;
         MutableState state = (MutableState)this.third;
         PermissionRequester launcher = (PermissionRequester)this.fourth;
         Object declared;
         try {
            // 4096 is PackageManager.GET_PERMISSIONS
            String[] requestedPermissions = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
            // The camera counts as declared only when the package's requested-permission array
            // exists and contains CAMERA; a null array gives false.
            declared = Boolean.valueOf(requestedPermissions != null && ArrayUtils.contains(requestedPermissions, "android.permission.CAMERA"));
         } catch (Throwable e) {
            // A failure while reading package info is wrapped rather than thrown, and the check
            // below then treats it as not declared.
            declared = QuestionPromptKt.wrapThrowable(e);
         }

         Boolean fallback = Boolean.FALSE;
         // A runtime request is made only when CAMERA is declared and checkPermission reports it
         // as not granted (nonzero); otherwise, including when the lookup failed, the camera is
         // launched directly.
         if((Boolean)(declared instanceof Result.Failure ? fallback : declared) && ShareComposables.checkPermission(context, "android.permission.CAMERA") != 0) {
            requester.request("android.permission.CAMERA");
         } else {
            MediaPickerUtils.launchCamera(onResult, context, (n84) state, launcher);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         ao7 offsetOf = (ao7)this.owner;
         Density density = (Density)this.fourth;
         Animatable velocity = (Animatable)this.second;
         Supplier onDismiss = (Supplier)this.input;
         CoroutineScope scope = (CoroutineScope)this.third;
         // The speed is the absolute value of offsetOf's computed velocity divided by density, so
         // the limit below is per density unit.
         float speed = Math.abs(DelayResult.toFloat(offsetOf.calculateVelocity(Merger.combine(Float.MAX_VALUE, Float.MAX_VALUE)))) / density.getDensity();
         // Dismissal needs the animatable's value over 120 or the tracked speed over 1000, both
         // per density unit. At density 2, a value of 300 gives 150 and dismisses, while 200 gives
         // 100 and, with speed at most 1000, launches the animation task instead.
         if(!(Math.abs(((Number)velocity.getValue()).floatValue()) / density.getDensity() > 120.0F) && !(speed > 1000.0F)) {
            CoroutineLauncher.launch(scope, null, null, new AnimationSequenceLambda(velocity, null, (byte)1), 3);
         } else {
            onDismiss.call();
         }

         return Unit.INSTANCE;
      }
      case 6:
         ChatUtilsKt.startOnce((CoroutineScope)this.owner, (MutableState)this.input, (MutableState)this.second, (MutableState)this.third, (MutableState)this.fourth);
         return Unit.INSTANCE;
      case 7: {
         ValueProvider2 current = (MutableState)this.owner;
         List pages = (List)this.input;
         SuspendFunction1 onFinish = (SuspendFunction1)this.second;
         SnapshotStateMap records = (SnapshotStateMap)this.third;
         IndicatorCounter counter = (IndicatorCounter)this.fourth;
         // Any earlier page job is cancelled before the counter moves.
         Job result = (Job)current.getValue();
         if(result != null) {
            result.cancel(null);
         }

         // With 3 pages and a count of 2, the count becomes 3; with the count already at 3,
         // onFinish receives the number of records.
         if(counter.getCount() < ListFactory.sizeOf(pages)) {
            counter.setCount(counter.getCount() + 1);
         } else {
            onFinish.invoke(records.size());
         }

         return Unit.INSTANCE;
      }
      case 8:
         // The event map passed along always carries kind=approval and decision=cancel.
         ApprovalUi.resetApproval((CoroutineScope)this.owner, (MutableState)this.input, (MutableState)this.second, (ContinuationFunction)this.third, (LayoutMetrics2)this.fourth, MapUtils.of(new Pair("kind", "approval"), new Pair("decision", "cancel")));
         return Unit.INSTANCE;
      default: {
         AnalyticsLogger logger = (AnalyticsLogger)this.owner;
         Pair[] params = new Pair[1];
         Integer earlier = (Integer)this.input;
         CoroutineScope scope = (CoroutineScope)this.second;
         ReaderState readerState = (ReaderState)this.third;
         PageLoader loader = (PageLoader)this.fourth;
         params[0] = new Pair("earlier", earlier);
         // The log call comes first, and only then is the loading task launched on the given
         // scope.
         logger.log("load_earlier", MapUtils.fromArray(params));
         CoroutineLauncher.launch(scope, null, null, new SuspendTask6(readerState, loader, null, (byte)12), 3);
         return Unit.INSTANCE;
      }
      }
   }
}
