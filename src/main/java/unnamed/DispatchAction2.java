/*
 * When invoked with a composer and an Integer, passes its stored values, the composer cast to fm2
 * and a flag built from retryCount on to SessionRowUi.SessionRow, then returns vh7.a.
 */
package unnamed;

public final class DispatchAction2 implements ContinuationFunction {
   public RemoteChatSummary request;
   public String sessionId;
   public String deviceId;
   public DraftState mode;
   public boolean secure;
   public boolean retryable;
   public long timeoutMillis;
   public ek2 primaryRoute;
   public ek2 fallbackRoute;
   public x34 codec;
   public Agent listener;
   public boolean verbose;
   public int retryCount;

   @Override
   public final Object invoke(Object composer, Object changed) {
      RemoteChatSummary request = this.request;
      String sessionId = this.sessionId;
      String deviceId = this.deviceId;
      DraftState mode = this.mode;
      boolean secure = this.secure;
      boolean retryable = this.retryable;
      long timeoutMillis = this.timeoutMillis;
      ek2 primaryRoute = this.primaryRoute;
      ek2 fallbackRoute = this.fallbackRoute;
      x34 codec = this.codec;
      Agent listener = this.listener;
      boolean verbose = this.verbose;
      int retryCount = this.retryCount;
      // changed must be a non-null Integer, since the cast and getClass throw otherwise; its value
      // is not used.
      fm2 currentComposer = (fm2) composer;
      ((Integer) changed).getClass();
      // retryCount | 1 sets the lowest bit before ComposeFlags.g, so 6 becomes 7 and 7 stays 7.
      SessionRowUi.SessionRow(request, sessionId, deviceId, mode, secure, retryable, timeoutMillis, primaryRoute, fallbackRoute, codec, listener, verbose, currentComposer, ComposeFlags.g(retryCount | 1));
      return vh7.a;
   }
}
