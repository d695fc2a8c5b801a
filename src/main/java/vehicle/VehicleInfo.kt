/*
 * Builds the vehicle summary's card rows from an enquiry that may be null, plus the condition
 * damages and the service-history answer handed in. Every card getter builds a new list on each
 * read, so the rows always reflect the enquiry the instance was built with and nothing is cached.
 * Enquiry rows go through row, which looks up the question title and falls back to an empty
 * answer. Boolean answers pass through yesNo first. The condition and service-history cards never
 * read the enquiry, so they fill even while it is still null.
 */
package vehicle

import app.questions.Question
import app.questions.QuestionType
import items.SummaryDisplayItem
import questionnaire.QuestionCatalog
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry
import vehicle.info.InfoItem
import vehicle.damage2.VehicleDamageItemState

/**
 * The vehicle summary's three cards, read off the enquiry: written from its callers
 * (VehicleSummaryScreenKt, the section items), with the members they call. A row's title is its
 * question's title in QuestionCatalog, its subtitle the enquiry's answer (the enquiry's own labels
 * where it has them), its icon the InfoItem of that name. The electric card lists rows only for an
 * electric or hybrid vehicle. The profile confirmation passes the state's enquiry, null until it
 * has loaded (or when its load is refused): the rows then show no answers.
 */
class VehicleInfo(
    private val enquiry: Enquiry?,
    private val conditionDamages: List<Any?>,
    private val shDocumentCount: Int,
    private val shFlag: Any?,
) {
    /** The decompiled caller's form of the defaults call (mask 12: the service history count and flag take their defaults). */
    constructor(enquiry: Enquiry?, conditionItems: List<Any?>, shDocumentCount: Int, shFlag: Any?, mask: Int, marker: kotlin.jvm.internal.DefaultConstructorMarker?) :
        this(enquiry, conditionItems, if (mask and 4 != 0) 0 else shDocumentCount, if (mask and 8 != 0) null else shFlag)

    /**
     * There are always seven rows in this fixed order, even with a null enquiry, in which case
     * every subtitle is "". A count of 2 keys becomes the subtitle "2" through toString.
     */
    val vehicleDetails: List<SummaryDisplayItem>
        get() = listOf(
            row(QuestionType.VEHICLE_FEATURES, enquiry?.getFeatureSummary(), InfoItem.VehicleFeatures()),
            row(QuestionType.SEAT_MATERIAL, enquiry?.seatMaterial, InfoItem.Seat()),
            row(QuestionType.KEYS, enquiry?.numbersOfKey?.toString(), InfoItem.Key()),
            row(QuestionType.TOOL_PACK, yesNo(enquiry?.hasToolsPack), InfoItem.ToolPack()),
            row(QuestionType.LOCKING_WHEEL_NUT, yesNo(enquiry?.hasLockingWheelNut), InfoItem.Lock()),
            row(QuestionType.SMOKING, yesNo(enquiry?.hasBeenSmokedIn), InfoItem.Smoking()),
            row(QuestionType.PRIVATE_PLATE, yesNo(enquiry?.hasPrivatePlate), InfoItem.LicensePlate()),
        )

    /**
     * The != true test treats a null enquiry the same as a non-electric one. The card stays empty
     * until a loaded enquiry reports electric or hybrid, and then it always has both rows.
     */
    val electricVehicle: List<SummaryDisplayItem>
        get() = if (enquiry?.isElectricOrHybrid() != true) emptyList() else listOf(
            row(QuestionType.BATTERIES_OWNERSHIP, yesNo(enquiry?.areBatteriesInLease), InfoItem.BatteryCharge()),
            row(QuestionType.CHARGING_CABLES, enquiry?.chargingCableType, InfoItem.ElectricPlug()),
        )

    /**
     * There are always three rows, whatever the enquiry holds. The V5C and owner subtitles come
     * from the enquiry's own label functions, not from yesNo.
     */
    val ownership: List<SummaryDisplayItem>
        get() = listOf(
            row(QuestionType.V5C, enquiry?.getV5LogBookLabel(), InfoItem.Documents()),
            row(QuestionType.OWNER, enquiry?.getOwnerDisplayName(), InfoItem.V5COwnerName()),
            row(QuestionType.FINANCE, yesNo(enquiry?.isOnFinance), InfoItem.Money()),
        )

    /**
     * The condition card: a row per damage kind the confirmation passes (VehicleDamageItemState),
     * its title and damage summary. The service-history card: the answer (shFlag) with its
     * document count, once answered. Their click handlers ignore the row's question type, and
     * QuestionType has no entry for either, so they carry the first entry (fewest lines).
     */
    val conditionItems: List<SummaryDisplayItem>
        get() = conditionDamages.filterIsInstance<VehicleDamageItemState>()
            .map { SummaryDisplayItem(it.title, it.damageSummary, QuestionType.GET_STARTED, null) }

    /**
     * Only a String flag with non-blank text gives a row. A flag of any other type, null or
     * whitespace gives an empty card. For example, shFlag "Full" with a count of 3 gives one row
     * titled "Full" with the subtitle "3".
     */
    val serviceHistory: List<SummaryDisplayItem>
        get() = (shFlag as? String)?.takeIf { it.isNotBlank() }
            ?.let { listOf(SummaryDisplayItem(it, shDocumentCount.toString(), QuestionType.GET_STARTED, null)) }
            ?: emptyList()

    /** The vehicle details and electric cards under the names the profile confirmation reads them by. */
    val items: List<SummaryDisplayItem> get() = vehicleDetails
    val electricItems: List<SummaryDisplayItem> get() = electricVehicle

    /**
     * The catalog entry is cast softly, so a missing entry or an entry of another type falls back
     * to the enum's name, for example "SEAT_MATERIAL", instead of throwing.
     */
    private fun row(type: QuestionType, answer: String?, icon: InfoItem): SummaryDisplayItem {
        val question = QuestionCatalog.getQuestionMap()[type] as? Question
        return SummaryDisplayItem(question?.header?.title ?: type.name, answer ?: "", type, icon)
    }

    /**
     * A null answer stays null, so row shows "" rather than "No". Only a stored false reads "No".
     */
    private fun yesNo(value: Boolean?): String? = value?.let { if (it) "Yes" else "No" }
}
