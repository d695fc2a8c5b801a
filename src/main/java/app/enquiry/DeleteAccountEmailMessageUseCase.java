/*
 * Builds the footer appended to an account-deletion email, carrying the seller's name, email and
 * mobile plus the VRM, or an empty string when the enquiry or its seller is null.
 */
package app.enquiry;

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry;

public final class DeleteAccountEmailMessageUseCase {
    public final String buildEmailFooter(Enquiry data) {
        return (data != null ? data.getSeller() : null) != null ? "\n\n----------\nPlease don\u2019t delete the information below this line. If you want to add any additional information, please add it above here.\nName: " + data.getSeller().getName() + ".\nEmail: " + data.getSeller().getEmail() + "\nPhone number: " + data.getSeller().getMobile() + "\nVRM: " + data.getVrm() : "";
    }
}
