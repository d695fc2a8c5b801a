/*
 * Wraps an input stream so that reading a response body also fills in a RequestMetrics record.
 * Each read or skip adds to a running byte count and pushes that count to the metrics. The first
 * read records a start time if the metrics held none. Reaching end of stream stamps the end time
 * and builds the record. close pushes the final count and the start and end times, then builds
 * again. When a wrapped call throws IOException, the method stamps an end time, logs the metrics
 * through MetricsUtil, and rethrows the exception unchanged.
 */
package app.network.tracking;

import java.io.IOException;
import java.io.InputStream;

import app.traffic.RequestMetrics;

import timing.TimeSource;

public final class MeteredInputStream extends InputStream {
    private final InputStream wrapped;
    private final RequestMetrics metrics;
    private final TimeSource clock;

    // -1 marks a value that has not been recorded yet
    private long bytesRead = 0;
    /**
     * Taken from the metrics at construction; when that value is -1, the first read or skip sets
     * it to the clock time instead.
     */
    private long startTime;
    /**
     * Stays -1 until end of stream or close; once set it never moves, so a later -1 result or a
     * close keeps the first end time.
     */
    private long endTime = -1;

    public MeteredInputStream(InputStream wrapped, RequestMetrics metrics, TimeSource clock) {
        this.clock = clock;
        this.wrapped = wrapped;
        this.metrics = metrics;
        this.startTime = metrics.getResponseStartTime();
    }

    @Override
    public int available() throws IOException {
        try {
            return wrapped.available();
        } catch (IOException e) {
            metrics.setResponseEndTime(clock.elapsed());
            MetricsUtil.logError(metrics);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        final long now = clock.elapsed();
        // If end of stream was never reached, closing counts as the end; otherwise the
        // end-of-stream time is kept.
        if (endTime == -1) endTime = now;
        try {
            wrapped.close();
            // Byte count and start time are pushed only once they hold a value; no bytes read or a
            // start time of -1 leaves them unset in the metrics.
            if (bytesRead != 0)  metrics.setResponseBytes(bytesRead);
            if (startTime != -1)  metrics.setResponseStartTime(startTime);
            metrics.setResponseEndTime(endTime);
            // Builds on every successful close, including after end of stream has already built
            // the record.
            metrics.build();
        } catch (IOException e) {
            metrics.setResponseEndTime(clock.elapsed());
            MetricsUtil.logError(metrics);
            throw e;
        }
    }

    /**
     * mark and markSupported pass straight through; neither declares IOException, so neither has
     * the error handling.
     */
    @Override
    public void mark(final int readlimit) {
        wrapped.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            final int b = wrapped.read();
            final long now = clock.elapsed();
            // The clock is read after the wrapped read returns, so this start time marks when the
            // first data or end of stream arrived, not when the call began.
            if (startTime == -1) startTime = now;
            // Only the first -1 stamps the end and builds; a repeated -1 matches neither branch,
            // so nothing changes.
            if (b == -1 && endTime == -1) {
                endTime = now;
                metrics.setResponseEndTime(now);
                metrics.build();
            } else if (b != -1) {
                bytesRead++;
                metrics.setResponseBytes(bytesRead);
            }
            return b;
        } catch (IOException e) {
            metrics.setResponseEndTime(clock.elapsed());
            MetricsUtil.logError(metrics);
            throw e;
        }
    }

    @Override
    public void reset() throws IOException {
        try {
            // Rewinds only the wrapped stream; bytesRead is not reduced, so bytes read again after
            // reset are counted again.
            wrapped.reset();
        } catch (IOException e) {
            metrics.setResponseEndTime(clock.elapsed());
            MetricsUtil.logError(metrics);
            throw e;
        }
    }

    @Override
    public long skip(final long n) throws IOException {
        try {
            final long m = wrapped.skip(n);
            final long now = clock.elapsed();
            if (startTime == -1) startTime = now;
            // Any result other than -1 goes to the else branch, including 0. For example,
            // skip(100) returning 40 raises bytesRead by 40. Unlike read, this path never calls
            // build.
            if (m == -1 && endTime == -1) {
                endTime = now;
                metrics.setResponseEndTime(now);
            } else {
                bytesRead += m;
                metrics.setResponseBytes(bytesRead);
            }
            return m;
        } catch (IOException e) {
            metrics.setResponseEndTime(clock.elapsed());
            MetricsUtil.logError(metrics);
            throw e;
        }
    }

    @Override
    public int read(final byte[] b, final int off, final int len) throws IOException {
        try {
            final int m = wrapped.read(b, off, len);
            final long now = clock.elapsed();
            if (startTime == -1) startTime = now;
            // Example: two reads of 512 then -1 push 512 and then 1024, after which the -1 stamps
            // endTime and builds; a further -1 changes nothing.
            if (m == -1 && endTime == -1) {
                endTime = now;
                metrics.setResponseEndTime(now);
                metrics.build();
            } else if (m != -1) {
                bytesRead += m;
                metrics.setResponseBytes(bytesRead);
            }
            return m;
        } catch (IOException e) {
            metrics.setResponseEndTime(clock.elapsed());
            MetricsUtil.logError(metrics);
            throw e;
        }
    }

    @Override
    public int read(final byte[] b) throws IOException {
        try {
            // Repeats the three-argument logic instead of calling it, so a change to counting has
            // to be made in both methods.
            final int m = wrapped.read(b);
            final long now = clock.elapsed();
            if (startTime == -1) startTime = now;
            if (m == -1 && endTime == -1) {
                endTime = now;
                metrics.setResponseEndTime(now);
                metrics.build();
            } else if (m != -1) {
                bytesRead += m;
                metrics.setResponseBytes(bytesRead);
            }
            return m;
        } catch (IOException e) {
            metrics.setResponseEndTime(clock.elapsed());
            MetricsUtil.logError(metrics);
            throw e;
        }
    }
}
