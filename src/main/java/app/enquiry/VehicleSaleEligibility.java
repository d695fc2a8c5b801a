/*
 * Decides whether a vehicle may be offered for sale from its enquiry state slug, its VRM and the
 * repository's record of whether that VRM changed.
 */
package app.enquiry;

import kotlin.text.Regex;

import app.vehicle.VehicleRepository;

import com.zennevel.common_value_objects.entity.VehicleEntity;
import com.zennevel.common_value_objects.model.VehicleEnquiry;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VehicleSaleEligibility {
    /**
     * Built once per instance on first use rather than on every call.
     */
    private final Lazy<Regex> blockedStatesFilter;
    private final VehicleRepository vehicleRepo;

    public VehicleSaleEligibility(VehicleRepository vehicleRepo) {
        Intrinsics.checkNotNullParameter(vehicleRepo, "vehicleRepo");
        this.vehicleRepo = vehicleRepo;
        this.blockedStatesFilter = LazyKt.lazy(BlockedStatesFilterInit.INSTANCE);
    }

    private final Regex getBlockedStatesFilter() {
        return this.blockedStatesFilter.getValue();
    }

    public final boolean isEligibleForSale(VehicleEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        VehicleEnquiry enquiry = entity.getEnquiry();
        String state = null;
        String dpStateSlug = enquiry != null ? enquiry.getDpStateSlug() : null;
        boolean eligible = false;
        if (dpStateSlug != null) {
            state = StringsKt.trim((CharSequence) dpStateSlug).toString();
        }
        String vrm = entity.getVrm();
        // A missing enquiry, a missing or blank trimmed slug, or a null or blank VRM all mean not
        // eligible before the repository is asked.
        if (state == null || StringsKt.isBlank(state) || vrm == null || StringsKt.isBlank(vrm)) {
            return false;
        }
        boolean vrmChanged = this.vehicleRepo.isVrmChanged(vrm);
        Regex blockedStatesFilter = getBlockedStatesFilter();
        // containsMatchIn finds a blocked slug anywhere in the state, so a state such as
        // "qa_ready_review" is also blocked. Eligibility needs no match and a changed VRM.
        if (!blockedStatesFilter.containsMatchIn(state) && vrmChanged) {
            eligible = true;
        }
        return eligible;
    }
}
