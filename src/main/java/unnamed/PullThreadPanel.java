/*
 * Builds the pull request review screen. pullThreadPanel resolves a ReviewViewModel for one pull
 * reference, reads its pull request, status and detail flows and the connection's remote
 * workspace, and from them picks the matching project and the chats on the pull request's head
 * branch. It then builds callbacks, each rebuilt only when the values it captures change, packs
 * them into an UpdateStatusStore and passes everything to ModelStatusUi.showEffortRow. A nullable
 * PromptKind in promptKind decides whether promptDialog is drawn on top, and its submit action
 * closes over the same view model and thread starter. Both functions end by storing a restart
 * object that holds their arguments.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pull request review panel ("Ask an agent", "Start thread") and its prompt dialog,
 * moved out of ToastKt with their lines (R8 had merged them there with the toast stack).
 */
public abstract class PullThreadPanel {

   /** The same, for callers holding the composer as Composer (the façade object is one composer). */
   public static final void pullThreadPanel(ConnectionManager connection, RoutePull args, Composer composer, int changed) {
      // Casts the Composer to fm2 and delegates; if the object passed is not also an fm2, the cast
      // throws ClassCastException.
      pullThreadPanel(connection, args, (fm2) composer, changed);
   }

   public static final void pullThreadPanel(ConnectionManager connection, RoutePull args, fm2 composer, int changed) {
      // Throws NullPointerException for a null connection before anything is recorded; a null args
      // fails on the next line.
      connection.getClass();
      int number = args.number;
      String repo = args.name;
      composer.f0(-458688531);
      // Bit flags record which parameters changed since the last composition.
      int flags;
      if ((changed & 6) == 0) {
         // Each parameter gets a pair of bits: 4 when the check reports a change and 2 when it
         // does not, with bit 8 of changed choosing between the two checks. For example, changed =
         // 0 with a new connection gives flags = 4.
         flags = changed | (((changed & 8) == 0 ? composer.f(connection) : composer.h(connection)) ? 4 : 2);
      } else {
         flags = changed;
      }
      // args uses the next pair in the same way: 32 for a change, 16 for none, with 0x40 choosing
      // the check.
      int dirty = (changed & 0x30) == 0 ? flags | (((changed & 0x40) == 0 ? composer.f(args) : composer.h(args)) ? 32 : 16) : flags;
      // 18 is 2 | 16, both parameters unchanged with bit 0 clear. For changed = 0 and nothing new,
      // dirty is 18 and the second argument is false; any 4 or 32 makes it true.
      if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
         ActionHandler3 actionHandler = (ActionHandler3) composer.j(ActionLocal.handlerLocal);
         pj7 linkHandler = (pj7) composer.j(k51.m);
         File filesDir = ((Context) composer.j(od.b)).getFilesDir();
         String owner = args.owner;
         String host = args.server;
         PullRef pullRef = new PullRef(number, owner, repo, host);
         // Passed with the view model class to xg8.f below, so the view model lookup is tied to
         // this pull reference and not just to the class.
         String key = "pull:".concat(PullRefKeys.key(pullRef));
         int connectionBits = dirty & 0xe;
         // The factory is rebuilt when the connection bits read 4, or bit 8 is set and connection
         // checks as changed, or pullRef checks as changed.
         boolean factoryChanged = (connectionBits == 4 || (dirty & 8) != 0 && composer.h(connection)) | composer.h(pullRef);
         Object factoryValue = composer.Q();
         Object empty = l11.a;
         // Rebuilt only on a change or when the value read back equals empty; otherwise the
         // earlier initializer object is used.
         if (factoryChanged || factoryValue == empty) {
            ApkSignTask factory = new ApkSignTask((byte) 4);
            factoryValue = factory;
            factory.first = connection;
            factory.second = pullRef;
            // Keeps the two field writes ordered before the object is stored, so code that later
            // reads the factory sees both captures.
            VarHandle.storeStoreFence();
            composer.n0(factoryValue);
         }

         gk2 initializer = (gk2) factoryValue;
         cr7 storeOwner = lo3.a(composer);
         // Without a store owner, the panel logs and returns before any UI, dialog or restart
         // object is set up.
         if (storeOwner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         kotlin.reflect.KClass viewModelClass = vd5.a(ReviewViewModel.class);
         m33 factoryBuilder = new m33((byte) 0);
         factoryBuilder.a(vd5.a(ReviewViewModel.class), initializer);
         ReviewViewModel viewModel = (ReviewViewModel) xg8.f(viewModelClass, storeOwner, key, factoryBuilder.b(), yg8.b(storeOwner), composer);
         hj6 pullRequestState = aj8.c(viewModel.getPullRequest(), composer);
         hj6 statusState = aj8.c(viewModel.getStatusText(), composer);
         hj6 detailState = aj8.c(viewModel.getDetailText(), composer);
         hj6 workspaceState = lj8.f(connection.remoteStatusView, null, composer, 3);
         boolean online = BackgroundKt.isOnline(connection, composer);
         Object[] inputs = new Object[0];
         Object promptInit = composer.Q();
         // Created only when the slot reads empty, with no inputs checked, so later runs keep the
         // same initializer.
         if (promptInit == empty) {
            promptInit = new ReadChannel((byte) 25);
            composer.n0(promptInit);
         }

         // Holds the open prompt, or null when none is shown. The comment, request-changes and ask
         // callbacks, the dialog's dismiss and its submit all capture this same holder.
         n84 promptKind = (n84) af8.o(inputs, (ek2) promptInit, composer, 48);
         Object refreshingValue = composer.Q();
         if (refreshingValue == empty) {
            // Starts as FALSE. The refresh callback captures it, and it is read back as
            // isRefreshing for the panel.
            refreshingValue = mj8.i(Boolean.FALSE);
            composer.n0(refreshingValue);
         }

         hj6 refreshing = (n84) refreshingValue;
         Object scopeValue = composer.Q();
         if (scopeValue == empty) {
            scopeValue = cf8.l(composer);
            composer.n0(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         Boolean onlineKey = online;
         // The effect is rebuilt when online flips or the view model changes, and online is also
         // passed as its key, so going offline and back online produces a new DispatchCoroutine.
         boolean onlineChanged = composer.g(online) | composer.h(viewModel);
         Object onlineEffect = composer.Q();
         if (onlineChanged || onlineEffect == empty) {
            onlineEffect = new DispatchCoroutine(online, viewModel, null, (byte) 9);
            composer.n0(onlineEffect);
         }

         cf8.c((uk2) onlineEffect, composer, onlineKey);
         ChatResponseData workspace = (ChatResponseData) workspaceState.getValue();
         Iterable projects;
         RemoteProject project;
         // project stays null when there is no workspace, no project list, or no project passes
         // the loop. The chat filter below then uses the branch alone.
         if (workspace != null && (projects = workspace.projects) != null) {
            Iterator iterator = projects.iterator();
            Object candidate;
            // Finds the first usable project whose name or last path segment matches the repository.
            while (true) {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
               RemoteProject option = (RemoteProject) candidate;
               // Hidden and errored projects are skipped before any name check, so they never
               // match, even with the exact repository name.
               if (l73.e(option.hidden, Boolean.TRUE) || option.error != null) {
                  continue;
               }

               if (bn6.s(option.name, repo)) {
                  break;
               }

               String path = option.folder;
               // A project without a folder can match only through the name check above.
               if (path == null) {
                  continue;
               }

               String trimmed = um6.k0(path, '/', '\\');
               if (trimmed == null) {
                  continue;
               }

               String lastSegment = um6.c0(trimmed, '/', trimmed);
               // This comparison ignores case, while the name check above goes through bn6.s.
               if (um6.c0(lastSegment, '\\', lastSegment).equalsIgnoreCase(repo)) {
                  break;
               }
            }

            project = (RemoteProject) candidate;
         } else {
            project = null;
         }

         PullRequestState pullRequest = (PullRequestState) pullRequestState.getValue();
         ChatResponseData currentWorkspace = (ChatResponseData) workspaceState.getValue();
         Iterable chats;
         if (currentWorkspace != null) {
            chats = currentWorkspace.chats;
         } else {
            chats = null;
         }

         // Falls back to o12.X when there is no workspace or its chat list is null, so the loop
         // needs no null check.
         Iterable allChats = chats == null ? o12.X : chats;
         ArrayList matchingChats = new ArrayList<>();
         for (Object element : allChats) {
            RemoteChatSummary chat = (RemoteChatSummary) element;
            String chatBranch = chat.branch;
            RequestSpec request;
            PullBranch head;
            String headName;
            // headName is null while the pull request, its request or its head is missing, and is
            // then checked against each chat's branch as null.
            if (pullRequest != null && (request = pullRequest.pullRequest) != null && (head = request.head) != null) {
               headName = head.ref;
            } else {
               headName = null;
            }

            // With no project found, a chat is kept on its branch alone; otherwise its projectId
            // is also checked against the project's id.
            if (l73.e(chatBranch, headName) && (project == null || l73.e(chat.projectId, project.id))) {
               matchingChats.add(element);
            }
         }

         // startThread captures all five of the view model, matched project, connection, files
         // directory and action handler, so a change to any of them rebuilds it.
         boolean threadChanged = composer.h(viewModel) | composer.h(project) | (connectionBits == 4 || (dirty & 8) != 0 && composer.h(connection)) | composer.h(filesDir) | composer.h(actionHandler);
         Object threadValue = composer.Q();
         if (threadChanged || threadValue == empty) {
            CacheAction thread = new CacheAction((byte) 10);
            threadValue = thread;
            thread.capture1 = viewModel;
            thread.capture3 = project;
            thread.capture2 = connection;
            thread.capture4 = filesDir;
            thread.capture5 = actionHandler;
            VarHandle.storeStoreFence();
            composer.n0(threadValue);
         }

         gk2 startThread = (gk2) threadValue;
         // For repository "app" and number 42, the title is "app #42".
         String title = new StringBuilder(repo).append(" #").append(number).toString();
         String status = (String) statusState.getValue();
         String detail = (String) detailState.getValue();
         String projectName = project != null ? project.name : null;
         boolean isRefreshing = (Boolean) refreshing.getValue();
         ek2 effects = ActionLocal.effectsOf(actionHandler);
         boolean loadChanged = composer.h(viewModel);
         Object loadValue = composer.Q();
         if (loadChanged || loadValue == empty) {
            // A bound reference to ReviewViewModel.load (kind 20), rebuilt only for a new view
            // model.
            loadValue = new BoundReference(1, viewModel, ReviewViewModel.class, "load", "load(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 20);
            composer.n0(loadValue);
         }

         gk2 load = (gk2) (gl2) loadValue;
         boolean refreshChanged = composer.h(scope) | composer.h(viewModel);
         Object refreshValue = composer.Q();
         if (refreshChanged || refreshValue == empty) {
            // Captures the scope, the refreshing holder and the view model. refreshing is not
            // among the checks because its holder is created once above.
            DispatchTask5 refresh = new DispatchTask5((byte) 2);
            refreshValue = refresh;
            refresh.primary = scope;
            refresh.secondary = refreshing;
            refresh.tertiary = viewModel;
            VarHandle.storeStoreFence();
            composer.n0(refreshValue);
         }

         ek2 onRefresh = (ek2) refreshValue;
         boolean openChanged = composer.h(pullRequest) | composer.h(linkHandler);
         Object openValue = composer.Q();
         if (openChanged || openValue == empty) {
            // Open-in-browser captures the pull request and the link handler read from k51.m, so a
            // newly loaded pull request gives a new callback.
            ApkSignTask open = new ApkSignTask((byte) 5);
            openValue = open;
            open.first = pullRequest;
            open.second = linkHandler;
            VarHandle.storeStoreFence();
            composer.n0(openValue);
         }

         gk2 onOpenInBrowser = (gk2) openValue;
         boolean mergeChanged = composer.h(pullRequest) | composer.h(viewModel);
         Object mergeValue = composer.Q();
         if (mergeChanged || mergeValue == empty) {
            ApkSignTask merge = new ApkSignTask((byte) 6);
            mergeValue = merge;
            merge.first = pullRequest;
            merge.second = viewModel;
            VarHandle.storeStoreFence();
            composer.n0(mergeValue);
         }

         gk2 onMerge = (gk2) mergeValue;
         // Start and resume both capture pullRequest and startThread and differ only in the
         // FeedbackPromptBuilder kind, 0 or 1.
         boolean startChanged = composer.h(pullRequest) | composer.f(startThread);
         Object startValue = composer.Q();
         if (startChanged || startValue == empty) {
            FeedbackPromptBuilder start = new FeedbackPromptBuilder((byte) 0);
            startValue = start;
            start.ci = pullRequest;
            start.sink = startThread;
            VarHandle.storeStoreFence();
            composer.n0(startValue);
         }

         ek2 onStartThread = (ek2) startValue;
         boolean resumeChanged = composer.h(pullRequest) | composer.f(startThread);
         Object resumeValue = composer.Q();
         if (resumeChanged || resumeValue == empty) {
            FeedbackPromptBuilder resume = new FeedbackPromptBuilder((byte) 1);
            resumeValue = resume;
            resume.ci = pullRequest;
            resume.sink = startThread;
            VarHandle.storeStoreFence();
            composer.n0(resumeValue);
         }

         ek2 onResumeThread = (ek2) resumeValue;
         // Comment, request changes and ask (StateHolder2 kinds 27, 28 and 29) each capture only
         // promptKind and are rebuilt only when it checks as changed.
         boolean commentChanged = composer.f(promptKind);
         Object commentValue = composer.Q();
         if (commentChanged || commentValue == empty) {
            StateHolder2 comment = new StateHolder2((byte) 27);
            commentValue = comment;
            comment.state = promptKind;
            VarHandle.storeStoreFence();
            composer.n0(commentValue);
         }

         ek2 onComment = (ek2) commentValue;
         boolean actionChanged = composer.h(actionHandler);
         Object actionValue = composer.Q();
         if (actionChanged || actionValue == empty) {
            // Captures only the action handler read from ActionLocal.handlerLocal.
            ReviewLambda action = new ReviewLambda((byte) 0);
            actionValue = action;
            action.first = actionHandler;
            VarHandle.storeStoreFence();
            composer.n0(actionValue);
         }

         gk2 onAction = (gk2) actionValue;
         boolean requestChangesChanged = composer.f(promptKind);
         Object requestChangesValue = composer.Q();
         if (requestChangesChanged || requestChangesValue == empty) {
            StateHolder2 requestChanges = new StateHolder2((byte) 28);
            requestChangesValue = requestChanges;
            requestChanges.state = promptKind;
            VarHandle.storeStoreFence();
            composer.n0(requestChangesValue);
         }

         ek2 onRequestChanges = (ek2) requestChangesValue;
         boolean askChanged = composer.f(promptKind);
         Object askValue = composer.Q();
         if (askChanged || askValue == empty) {
            StateHolder2 ask = new StateHolder2((byte) 29);
            askValue = ask;
            ask.state = promptKind;
            VarHandle.storeStoreFence();
            composer.n0(askValue);
         }

         ek2 onAsk = (ek2) askValue;
         boolean approveChanged = composer.h(pullRequest) | composer.h(viewModel);
         Object approveValue = composer.Q();
         if (approveChanged || approveValue == empty) {
            // Approve uses the same inputs as merge, pullRequest and the view model, in a
            // DispatchAction of kind 21.
            DispatchAction approve = new DispatchAction((byte) 21);
            approveValue = approve;
            approve.first = pullRequest;
            approve.second = viewModel;
            VarHandle.storeStoreFence();
            composer.n0(approveValue);
         }

         ek2 onApprove = (ek2) approveValue;
         // Each getClass() throws NullPointerException for a null callback, so a missing one fails
         // here rather than later inside the panel.
         load.getClass();
         onRefresh.getClass();
         onOpenInBrowser.getClass();
         onMerge.getClass();
         onStartThread.getClass();
         onResumeThread.getClass();
         onComment.getClass();
         onAction.getClass();
         onRequestChanges.getClass();
         onAsk.getClass();
         onApprove.getClass();
         // R8 merged the panel's callbacks into UpdateStatusStore (its fields are named for the relay update role).
         // Readers: ComposeLambda4 (updateJobs Comment, statuses Request changes, lastEvents Approve, timers the
         // file click), ModelStatusUi.showEffortRow (updates, the back action), ComposeLambda 7 (onMerge: its
         // ActionBundle.onAction is stateFlow); ComposeBlockRenderer 11's StatusHolder first/second/third actions are
         // errors/jobs/pendingFlows (start, resume, ask); the threads list's action is labels.
         UpdateStatusStore callbacks = new UpdateStatusStore();
         callbacks.updates = effects;
         callbacks.scope = load;
         callbacks.owner = onRefresh;
         callbacks.timers = onOpenInBrowser;
         callbacks.stateFlow = onMerge;
         callbacks.errors = onStartThread;
         callbacks.jobs = onResumeThread;
         callbacks.updateJobs = onComment;
         callbacks.labels = onAction;
         callbacks.statuses = onRequestChanges;
         callbacks.pendingFlows = onAsk;
         callbacks.lastEvents = onApprove;
         // Orders all twelve field writes before the store object is handed to showEffortRow.
         VarHandle.storeStoreFence();
         ModelStatusUi.showEffortRow(title, pullRequest, status, detail, projectName, matchingChats, isRefreshing, callbacks, composer, PullRequestState.stable << 3 | 0x1000000);
         PromptKind prompt = (PromptKind) promptKind.getValue();
         if (prompt == null) {
            composer.e0(1798769842);
            composer.q(false);
         } else {
            composer.e0(1798769843);
            boolean dismissChanged = composer.f(promptKind);
            Object dismissValue = composer.Q();
            if (dismissChanged || dismissValue == empty) {
               PromptDismissLambda dismiss = new PromptDismissLambda((byte) 0);
               dismissValue = dismiss;
               dismiss.first = promptKind;
               VarHandle.storeStoreFence();
               composer.n0(dismissValue);
            }

            ek2 onDismiss = (ek2) dismissValue;
            // Also checks the prompt's ordinal, so switching from one kind to another yields a
            // submit action that captures the new kind along with the view model, promptKind,
            // pullRequestState and startThread.
            boolean submitChanged = composer.f(promptKind) | composer.d(prompt.ordinal()) | composer.h(viewModel) | composer.f(pullRequestState) | composer.f(startThread);
            Object submitValue = composer.Q();
            if (submitChanged || submitValue == empty) {
               CacheAction submit = new CacheAction((byte) 9);
               submitValue = submit;
               submit.capture1 = prompt;
               submit.capture3 = viewModel;
               submit.capture5 = promptKind;
               submit.capture2 = pullRequestState;
               submit.capture4 = startThread;
               VarHandle.storeStoreFence();
               composer.n0(submitValue);
            }

            // The submit action is a CacheAction (a Lambda1, as the dialog's body, ComposeBlockRenderer kind 12, reads it).
            promptDialog(prompt, onDismiss, (Lambda1) submitValue, composer, 0);
            composer.q(false);
         }

         // Both run after the dialog branch on every pass through the body, reading the view
         // model's events and reviewActions.
         BackgroundKt.collectEvents(viewModel.events, composer, 0);
         // The pending confirmation prompt (the Approve button's), if any.
         ReviewPrompts.show(viewModel.reviewActions, composer, 0);
      } else {
         composer.Y();
      }

      // Reached after either branch, but not after the early return for a missing store owner. The
      // restart object keeps connection, args and the original changed bits for a later run.
      bc5 recomposeScope = composer.u();
      if (recomposeScope != null) {
         KindedComposableLambda restart = new KindedComposableLambda((byte) 13);
         restart.content = connection;
         restart.payload = args;
         restart.changedBits = changed;
         VarHandle.storeStoreFence();
         recomposeScope.d = restart;
      }
   }

   /**
    * Shows one prompt dialog whose title, confirm label and placeholder depend on the kind's
    * ordinal, with a remembered text holder and onSubmit wired into the dialog body.
    */
   public static final void promptDialog(PromptKind kind, ek2 onDismiss, Lambda1 onSubmit, fm2 composer, int changed) {
      composer.f0(1300704884);
      // Bit pairs per argument: kind 4 or 2, onDismiss 32 or 16, onSubmit 256 or 128, each higher
      // value meaning the check reported a change.
      int dirty = (composer.d(kind.ordinal()) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onSubmit) ? 256 : 128);
      // 146 is 2 | 16 | 128, all three unchanged with bit 0 clear. Any changed argument makes the
      // second argument true.
      if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
         Object textValue = composer.Q();
         if (textValue == l11.a) {
            // Created only when the slot reads empty, with no inputs checked, so the typed text is
            // not reset when the kind changes.
            textValue = mj8.i("");
            composer.n0(textValue);
         }

         n84 text = (n84) textValue;
         int ordinal = kind.ordinal();
         zc7 labels;
         // Ordinal 0 is Comment, 1 is Request changes and 2 is Ask an agent. Any other ordinal
         // exits through jv0.c() and returns without a dialog or a restart object.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  jv0.c();
                  return;
               }

               labels = new zc7("Ask an agent", "Start thread", "What do you want to know or done?");
            } else {
               labels = new zc7("Request changes", "Request changes", "What needs to change");
            }
         } else {
            labels = new zc7("Comment", "Comment", "Say something on the PR");
         }

