/*
 * Tracks one call's progress over a pooled connection: which connection and exchange it holds,
 * whether the request and response are done, and whether it was canceled. Every read and write of
 * that state happens while holding the connectionPool monitor. Closing sockets and canceling
 * codecs happen after the lock is released. exchangeMessageDone and failExchange both end in
 * maybeReleaseConnection, which detaches the connection through releaseConnectionSocket and, once
 * the call is finished, folds a timeout into the returned exception.
 */
package app.net.call;

import codec.ExchangeCodec;

import com.google.android.gms.common.api.internal.u_2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import okhttp3.i0_2;
import okhttp3.k_2;
import okhttp3.l0_2;
import okhttp3.n0_2;

import util.IoUtils;

public final class CallTransmitter {
    public final i0_2 client;
    /**
     * Built with this transmitter so that when it fires it calls cancel(); its length is set in
     * the constructor.
     */
    public final CallCancelTimeout timeout = new CallCancelTimeout(this);
    public final k_2 request;
    public final okhttp3.u_2 eventListener;
    public final CallConnectionPool connectionPool;
    public Object tag;

    public RootButtonLabel connection;
    public u_2 exchange;
    public ChallanEffect exchangeFinder;
    public boolean exchangeRequestDone;
    public boolean responseDone;
    public n0_2 response;

    public boolean canceled;
    public boolean timeoutEarlyExit;
    /**
     * Nothing here resets it once set, so after that clearExchange throws and
     * maybeReleaseConnection treats the call as finished as soon as no exchange remains.
     */
    public boolean noMoreExchanges;

    public CallTransmitter(i0_2 client, l0_2 originalRequest) {
        this.client = client;
        // The pool's monitor is the lock for every mutable field below, so each method
        // synchronizes on it rather than on this.
        this.connectionPool = (CallConnectionPool) client.c0.delegate;
        this.request = originalRequest;
        this.eventListener = (okhttp3.u_2) client.R.y;
        this.timeout.setTimeout(client.h0, TimeUnit.MILLISECONDS);
    }

    public final void cancel() {
        u_2 exchangeToCancel;
        RootButtonLabel connectionToCancel;
        synchronized (connectionPool) {
            canceled = true;
            exchangeToCancel = exchange;
            // Prefers the connection stored in exchangeFinder's response field and falls back to
            // the connection already attached.
            connectionToCancel = (exchangeFinder != null && exchangeFinder.response != null)
                    ? exchangeFinder.response
                    : connection;
        }
        // At most one action runs: an active exchange is canceled through its codec, and only
        // without one is a raw socket closed; both happen outside the lock.
        if (exchangeToCancel != null) {
            ((ExchangeCodec) exchangeToCancel.R).cancel();
        } else if (connectionToCancel != null) {
            IoUtils.closeQuietly(connectionToCancel.rawSocket);
        }
    }

    public final void clearExchange() {
        synchronized (connectionPool) {
            if (noMoreExchanges) throw new IllegalStateException();
            exchange = null;
        }
    }

    public final IOException exchangeMessageDone(u_2 expectedExchange, boolean requestDone, boolean responseDone, IOException e) {
        boolean exchangeDone = false;
        synchronized (connectionPool) {
            if (expectedExchange != this.exchange) {
                return e;
            }
            // changed makes completion count once: a call with only requestDone finishes nothing,
            // then a later responseDone call flips changed with both flags set, so successCount
            // rises by exactly one and the exchange is cleared.
            boolean changed = false;
            if (requestDone) {
                if (!this.exchangeRequestDone) changed = true;
                this.exchangeRequestDone = true;
            }
            if (responseDone) {
                if (!this.responseDone) changed = true;
                this.responseDone = true;
            }
            if (this.exchangeRequestDone && this.responseDone && changed) {
                expectedExchange.b().successCount++;
                this.exchange = null;
                exchangeDone = true;
            }
        }
        return exchangeDone ? maybeReleaseConnection(e, false) : e;
    }

    public final boolean isCanceled() {
        synchronized (connectionPool) {
            return canceled;
        }
    }

    public final IOException maybeReleaseConnection(IOException e, boolean force) {
        Socket socket;
        RootButtonLabel releasedConnection;
        boolean callFinished;
        synchronized (connectionPool) {
            // force requires that no exchange is active; the socket is detached only when there is
            // a connection, no exchange, and either force or noMoreExchanges.
            if (force && exchange != null) {
                throw new IllegalStateException("cannot release connection while it is in use");
            }
            releasedConnection = connection;
            socket = releasedConnection != null && exchange == null && (force || noMoreExchanges)
                    ? releaseConnectionSocket()
                    : null;
            if (connection != null) releasedConnection = null;
            callFinished = noMoreExchanges && exchange == null;
        }
        IoUtils.closeQuietly(socket);
        if (releasedConnection != null) {
            eventListener.getClass();
        }
        if (callFinished) {
            // callFailed is taken before the timeout check, so a call with no exception whose
            // watchdog exit reports true still takes the success branch while returning an
            // InterruptedIOException.
            boolean callFailed = e != null;
            if (!timeoutEarlyExit && timeout.exit()) {
                InterruptedIOException ioe = new InterruptedIOException("timeout");
                if (e != null) {
                    ioe.initCause(e);
                }
                e = ioe;
            }
            if (callFailed) {
                eventListener.getClass();
            } else {
                eventListener.getClass();
            }
        }
        return e;
    }

    /**
     * Marks the call as having no further exchanges, then releases without force, so the
     * connection is given up once no exchange is active.
     */
    public final IOException failExchange(IOException cause) {
        synchronized (connectionPool) {
            noMoreExchanges = true;
        }
        return maybeReleaseConnection(cause, false);
    }

    /**
     * Detaches this transmitter from its connection. Returns the connection's socket when the
     * now idle connection must be evicted from the pool and closed, else null.
     */
    public final Socket releaseConnectionSocket() {
        // Must run under the connectionPool lock with connection non-null, as
        // maybeReleaseConnection ensures; the lock is also required by notifyAll below. The linear
        // search finds this transmitter's weak reference and throws IllegalStateException if it is
        // absent.
        int index = -1;
        for (int i = 0, size = connection.transmitterReferences.size(); i < size; i++) {
            Reference<?> reference = (Reference<?>) connection.transmitterReferences.get(i);
            if (reference.get() == this) {
                index = i;
                break;
            }
        }
        if (index == -1) throw new IllegalStateException();
        RootButtonLabel released = connection;
        released.transmitterReferences.remove(index);
        connection = null;
        if (released.transmitterReferences.isEmpty()) {
            // idleAtNanos is stamped only when the last transmitter leaves; with
            // maxIdleConnections 0 the connection is removed from the pool at once and its socket
            // is returned for closing.
            released.idleAtNanos = System.nanoTime();
            CallConnectionPool pool = this.connectionPool;
            if (released.noNewExchanges || pool.maxIdleConnections == 0) {
                pool.connections.remove(released);
                return released.socket;
            }
            // The connection stays pooled as idle, and notifyAll wakes any thread waiting on the
            // pool monitor.
            pool.notifyAll();
        }
        return null;
    }
}
