package tracking;

import errors.ApiError;
import errors.MechanicalElectricalEvent;

public interface ApiTrackingManager extends Trackable {
    /**
     * Receives each ApiError that TrackingDispatcher.reportError forwards after source filtering.
     */
    boolean trackApi(ApiError error);

    boolean trackError(MechanicalElectricalEvent event);
}
