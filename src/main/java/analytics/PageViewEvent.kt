/*
 * Defines a closed set of page-view analytics events, one subclass per screen or prompt, each
 * built with fixed values for the members it overrides from TrackableEvent. Every subclass reports
 * the event name "mw_page_view" and sets a private hitType of InteractionType.CUSTOM, so
 * subclasses differ only in category, label and pageType. Category and label are read from two
 * imported singletons under crossed aliases: the name ScreenEvents refers to
 * app.analytics3.AnalyticsEvents.INSTANCE, and the name AnalyticsEvents refers to
 * app.analytics3.ScreenEvents.INSTANCE. Each subclass is a class rather than an object, so every
 * construction yields a fresh instance whose label and pageType can be reassigned without touching
 * other instances.
 */
package analytics

import app.analytics3.AnalyticsEvents.INSTANCE as ScreenEvents
import app.analytics3.ScreenEvents.INSTANCE as AnalyticsEvents
import app.error2.InteractionType

/**
 * Being sealed, PageViewEvent can be matched in a when expression without an else branch. Adding a
 * variant makes any such exhaustive when fail to compile until the new case is handled. It
 * declares no constructor parameters or members of its own, so the values a variant reports are
 * set by the overrides on its line.
 */
sealed class PageViewEvent: TrackableEvent {

