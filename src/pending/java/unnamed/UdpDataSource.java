/*
 * Reads a stream of UDP datagrams from the host and port of a URI, and joins a multicast group
 * when the host is a multicast address. open binds the socket and returns -1 instead of a length.
 * read hands out the current packet in slices no longer than the requested length, and receives
 * the next packet only once the current one is used up. close leaves the group, closes the socket
 * and resets the per-transfer state. The base class's transfer callbacks run as initializing,
 * started, bytes transferred per packet, then ended.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    public boolean opened;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public DatagramSocket socket;
    public DatagramPacket packet;
    /**
     * Passed to setSoTimeout; the short type caps it at 32767 ms, and 0, the field's default,
     * makes receive block with no timeout.
     */
    public short socketTimeoutMillis;
    public byte[] packetBuffer;
    /**
     * Bytes of the last received packet not yet copied out; 0 means the next read must receive a
     * new packet.
     */
    public int packetRemaining;
    public Uri uri;

    public UdpDataSource(boolean isNetwork) {
        super(isNetwork);
        // Large enough to hold the largest possible UDP payload.
        this.packetBuffer = new byte[65507];
        // The packet reuses packetBuffer, so each receive overwrites the previous payload.
        this.packet = new DatagramPacket(this.packetBuffer, 0, this.packetBuffer.length);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress groupAddress = this.address;
                multicastSocket.leaveGroup(groupAddress);
            } catch (IOException e) {
                // ignored, the socket is being closed anyway
            }
            this.multicastSocket = null;
        }
        // For multicast, socket refers to the same socket object, so closing it here also closes
        // the multicast socket.
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.packetRemaining = 0;
        // transferEnded fires only after a successful open, so a second close or a close after a
        // failed open reports no end.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws DataSourceException {
        Uri originUri = dataSpec.uri;
        this.uri = originUri;
        String host = originUri.getHost();
        int port = this.uri.getPort();
        transferInitializing();
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress localAddress = new InetSocketAddress(this.address, port);
            DatagramSocket socket = null;
            // For multicast, the socket is bound to the group address and port and then joins the
            // group, and both fields refer to it.
            if (this.address.isMulticastAddress()) {
                MulticastSocket multicastSocket = new MulticastSocket(localAddress);
                this.multicastSocket = multicastSocket;
                this.socket = multicastSocket;
                multicastSocket.joinGroup(this.address);
                socket = this.multicastSocket;
            } else {
                socket = new DatagramSocket(localAddress);
            }
            this.socket = socket;
            socket.setSoTimeout(this.socketTimeoutMillis);
        } catch (SecurityException e) {
            // Security errors and other I/O errors are wrapped in DataSourceException with
            // different codes.
            throw new DataSourceException(e, 2006);
        } catch (IOException e2) {
            throw new DataSourceException(e2, 2001);
        }
        this.opened = true;
        transferStarted(dataSpec);
        // The returned -1 is not a byte count; nothing here learns the stream's total length.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws DataSourceException {
        DatagramPacket packet = this.packet;
        // A zero-length request returns before any receive, so it never blocks.
        if (length == 0) {
            return 0;
        }
        if (this.packetRemaining == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                datagramSocket.receive(packet);
            } catch (SocketTimeoutException e) {
                // A timeout gets its own code, separate from other I/O failures.
                throw new DataSourceException(e, 2002);
            } catch (IOException e2) {
                throw new DataSourceException(e2, 2001);
            }
            int packetLength = packet.getLength();
            this.packetRemaining = packetLength;
            // The whole packet counts as transferred when it arrives, not as it is copied out.
            bytesTransferred(packetLength);
        }
        // The offset is the part of the packet already consumed: a 1000-byte packet with 600
        // remaining starts at 400. Reading 500 copies 500 and leaves 100, the next read copies the
        // last 100, and the read after that receives a new packet.
        int packetOffset = packet.getLength() - this.packetRemaining;
        int bytesToRead = Math.min(this.packetRemaining, length);
        System.arraycopy(this.packetBuffer, packetOffset, buffer, offset, bytesToRead);
        this.packetRemaining -= bytesToRead;
        return bytesToRead;
    }
}
