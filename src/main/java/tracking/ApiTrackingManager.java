package tracking;

import app.error2.ApiFailure;
import app.error2.FailureDetails;

public interface ApiTrackingManager extends Trackable {
    /**
     * Receives API events that are not errors; TrackingDispatcher.reportError forwards errors to
     * trackError after source filtering.
     */
    boolean trackApi(FailureDetails event);

    boolean trackError(ApiFailure error);
}
