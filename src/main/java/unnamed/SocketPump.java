/*
 * Runs one side of a socket bridge on a blocking thread: mode 0 reads from worker.socket and any
 * other mode writes to it. Both sides report back by posting callback objects to the pool's
 * relayWriter. Each callback's fields are filled before a store-store fence, so those stores are
 * ordered ahead of the handoff. InterruptedException ends either side silently, while an
 * IOException is posted as a WorkerErrorCallback with case 0 for the reader and 1 for the writer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.net.ProtocolException;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class SocketPump implements Supplier {

   public SocketWorker session;
   public final byte mode;

   public SocketPump(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      SocketWorker worker = this.session;
      switch(mode) {
      case 0: {
         // reads from the socket and hands every chunk to the relay
         byte[] buffer = new byte[32768];
         reading: {
            try {
               // If startLatch is not released within 15000 ms, a case-0 WorkerCallback is posted,
               // and the thread then waits on the latch with no time limit.
               if(!worker.startLatch.await(15000L, TimeUnit.MILLISECONDS)) {
                  TunnelStreamManager manager = worker.pool;
                  RelayExecutor relay = manager.relayWriter;
                  WorkerCallback callback = new WorkerCallback((byte)0);
                  callback.worker = worker;
                  callback.manager = manager;
                  VarHandle.storeStoreFence();
                  relay.invoke(callback);
                  worker.startLatch.await();
               }

               // A non-null label skips reading entirely: the socket gets a bad-gateway reply
               // built from the label, the route name and worker.generation, and is then closed.
               String response = worker.label;
               if(response == null) {
                  InputStream inputStream = worker.socket.getInputStream();
                  int permits = 0;
                  while(true) {
                     // Permits bound how many bytes may be read before waiting again. When they
                     // run out, the thread blocks for one permit and then takes all the others
                     // too: with 3 released, acquire takes 1, drainPermits returns 2 and permits
                     // becomes 3, so the next read asks for at most 3 bytes.
                     if(permits == 0) {
                        worker.permits.acquire();
                        permits = worker.permits.drainPermits() + 1;
                     }

                     int read = inputStream.read(buffer, 0, Math.min(32768, permits));
                     // End of stream posts a case-1 WorkerCallback and leaves the block without
                     // sending a bad-gateway reply.
                     if(read < 0) {
                        TunnelStreamManager manager = worker.pool;
                        RelayExecutor relay = manager.relayWriter;
                        WorkerCallback callback = new WorkerCallback((byte)1);
                        callback.worker = worker;
                        callback.manager = manager;
                        VarHandle.storeStoreFence();
                        relay.invoke(callback);
                        break reading;
                     }

                     // The bytes read are charged against the permits, so the next acquire happens
                     // only once the current allowance is used up.
                     permits -= read;
                     byte[] chunk = Arrays.copyOf(buffer, read);
                     TunnelStreamManager manager = worker.pool;
                     RelayExecutor relay = manager.relayWriter;
                     ChunkCallback chunkCallback = new ChunkCallback((byte)15);
                     chunkCallback.worker = worker;
                     chunkCallback.manager = manager;
                     chunkCallback.payload = chunk;
                     VarHandle.storeStoreFence();
                     relay.invoke(chunkCallback);
                  }
               }

               TunnelStreamManager manager = worker.pool;
               Socket socket = worker.socket;
               int status = worker.generation;
               HttpResponses.respondAndClose(socket, HttpResponses.badGateway(response, manager.relayReader.handle.getRouteName(), status));
            } catch (InterruptedException e) {
               // interrupted: stop reading
            } catch (IOException e) {
               TunnelStreamManager manager = worker.pool;
               RelayExecutor relay = manager.relayWriter;
               WorkerErrorCallback callback = new WorkerErrorCallback((byte)0);
               callback.worker = worker;
               callback.manager = manager;
               callback.error = e;
               VarHandle.storeStoreFence();
               relay.invoke(callback);
            }
         }

         return Unit.INSTANCE;
      }
      default:
         // writes queued frames until a close marker arrives
         try {
            OutputStream outputStream = worker.socket.getOutputStream();
            Object message;
            while(true) {
               // take blocks until a message arrives; data frames are written in order, and each
               // is acknowledged with a case-1 WriteCallback carrying that frame.
               message = worker.outbox.take();
               if(message instanceof DataFrame) {
                  outputStream.write(((DataFrame)message).payload);
                  RelayExecutor relay = worker.pool.relayWriter;
                  WriteCallback callback = new WriteCallback((byte)1);
                  callback.worker = worker;
                  callback.writeData = (DataFrame)message;
                  VarHandle.storeStoreFence();
                  relay.invoke(callback);
                  continue;
               }

               // EndMarker half-closes the output and keeps the loop going for later messages; any
               // other message that is not a frame ends the loop.
               if(!ChatStateKt.equalsNullSafe(message, EndMarker.INSTANCE)) {
                  break;
               }

               worker.socket.shutdownOutput();
            }

            // Only ClosedMarker may end the loop. Anything else raises ProtocolException, which is
            // an IOException and so is posted through the error callback below.
            if(!ChatStateKt.equalsNullSafe(message, ClosedMarker.INSTANCE)) {
               throw new ProtocolException();
            }

            worker.socket.close();
            // After the close, the thread stored on the worker, if any, is interrupted; a thread
            // waiting on a latch or semaphore as in mode 0 then ends through its silent
            // InterruptedException path.
            Thread readerThread = worker.thread;
            if(readerThread != null) {
               readerThread.interrupt();
            }
         } catch (InterruptedException e) {
            // interrupted: stop writing
         } catch (IOException e) {
            TunnelStreamManager manager = worker.pool;
            RelayExecutor relay = manager.relayWriter;
            WorkerErrorCallback callback = new WorkerErrorCallback((byte)1);
            callback.worker = worker;
            callback.manager = manager;
            callback.error = e;
            VarHandle.storeStoreFence();
            relay.invoke(callback);
         }

         return Unit.INSTANCE;
      }
   }
}
