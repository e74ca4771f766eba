/*
 * Fills a SlotHost with content in a fixed order. An optional "earlier" entry comes first when
 * sampleCount is set, then host.items over the spans list, then an "end" entry and a "bottom"
 * entry. Each piece is a small object that receives only the fields it needs. It is fenced and
 * then wrapped in a zz0 before being handed to the host.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class SpanRecorder implements gk2 {
   public ProjectChatManager pipelineState;
   public ConnectionManager logger;
   public ActionHandler3 callbackSink;
   public Integer sampleCount;
   public List spans;
   public RowStateReporter scopeRecord;
   public ScrollStateHolder clock;
   public CoroutineScope metadata;
   public ReaderState traceContext;
   public PageLoader samplingPolicy;
   public Collectable startHook;
   public Collectable endHook;
   public String traceName;
   public ChatState resource;
   public String parentName;
   public Map attributes;
   public Binder2 exporter;
   public ErrorLogger processor;
   public Map counters;
   public Map tags;
   public gk2 nextStep;
   public List children;
   public boolean enabled;
   public ThreadStore limits;
   public boolean flushed;

   @Override
   public final Object b(Object scope) {
      Integer sampleCount = this.sampleCount;
      List spans = this.spans;
      RowStateReporter scopeRecord = this.scopeRecord;
      ScrollStateHolder clock = this.clock;
      CoroutineScope metadata = this.metadata;
      ReaderState traceContext = this.traceContext;
      PageLoader samplingPolicy = this.samplingPolicy;
      Collectable startHook = this.startHook;
      Collectable endHook = this.endHook;
      String traceName = this.traceName;
      ChatState resource = this.resource;
      String parentName = this.parentName;
      Map attributes = this.attributes;
      Binder2 exporter = this.exporter;
      ErrorLogger processor = this.processor;
      Map counters = this.counters;
      Map tags = this.tags;
      gk2 nextStep = this.nextStep;
      List children = this.children;
      boolean enabled = this.enabled;
      ThreadStore limits = this.limits;
      boolean flushed = this.flushed;
      ProjectChatManager pipelineState = this.pipelineState;
      ConnectionManager logger = this.logger;
      ActionHandler3 callbackSink = this.callbackSink;
      // The scope must be a SlotHost; getClass throws if it is null.
      SlotHost host = (SlotHost) scope;
      host.getClass();
      // A null sampleCount skips the "earlier" entry entirely; the remaining entries are added
      // regardless.
      if (sampleCount != null) {
         ItemContentLambda earlier = new ItemContentLambda((byte) 2);
         earlier.scopeRecord = scopeRecord;
         earlier.sampleCount = sampleCount;
         earlier.clock = clock;
         earlier.metadata = metadata;
         earlier.traceContext = traceContext;
         earlier.samplingPolicy = samplingPolicy;
         earlier.startHook = startHook;
         earlier.endHook = endHook;
         // Orders the captured-field writes before the object is wrapped and passed on, so whoever
         // runs it later sees them set; the same fence follows each builder below.
         VarHandle.storeStoreFence();
         SlotHost.launchContent$default(host, "earlier", new zz0(36890593, true, earlier), 2);
      }

      KeySelector keySelector = new KeySelector((byte) 3);
      // The count is taken once here, while key, contentType and the ScopeBuilder keep the spans
      // list itself.
      int size = spans.size();
      IndexKeyFunction key = new IndexKeyFunction((byte) 9);
      key.keySelector = keySelector;
      key.items = spans;
      VarHandle.storeStoreFence();
      ContentTypeFunction contentType = new ContentTypeFunction((byte) 17);
      contentType.items = spans;
      VarHandle.storeStoreFence();
      // This is the content object passed to host.items, and the only piece given nextStep,
      // exporter, counters and attributes.
      ScopeBuilder b = new ScopeBuilder();
      b.spans = spans;
      b.traceName = traceName;
      b.resource = resource;
      b.parentName = parentName;
      b.attributes = attributes;
      b.exporter = exporter;
      b.processor = processor;
      b.counters = counters;
      b.tags = tags;
      b.traceContext = traceContext;
      b.scopeRecord = scopeRecord;
      b.nextStep = nextStep;
      VarHandle.storeStoreFence();
      host.items(size, key, contentType, new zz0(802480018, true, b));
      // pipelineState, logger, callbackSink, children, enabled, limits and flushed reach only this
      // end entry.
      FooterItemLambda end = new FooterItemLambda((byte) 1);
      end.tags = tags;
      end.traceContext = traceContext;
      end.scopeRecord = scopeRecord;
      end.children = children;
      end.enabled = enabled;
      end.limits = limits;
      end.resource = resource;
      end.flushed = flushed;
      end.parentName = parentName;
      end.pipelineState = pipelineState;
      end.processor = processor;
      end.logger = logger;
      end.traceName = traceName;
      end.callbackSink = callbackSink;
      VarHandle.storeStoreFence();
      SlotHost.launchContent$default(host, "end", new zz0(-633615652, true, end), 2);
      // The bottom entry captures just scopeRecord, which earlier, the span content and end also
      // receive.
      LambdaDispatcher bottom = new LambdaDispatcher((byte) 22);
      bottom.capturedValue = scopeRecord;
      VarHandle.storeStoreFence();
      SlotHost.launchContent$default(host, "bottom", new zz0(1222433157, true, bottom), 2);
      return vh7.a;
   }
}
