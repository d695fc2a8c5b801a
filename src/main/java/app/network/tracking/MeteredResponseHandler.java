/*
 * Wraps an Apache HttpClient ResponseHandler. When a response arrives it stamps the response end
 * time and records the status code. It also records the content length and content type when
 * MetricsUtil finds them. It then builds the metrics, and only after that hands the response to
 * the delegate.
 */
package app.network.tracking;

import app.traffic.RequestMetrics;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import timing.TimeSource;

public class MeteredResponseHandler implements ResponseHandler {

    private final ResponseHandler delegate;
    private final TimeSource clock;
    private final RequestMetrics metrics;

    public MeteredResponseHandler(final ResponseHandler delegate, final TimeSource clock, final RequestMetrics metrics) {
        this.delegate = delegate;
        this.clock = clock;
        this.metrics = metrics;
    }

    @Override
    public Object handleResponse(HttpResponse response) throws IOException {

        metrics.setResponseEndTime(clock.elapsed());

    /*
     * 1) status code
     */
        metrics.setStatusCode(response.getStatusLine().getStatusCode());

    /*
     * 2) size
     */
        final Long responseSize = MetricsUtil.getContentLength(response);
        if (responseSize != null) {
            metrics.setResponseBytes(responseSize);
        }

    /*
     * 3) contentType
     */
        final String contentType = MetricsUtil.getContentType(response);
        if (contentType != null) {
            metrics.setContentType(contentType);
        }

        // Built before the delegate runs, so the time the delegate spends and any exception it
        // throws are not part of this record.
        metrics.build();

        return delegate.handleResponse(response);
    }
}