    /**
     * The member layout here repeats on every line below. eventName and category are vals fixed at
     * construction, while label and pageType are overriding vars, so any holder of an instance can
     * reassign them after creation. hitType is private, so it cannot be read through
     * TrackableEvent or from outside the subclass. This variant is the only one labelled
     * photosList.
     */
    class PageViewVariant01: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.aiImageAssistGuideView; override var label = AnalyticsEvents.photosList; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Only variant labelled signIn, so a report filtered on that label counts this single
     * category; Variant15 uses the separate signUp label.
     */
    class PageViewVariant02: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.obvaLia; override var label = AnalyticsEvents.signIn; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Opens the vehicleConditions group. Many variants share that label and differ only in
     * category, so the label totals views across the group while category names the individual
     * screen. For example, AdditionalInfoDamage, MechanicalElectricalDamage and Variant17 all
     * report vehicleConditions as label.
     */
    class AdditionalInfoDamage: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleConditionCategoryAdditionalInfoDamage; override var label = AnalyticsEvents.vehicleConditions; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Category and label come from different groupings here: the screen is a system notification
     * permission prompt while the label is cynoRel, so this prompt is counted under the
     * vehicle home flow rather than a permissions flow. Variant09 uses the same label for the
     * in-app permission screen.
     */
    class PageViewVariant04: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.androidSystemNotificationPermissionPrompt; override var label = AnalyticsEvents.cynoRel; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Shares the nextSteps label with NextSteps. A count filtered on that label therefore includes
     * both this confirmationModalPageLoaded view and the NextSteps view, which are separated only
     * by category.
     */
    class PageViewVariant05: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.confirmationModalPageLoaded; override var label = AnalyticsEvents.nextSteps; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Recorded through the same "mw_page_view" event name as screen views, with googlePlayStore as
     * label; no other variant uses that label.
     */
    class PageViewVariant06: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.versionCheckOpenGooglePlayStore; override var label = AnalyticsEvents.googlePlayStore; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Paired with MechanicalElectricalDamageTips on the next line. Both carry vehicleConditions as
     * label, so only category tells the damage screen from its guide:
     * vehicleConditionCategoryMechElecDamage here versus vehicleConditionMechElecDamageGuide
     * there.
     */
    class MechanicalElectricalDamage: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleConditionCategoryMechElecDamage; override var label = AnalyticsEvents.vehicleConditions; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class MechanicalElectricalDamageTips: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleConditionMechElecDamageGuide; override var label = AnalyticsEvents.vehicleConditions; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Reports ElementType.PAGE, as Variant04 does even though its category name ends in Prompt;
     * only Variant10 and Variant11 start with PROMPT.
     */
    class PageViewVariant09: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.pushNotificationPermission; override var label = AnalyticsEvents.cynoRel; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * One of the two variants whose pageType starts as ElementType.PROMPT rather than PAGE.
     * Because pageType is a var, the value read later can differ if a caller reassigns it on this
     * instance.
     */
    class PageViewVariant10: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.perfectConditionAlertDisplayed; override var label = AnalyticsEvents.vehicleConditions; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PROMPT }
    /**
     * The other PROMPT variant. Its label is cynoRel, shared with Variant04, Variant09, Variant18
     * and VehicleSummaryPage.
     */
    class PageViewVariant11: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.playstoreAppReviewPrompt; override var label = AnalyticsEvents.cynoRel; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PROMPT }
    /**
     * Only variant whose label is read through the ScreenEvents alias, which resolves to
     * app.analytics3.AnalyticsEvents.INSTANCE. Category and label both come from the same
     * maintenanceMode property, so the two fields hold equal values.
     */
    class PageViewVariant12: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.maintenanceMode; override var label = ScreenEvents.maintenanceMode; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Gallery category for PrileLia under vehicleConditions. Variant14 on the next line is its
     * guide, and Variant48 is the matching ZenroTec gallery; all three are separated only by
     * category.
     */
    class PageViewVariant13: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleConditionCategoryGalleryPrileLia; override var label = AnalyticsEvents.vehicleConditions; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant14: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleConditionPrileLiaGuide; override var label = AnalyticsEvents.vehicleConditions; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Labelled signUp, the only use of that label, so it is not counted together with Variant02's
     * signIn view.
     */
    class PageViewVariant15: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.updatePhoneNumber; override var label = AnalyticsEvents.signUp; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Shares the updatedValuation label with Variant49. That label therefore totals two
     * categories: confirmMyPricePageLoaded here and whyHasMyPriceChangedPageLoaded there, both
     * reported as PAGE.
     */
    class PageViewVariant16: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.confirmMyPricePageLoaded; override var label = AnalyticsEvents.updatedValuation; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Here category is taken from AnalyticsEvents instead of ScreenEvents and equals the label;
     * Variant18 follows the same pattern with cynoRel. These two report a flow-level view with
     * no more specific screen name.
     */
    class PageViewVariant17: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = AnalyticsEvents.vehicleConditions; override var label = AnalyticsEvents.vehicleConditions; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * As with Variant17, the name AnalyticsEvents here resolves through the import alias to
     * app.analytics3.ScreenEvents.INSTANCE, so both category and label are read from that
     * singleton.
     */
    class PageViewVariant18: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = AnalyticsEvents.cynoRel; override var label = AnalyticsEvents.cynoRel; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * From here through Variant47, every variant except VehicleSummaryPage uses the vehicleProfile
     * label. That label totals views of the whole run, while category identifies each question,
     * guide or help screen.
     */
    class PageViewVariant19: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileBatteryOwnershipQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Variant26 sets the same category and label, and all its other fields match too. Events from
     * the two classes therefore carry identical values and can be told apart only by their class.
     */
    class PageViewVariant20: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileLetsGetStarted; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Guide and question categories for one topic are separate classes under the same label.
     * vehicleProfileChargingCablesGuide here and vehicleProfileChargingCablesQuestion in Variant22
     * differ only in category.
     */
    class PageViewVariant21: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileChargingCablesGuide; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant22: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileChargingCablesQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant23: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileEquipmentQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant24: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileFinanceQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant25: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileKeepingThePlateQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Matches Variant20 field for field; see the note there before relying on category to separate
     * the two.
     */
    class PageViewVariant26: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileLetsGetStarted; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant27: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileLocationFormQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Its category, vehicleProfileLocationQuestion, sits next to Variant27's
     * vehicleProfileLocationFormQuestion. Since label and all other fields are the same, the two
     * stay distinct only through their category property.
     */
    class PageViewVariant28: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileLocationQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant29: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileLockingWheelNutGuide; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant30: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileLockingWheelNutQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Proof of purchase has three categories under vehicleProfile: this NoProofOfPurchaseGuide,
     * plus ProofOfPurchaseGuide in Variant38 and ProofOfPurchaseQuestion in Variant39.
     */
    class PageViewVariant31: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileNoProofOfPurchaseGuide; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant32: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileNumberOfKeysQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant33: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileOwnerNameQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant34: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileOwnerQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant35: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileOwnerTypeHelp; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant36: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileOwnerTypeQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant37: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfilePrivatePlateQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant38: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileProofOfPurchaseGuide; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant39: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileProofOfPurchaseQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant40: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileSeatMaterialGuide; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant41: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileSeatMaterialQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant42: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileSmokingQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Sits inside the vehicleProfile run but uses cynoRel as its label, so views of profileSummary
     * are not totalled under vehicleProfile.
     */
    class VehicleSummaryPage: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.profileSummary; override var label = AnalyticsEvents.cynoRel; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant44: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileToolPackGuide; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant45: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileToolPackQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Guide paired with the question in Variant47. The two category properties differ in case,
     * vehicleProfileV5cLogBookGuide versus vehicleProfileV5cLogbookQuestion, so each must be
     * written exactly as declared.
     */
    class PageViewVariant46: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileV5cLogBookGuide; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant47: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleProfileV5cLogbookQuestion; override var label = AnalyticsEvents.vehicleProfile; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /**
     * Gallery category for ZenroTec under vehicleConditions, parallel to Variant13's PrileLia
     * gallery. Unlike that one, it has no guide variant among those declared here.
     */
    class PageViewVariant48: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.vehicleConditionCategoryGalleryZenroTec; override var label = AnalyticsEvents.vehicleConditions; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    class PageViewVariant49: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = ScreenEvents.whyHasMyPriceChangedPageLoaded; override var label = AnalyticsEvents.updatedValuation; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
    /** The next-steps screen (nextSteps), under the next-steps section like Variant18's home. */
    class NextSteps: PageViewEvent() { override val eventName: String = "mw_page_view"; override val category: String = AnalyticsEvents.nextSteps; override var label = AnalyticsEvents.nextSteps; private var hitType = InteractionType.CUSTOM; override var pageType = ElementType.PAGE }
}
