package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThreadSummaryKt {
   public static final ThreadOrder threadComparator;

   static {
      ComparatorFactory keySource = new ComparatorFactory((byte)28);
      ThreadOrder comparator = new ThreadOrder();
      comparator.keySource = keySource;
      VarHandle.storeStoreFence();
      threadComparator = comparator;
   }

   public static final ArrayList activeThreads(ConversationMessage message) {
      message.getClass();
      Iterable threads = threadsOf(message);
      ArrayList active = new ArrayList();
      Iterator iterator = threads.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         PageRef ref = (PageRef)item;
         if (isRelayStartThread(ref) && !Intrinsics.areEqual(ref.status, "failed")) {
            active.add(item);
         }
      }

      return active;
   }

   public static final List filterByKey(String chatId, List summaries) {
      chatId.getClass();
      ArrayList matches = new ArrayList();
      Iterator iterator = summaries.iterator();

      while(true) {
         while(true) {
            if (!iterator.hasNext()) {
               return ListUtils.sortedWith(matches, threadComparator);
            }

            Object item = iterator.next();
            RemoteChatSummary summary = (RemoteChatSummary)item;
            StartedBy startedBy = summary.startedBy;
            String secondOpinionOn = null;
            if (Intrinsics.areEqual(startedBy != null ? startedBy.chatId : null, chatId)) {
               startedBy = summary.startedBy;
               if (startedBy != null) {
                  secondOpinionOn = startedBy.secondOpinionOn;
               }

               // second-opinion threads are left out
               if (secondOpinionOn == null) {
                  matches.add(item);
               }
            }
         }
      }
   }

   public static final boolean isRelayStartThread(PageRef ref) {
      ref.getClass();
      McpCall call = ref.mcp;
      boolean result;
      if (Intrinsics.areEqual(call != null ? call.server : null, "relay") && Intrinsics.areEqual(call.tool, "start_threads")) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isWorking(RemoteChatSummary summary) {
      return Intrinsics.areEqual(summary.waiting, true) && (!Intrinsics.areEqual(summary.running, true) || Intrinsics.areEqual(summary.asking, true) || Intrinsics.areEqual(summary.blocked, true));
   }

   public static final ArrayList parseNames(String json) {
      try {
         JsonElement root = ConfigHolder3.value.parseToJsonElement(json == null ? "" : json);
         JsonArray array;
         if (root instanceof JsonArray) {
            array = (JsonArray)root;
         } else {
            array = null;
         }

         if (array != null) {
            ArrayList names = new ArrayList();
            Iterator iterator = ((List)array).iterator();

            while(iterator.hasNext()) {
               JsonElement element = (JsonElement)iterator.next();
               JsonObject object;
               if (element instanceof JsonObject) {
                  object = (JsonObject)element;
               } else {
                  object = null;
               }

               JsonElement value;
               if (object != null) {
                  value = (JsonElement)object.get("");
               } else {
                  value = null;
               }

               JsonPrimitive primitive;
               if (value instanceof JsonPrimitive) {
                  primitive = (JsonPrimitive)value;
               } else {
                  primitive = null;
               }

               String name = null;
               if (primitive != null) {
                  if (!primitive.isString()) {
                     primitive = null;
                  }

                  if (primitive != null) {
                     name = primitive.getContent();
                  }
               }

               if (name != null) {
                  names.add(name);
               }
            }

            if (!names.isEmpty()) {
               return names;
            }
         }
      } catch (Exception e) {
         // malformed input yields null
      }

      return null;
   }

   public static final String summarizeThreads(int agentCount, List threads) {
      threads.getClass();
      String pluralSuffix = "";
      int workingCount = 0;
      int waitingCount;
      if (agentCount == 0) {
         if (threads.isEmpty()) {
            waitingCount = 0;
         } else {
            Iterator iterator = threads.iterator();
            waitingCount = 0;

            while(iterator.hasNext()) {
               RemoteChatSummary summary = (RemoteChatSummary)iterator.next();
               if (Intrinsics.areEqual(summary.waiting, true)) {
                  ++waitingCount;
                  if (waitingCount < 0) {
                     ListFactory.throwOverflow();
                     throw null;
                  }
               }
            }
         }

         if (!threads.isEmpty()) {
            Iterator iterator = threads.iterator();

            while(iterator.hasNext()) {
               RemoteChatSummary summary = (RemoteChatSummary)iterator.next();
               if (Intrinsics.areEqual(summary.running, true) && !isWorking(summary)) {
                  ++workingCount;
                  if (workingCount < 0) {
                     ListFactory.throwOverflow();
                     throw null;
                  }
               }
            }
         }

         List parts = ListFactory.createBuilder();
         parts.add(threads.size() + " thread" + (threads.size() == 1 ? "" : "s"));
         if (workingCount > 0) {
            parts.add(workingCount + " working");
         }

         if (waitingCount > 0) {
            parts.add(waitingCount + " need" + (waitingCount == 1 ? "s" : pluralSuffix) + " you");
         }

         if (workingCount == 0 && waitingCount == 0) {
            parts.add("all done");
         }

         return ListUtils.joinToString$default(ListFactory.build(parts), " \u00b7 ", null, null, null, 62);
      } else {
         if (threads.isEmpty()) {
            waitingCount = 0;
         } else {
            Iterator iterator = threads.iterator();
            waitingCount = 0;

            while(iterator.hasNext()) {
               RemoteChatSummary summary = (RemoteChatSummary)iterator.next();
               if (Intrinsics.areEqual(summary.waiting, true)) {
                  ++waitingCount;
                  if (waitingCount < 0) {
                     ListFactory.throwOverflow();
                     throw null;
                  }
               }
            }
         }

         if (!threads.isEmpty()) {
            Iterator iterator = threads.iterator();

            while(iterator.hasNext()) {
               RemoteChatSummary summary = (RemoteChatSummary)iterator.next();
               if (Intrinsics.areEqual(summary.running, true) && !isWorking(summary)) {
                  ++workingCount;
                  if (workingCount < 0) {
                     ListFactory.throwOverflow();
                     throw null;
                  }
               }
            }
         }

         List parts = ListFactory.createBuilder();
         parts.add(ActivitySummary.pluralize(agentCount, "agent"));
         if (workingCount > 0) {
            parts.add(ActivitySummary.pluralize(workingCount, "thread").concat(" working"));
         }

         if (waitingCount > 0) {
            String needsYou = ComposeHelpers.joinWords("need", waitingCount == 1 ? "s" : pluralSuffix, " you");
            if (workingCount > 0) {
               parts.add(waitingCount + " " + needsYou);
            } else {
               parts.add(ComposeHelpers.joinWords(ActivitySummary.pluralize(waitingCount, "thread"), " ", needsYou));
            }
         }

         return ListUtils.joinToString$default(ListFactory.build(parts), " \u00b7 ", null, null, null, 62);
      }
   }

   public static final List threadsOf(ConversationMessage message) {
      Iterable turns = message.trace;
      List result;
      if (turns != null) {
         result = new ArrayList();
         Iterator iterator = turns.iterator();

         while(iterator.hasNext()) {
            AgentTrace trace = (AgentTrace)iterator.next();
            PageRef activity = trace.activity;
            if (activity != null) {
               result.add(activity);
            }
         }
      } else {
         List messages = message.activities;
         result = messages;
         if (messages == null) {
            result = EmptyList.INSTANCE;
         }
      }

      return result;
   }

   /**
    * Whether an activity's output has nothing to show when expanded (ChatTimelineRenderer then draws its row
    * inline): the first commit holds no body for it, so an output of only white space counts as hidden.
    */
   public static final boolean isOutputHidden(PageRef item) {
      String output = item.output;
      return output == null || output.trim().isEmpty();
   }
}