         String title = (String) labels.X;
         String confirmLabel = (String) labels.Y;
         String placeholder = (String) labels.Z;
         // Only the Ask kind gets an explanatory hint; the other kinds pass null.
         String hint = kind == PromptKind.Ask ? "A new thread on the PR's branch gets this with the PR's details." : null;
         // Kind 12 is the dialog body; it receives the placeholder, the confirm label, the submit
         // action and the text holder.
         ComposeBlockRenderer content = new ComposeBlockRenderer((byte) 12);
         content.capturedFirst = placeholder;
         content.capturedSecond = confirmLabel;
         content.capturedThird = onSubmit;
         content.capturedFourth = text;
         VarHandle.storeStoreFence();
         // dirty >> 3 & 0xe moves onDismiss's bits (0x70) into the lowest pair, matching its place
         // as the first argument of DialogHost.show: a changed onDismiss, 32, becomes 4.
         DialogHost.show(onDismiss, null, title, hint, false, null, e38.g(1006359122, content, composer), composer, dirty >> 3 & 0xe | 0x180000, 50);
      } else {
         composer.Y();
      }

      bc5 recomposeScope = composer.u();
      if (recomposeScope != null) {
         // Keeps kind, onDismiss and onSubmit for a later run; changed is not stored.
         ComposeBlockRenderer4 restart = new ComposeBlockRenderer4((byte) 0);
         restart.first = kind;
         restart.second = onDismiss;
         restart.third = onSubmit;
         VarHandle.storeStoreFence();
         recomposeScope.d = restart;
      }
   }
}
