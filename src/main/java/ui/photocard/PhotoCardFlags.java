/*
 * Holds three booleans describing a photo card's state, which cannot change after construction.
 * Instances are compared field by field and hashed in constructor order.
 */
package ui.photocard;

/** Flags of a photo card. */
public final class PhotoCardFlags {
  private final boolean isEnabled;

  private final boolean isImageAssistOn;

  private final boolean isEditable;

  public PhotoCardFlags(boolean isEnabled, boolean isImageAssistOn, boolean isEditable) {
    this.isEnabled = isEnabled;
    this.isImageAssistOn = isImageAssistOn;
    this.isEditable = isEditable;
  }

  /**
   * The accessors return the constructor values as given.
   */
  public boolean isEditable() {
    return isEditable;
  }

  public boolean isEnabled() {
    return isEnabled;
  }

  public boolean isImageAssistOn() {
    return isImageAssistOn;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof PhotoCardFlags)) {
      return false;
    } else {
      PhotoCardFlags other = (PhotoCardFlags) obj;
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (this.isEnabled != other.isEnabled) {
        return false;
      } else {
        if (this.isImageAssistOn != other.isImageAssistOn) {
          return false;
        }

        return this.isEditable == other.isEditable;
      }
    }
  }


  public int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, so three true flags give
    // (1231*31+1231)*31+1231 = 1222383.
    int result = Boolean.hashCode(this.isEnabled);
    result = result * 31 + Boolean.hashCode(this.isImageAssistOn);
    result = result * 31 + Boolean.hashCode(this.isEditable);
    return result;
  }


  public String toString() {
    // The output looks like PhotoCardFlags(isEnabled=true, isImageAssistOn=false,
    // isEditable=true).
    return "PhotoCardFlags(isEnabled=" + this.isEnabled + ", isImageAssistOn=" + this.isImageAssistOn + ", isEditable=" + this.isEditable + ")";
  }
}
