/*
 * Immutable record of an enquiry: an int id and three strings, vrm, estimatedPrice and bodyType.
 * Its equals, hashCode and toString cover all four. The three strings go with their names to o_2.f
 * in the constructor; the int id is stored as given, with no range check, so zero or negative
 * values are kept.
 */
package vehicle.home2;

import ka.o_2;

public final class EnquiryInfo {
    private final int dpEnquiryId;

    private final String vrm;

    /**
     * The estimated price is held as text exactly as passed in; nothing here parses or formats it.
     */
    private final String estimatedPrice;

    /**
     * bodyType has no getter; it shows only in equals, hashCode and toString.
     */
    private final String bodyType;

    public EnquiryInfo(int dpEnquiryId, String vrm, String estimatedPrice, String bodyType) {
        o_2.f(vrm, "vrm");
        o_2.f(estimatedPrice, "estimatedPrice");
        o_2.f(bodyType, "bodyType");

        this.dpEnquiryId = dpEnquiryId;
        this.vrm = vrm;
        this.estimatedPrice = estimatedPrice;
        this.bodyType = bodyType;
    }

    public final int getDpEnquiryId() {
        return dpEnquiryId;
    }

    public final String getEstimatedPrice() {
        return estimatedPrice;
    }

    public final String getVrm() {
        return vrm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof EnquiryInfo)) {
            return false;
        }
        EnquiryInfo other = (EnquiryInfo) o;

        // The int id is compared with != before any string, so a differing id ends the check at
        // once.
        if (this.dpEnquiryId != other.dpEnquiryId) {
            return false;
        }

        if (!o_2.a(this.vrm, other.vrm)) {
            return false;
        }

        if (!o_2.a(this.estimatedPrice, other.estimatedPrice)) {
            return false;
        }

        if (!o_2.a(this.bodyType, other.bodyType)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself. For id 7 the result starts at 7, then becomes
        // 217 + vrm.hashCode(), and the next two strings are folded in the same way.
        int result = Integer.hashCode(dpEnquiryId);
        result = 31 * result + vrm.hashCode();
        result = 31 * result + estimatedPrice.hashCode();
        result = 31 * result + bodyType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        int dpEnquiryId = this.dpEnquiryId;
        String vrm = this.vrm;
        String estimatedPrice = this.estimatedPrice;
        String bodyType = this.bodyType;
        // Prints every field, bodyType included, e.g. EnquiryInfo(dpEnquiryId=7, vrm=...,
        // estimatedPrice=..., bodyType=...).
        return "EnquiryInfo(dpEnquiryId=" + dpEnquiryId + ", vrm=" + vrm + ", estimatedPrice=" + estimatedPrice + ", bodyType=" + bodyType + ")";
    }
}
