/*
 * Holds the next-steps navigation lambda and forwards a banner tap's four values to it unchanged
 * and in the same order.
 */
package vehicle.home2

/**
 * What the home banner does when tapped: opens next steps (HomeActions' navigateToNextSteps) with
 * the golden-ticket and awaiting-confirmation flags, the retake count and the sale status.
 */
class BannerActions(private val navigateToNextSteps: (Boolean, Boolean, Int, String) -> Unit) {
    fun onNextStepsClick(isGoldenTicket: Boolean, isAwaitingConfirmation: Boolean, retakeCount: Int, saleStatus: String) {
        navigateToNextSteps(isGoldenTicket, isAwaitingConfirmation, retakeCount, saleStatus)
    }
}
