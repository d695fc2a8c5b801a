package ui.photocard;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Parses the status responses of the photo assist in a central location. */
public abstract class AutoAssessStatus {
  private static final Lazy<Regex> whitespaceRegex = LazyKt.lazy(AssistStatusRegexHolder.INSTANCE);

  /**
   * Parses a response of the form "reason1,reason2" with whitespace removed, returning the status
   * of the first reason.
   *
   * @param status a response like "success" or "success,blur"
   */
  public static final AssistStatus parseStatus(String status) {
    // A null, blank or unknown status yields success.
    AssistStatus result = AssistStatus.AI_ASSIST_SUCCESS;
    if (status != null && !StringsKt.isBlank(status)) {
      try {
        // Example: "blur , dark" becomes "blur,dark", so the first reason is "blur".
        List<String> list =
            StringsKt.split(getWhitespaceRegex().replace(status, ""), new String[] {","}, false, 0);
        if (list.isEmpty()) {
          return result;
        }
        for (AssistStatus candidate : AssistStatus.getEntries()) {
          if (StringsKt.trim(list.get(0)).toString().contentEquals(candidate.getValue())) {
            return candidate;
          }
        }
        // Caught below, so a first reason that matches no status yields success.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
      } catch (Exception e) {
        // Throw it away, returning AI_ASSIST_SUCCESS
      }
    }
    return result;
  }

  private static final Regex getWhitespaceRegex() {
    return whitespaceRegex.getValue();
  }

  /**
   * Returns whether the status is blank, contains "success", or starts with a reason that matches
   * no known status.
   */
  public static final boolean isEmptyOrUnknown(String status) {
    if (status != null && !StringsKt.isBlank(status)) {
      List<String> list =
          StringsKt.split(getWhitespaceRegex().replace(status, ""), new String[] {","}, false, 0);
      // Any element equal to "success" counts, not only the first; "blur,success" returns true.
      if (!list.isEmpty() && !list.contains("success")) {
        AssistStatus match = null;
        for (AssistStatus candidate : AssistStatus.getEntries()) {
          if (StringsKt.trim(list.get(0)).toString().contentEquals(candidate.getValue())) {
            match = candidate;
            break;
          }
        }
        // True when the first reason matches no status, false when one matches.
        return match == null;
      }
    }
    return true;
  }
}
