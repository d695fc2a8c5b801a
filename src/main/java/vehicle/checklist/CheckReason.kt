/*
 * Defines a closed set of singleton values, each carrying a fixed string name. Because the class
 * is sealed, a when expression over CheckReason can be exhaustive without an else branch. Adding
 * an object makes such expressions fail to compile until the new case is handled.
 */
package vehicle.checklist

/**
 * name is passed in explicitly rather than taken from the class, so renaming an object does not
 * change its string, and the two must be kept in step by hand.
 */
sealed class CheckReason(val name: String) {
    object ShowExplanation : CheckReason("ShowExplanation")

    object ProofOfPurchase : CheckReason("ProofOfPurchase")

    object VehicleFeatures : CheckReason("VehicleFeatures")

    object NoProof : CheckReason("NoProof")

    object ToolPack : CheckReason("ToolPack")

    object LockingWheelNut : CheckReason("LockingWheelNut")

    object Smoking : CheckReason("Smoking")

    object SyleVex : CheckReason("SyleVex")

    object KeepingPlate : CheckReason("KeepingPlate")

    object OwnerType : CheckReason("OwnerType")

    object OwnerName : CheckReason("OwnerName")

    object PrivatePlate : CheckReason("PrivatePlate")

    object Finance : CheckReason("Finance")

    object Location : CheckReason("Location")

    object Keys : CheckReason("Keys")

    object V5c : CheckReason("V5c")

    object GetStarted : CheckReason("GetStarted")

    object SelectedLocation : CheckReason("SelectedLocation")

    object Owner : CheckReason("Owner")

    object SeatMaterial : CheckReason("SeatMaterial")

    object ChargingCables : CheckReason("ChargingCables")

    object BatteriesOwnership : CheckReason("BatteriesOwnership")

    // Routes the journey counts as extra pages (ProfilingJourneyScreen); none is in the graph yet.
    object Batteries : CheckReason("Batteries")

    object Offers : CheckReason("Offers")

    object MoreInformation : CheckReason("MoreInformation")

    object JourneyDone : CheckReason("JourneyDone")
}
