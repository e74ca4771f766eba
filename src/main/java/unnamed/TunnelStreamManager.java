/*
 * Routes incoming tunnel frames to the SocketWorker sessions kept in streams by slot, and closes
 * those sessions. accept hands each frame to dispatchFrame, which acts on the frame's type. An
 * open starts a writer daemon thread and releases startLatch. Data is unpacked, counted against a
 * 262144-byte limit and queued on the outbox, while credits release permits. End and close frames
 * either queue markers on the outbox or shut the session down. closeStream and closeAll remove
 * sessions and then either shut them down or wake latch waiters with a reason in label.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public final class TunnelStreamManager implements java.util.function.Consumer<SizeProvider> {
  public SuspendFunction1 logger;
  public java.util.function.Supplier writeQueue;
  public RelayExecutor relayWriter;
  public RelayExecutor relayReader;
  public HashMap streams = new HashMap();
  public int nextId;

  public final void closeStream(SocketWorker session, String reason) {
    // Nothing happens unless the map held this very session under its slot, so a second call for
    // the same session does nothing.
    if (this.streams.remove(Integer.valueOf(session.slot)) != session) return;
    SuspendFunction1 log = this.logger;
    int slot = session.slot;
    int generation = session.generation;
    log.invoke(StringBuilders.start("Tunnel stream ", slot, " to :", generation, " failed: ").append(reason).toString());
    RelayExecutor queue = this.relayReader;
    StreamClosedFrame closed = new StreamClosedFrame();
    closed.streamId = slot;
    closed.reason = reason;
    // The StreamClosedFrame with the slot and reason goes out through relayReader before the
    // session is shut down.
    queue.invoke(closed);
    session.shutdown();
  }

  /** The connection's tunnel frames (ConnectionHandle.tunnel) come in here. */
  @Override
  public final void accept(SizeProvider frame) {
    // An interrupt during dispatch is not rethrown; the thread's interrupt flag is set again so
    // code further up can still see it.
    try {
      dispatchFrame(frame);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  public final void dispatchFrame(SizeProvider frame) throws InterruptedException {
    // frame.size() is used as the key into streams, and a frame for an unknown or already removed
    // slot is dropped silently.
    SocketWorker stream = (SocketWorker) this.streams.get(frame.size());
    if (stream == null) {
      return;
    }

    if (frame instanceof OpenedStream) {
      // A repeated OpenedStream for a session whose closing flag is already set is ignored, so at
      // most one writer thread starts per session.
      if (stream.closing) return;
      stream.closing = true;
      String threadName = ComposeHelpers.formatName("tunnel-", "-write", stream.slot);
      SocketPump pump = new SocketPump((byte) 1);
      pump.session = stream;
      VarHandle.storeStoreFence();
      ThreadUtils.startDaemonThread(threadName, pump);
      // startLatch is counted down only after the writer thread has started.
      stream.startLatch.countDown();
      return;
    } else if (frame instanceof DataFrame) {
      DataFrame data = (DataFrame) frame;
      if (!stream.closing) {
        // Data that arrives before the open closes the stream through the session's own pool.
        stream.pool.closeStream(stream, "Data came before the stream opened.");
        return;
      }

      byte[] payload;
      try {
        if (data.packed) {
          // A packed payload is unpacked with 32768 as the size argument, and any exception while
          // unpacking closes the stream instead of propagating.
          payload = PackUtils.unpack(data.payload, 32768);
        } else {
          payload = data.payload;
        }
      } catch (Exception e) {
        stream.pool.closeStream(stream, "A packed frame didn't unpack.");
        return;
      }

      // attempts accumulates payload bytes over the stream's life, even for the frame that goes
      // over the limit. For example, after 200000 bytes a 70000-byte frame brings it to 270000,
      // which is above 262144, so the stream closes.
      int received = stream.attempts += payload.length;
      TunnelStreamManager pool = stream.pool;
      if (received > 262144) {
        pool.closeStream(stream, "Relay sent past the phone's window.");
        return;
      }

      LinkedBlockingQueue outbox = stream.outbox;
      DataFrame chunk = new DataFrame();
      chunk.payload = payload;
      VarHandle.storeStoreFence();
      // put may block on the outbox, and an interrupt there reaches accept.
      outbox.put(chunk);
      return;
    } else if (frame instanceof CreditFrame) {
      // Credits release the frame's amount of permits for the session.
      stream.permits.release(((CreditFrame) frame).amount);
      return;
    } else if (frame instanceof EndOfDataFrame) {
      stream.outbox.put(EndMarker.INSTANCE);
      return;
    } else if (frame instanceof StreamClosedFrame) {
      // The session is removed before anything else, so any later frame for this slot is dropped.
      this.streams.remove(Integer.valueOf(stream.slot));
      StreamClosedFrame closed = (StreamClosedFrame) frame;
      // An empty reason is not logged.
      if (closed.reason.length() > 0) {
        SuspendFunction1 log = this.logger;
        int slot = stream.slot;
        int generation = stream.generation;
        String closeReason = closed.reason;
        log.invoke(StringBuilders.start("Tunnel stream ", slot, " to :", generation, " closed by the computer: ").append(closeReason).toString());
      }

      String reason = closed.reason;
      // For a close that comes before the open, label gets the reason, or the relay route name
      // plus " closed it." when the reason is empty. startLatch is then released so the waiter can
      // read label.
      if (!stream.closing) {
        TunnelStreamManager pool = stream.pool;
        stream.label = reason.length() == 0 ? pool.relayReader.handle.getRouteName() + " closed it." : reason;
        stream.startLatch.countDown();
        return;
      }

      // On an opened session, an empty reason queues ClosedMarker behind any data already in the
      // outbox, while a non-empty reason shuts the session down at once.
      if (reason.length() == 0) {
        stream.outbox.put(ClosedMarker.INSTANCE);
        return;
      }

      stream.shutdown();
      return;
    } else if (frame instanceof RejectFrame) {
      // A RejectFrame goes through closeStream, so the stream is also logged and a
      // StreamClosedFrame is sent back.
      this.closeStream(stream, "Only the phone opens streams.");
      return;
    } else {
      Asserts.fail();
    }
  }

  public final void closeAll(String reason) {
    // The values are copied before the map is cleared, so the loop still visits every session that
    // was open.
    List open = ListUtils.toList((Iterable) this.streams.values());
    this.streams.clear();

    for (Object entry : open) {
      SocketWorker stream = (SocketWorker) entry;
      // Opened sessions are shut down. Unopened ones instead get the reason in label and have
      // their startLatch released.
      if (stream.closing) {
        stream.shutdown();
      } else {
        stream.label = reason;
        stream.startLatch.countDown();
      }
    }
  }
}
