/*
 * Reports progress for the condition stage of one enquiry: how many vehicle damage condition types
 * have a stored value that passes the vehicle-condition key check, out of all types. Each type's
 * data store key is "<enquiryId>_<str>", and its observed string is wrapped in
 * VehicleConditionFlow to give a boolean.
 */
package app.photos2

import com.zennevel.common_value_objects.constants.AppConstants
import com.zennevel.common_value_objects.constants.EnquiryProgressStage
import kotlinx.coroutines.flow.first
import progress.StageProgress
import kotlin.enums.EnumEntries

class DamageConditionCountJob(
    private val damageTypes: EnumEntries<AppConstants.VehicleDamageConditionType>,
    private val repository: PhotoRepository,
    private val enquiryId: Int
) {
    suspend fun run(): StageProgress {
        val totalCount = damageTypes.size
        val keyFlows = damageTypes.map {
            repository.mwDataStore.observeString("${enquiryId}_${it.str}")
                .let { flow ->
                    VehicleConditionFlow(flow)
                }
        }
        // Each flow's first() is awaited in turn, so run suspends until every key has emitted. A
        // flow that completes without emitting throws NoSuchElementException.
        var uploadedCount =
            keyFlows.fold(0) { count, flow ->
                count + if (flow.first()) 1 else 0
            }
        return StageProgress(EnquiryProgressStage.Condition.str, uploadedCount, totalCount)
    }
}
