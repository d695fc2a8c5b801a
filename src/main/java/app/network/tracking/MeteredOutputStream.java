/*
 * Wraps the output stream that carries a request body and records its size into a RequestMetrics
 * record. Every successful write adds the bytes it was given to a running total and pushes the
 * total. close pushes the total and a request end time, then closes the wrapped stream. When a
 * wrapped call throws IOException, the method stamps a response end time, logs the metrics through
 * MetricsUtil, and rethrows.
 */
package app.network.tracking;

import java.io.IOException;
import java.io.OutputStream;

import app.traffic.RequestMetrics;

import timing.TimeSource;

public final class MeteredOutputStream extends OutputStream {
    private final OutputStream wrapped;
    private final TimeSource clock;
    /**
     * Package-private, like bytesWritten, so other classes in this package can read or change
     * them.
     */
    RequestMetrics metrics;

    // 0 marks that nothing has been written yet
    long bytesWritten = 0;

    public MeteredOutputStream(final OutputStream out, final RequestMetrics metrics, TimeSource clock) {
        super();
        this.wrapped = out;
        this.metrics = metrics;
        this.clock   = clock;
    }

    @Override
    public void close() throws IOException {
        // The request byte count is set only when bytes have been written.
        if (bytesWritten != 0) {
            // Metrics are set before the wrapped close, so they are recorded even if that close
            // throws.
            metrics.setRequestBytes(bytesWritten);
        }

        metrics.setRequestEndTime(clock.elapsed());

        try {
            wrapped.close();
        } catch (IOException e) {
            metrics.setResponseEndTime(clock.elapsed());
            MetricsUtil.logError(metrics);
            throw e;
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            wrapped.flush();
        } catch (IOException e) {
            metrics.setResponseEndTime(clock.elapsed());
            MetricsUtil.logError(metrics);
            throw e;
        }
    }

    @Override
    public void write(final int b) throws IOException {
        try {
            wrapped.write(b);
            // The count rises only after the wrapped write returns, so a write that throws adds
            // nothing.
            bytesWritten++;
            metrics.setRequestBytes(bytesWritten);
        } catch (IOException e) {
            metrics.setResponseEndTime(clock.elapsed());
            MetricsUtil.logError(metrics);
            throw e;
        }
    }

    @Override
    public void write(final byte[] b) throws IOException {
        try {
            wrapped.write(b);
            bytesWritten += b.length;
            metrics.setRequestBytes(bytesWritten);
        } catch (IOException e) {
            metrics.setResponseEndTime(clock.elapsed());
            MetricsUtil.logError(metrics);
            throw e;
        }
    }

    @Override
    public void write(final byte[] b, final int off, final int len) throws IOException {
        try {
            wrapped.write(b, off, len);
            // len is added as given, so write(b, 4, 10) counts 10 bytes whatever the length of b.
            bytesWritten += len;
            metrics.setRequestBytes(bytesWritten);
        } catch (IOException e) {
            metrics.setResponseEndTime(clock.elapsed());
            MetricsUtil.logError(metrics);
            throw e;
        }
    }
}
