package ui.photocard;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Parses the position responses of the photo assist in a central location. */
public abstract class AssistPositionResolver {
  private static final Lazy<Regex> whitespaceRegex = LazyKt.lazy(PhotoAssistRegexHolder.INSTANCE);

  /**
   * Parses a response of the form "reason1,reason2" with whitespace removed, using only the first
   * reason. A wrong dashboard position on a front or rear seat card is reported as a wrong seat
   * position.
   *
   * @param position a response like "success" or "success,blur"
   * @param kind the photo card kind, like "interior_dashboard"
   */
  public static final AssistResult parsePosition(String position, String kind) {
    // A null kind throws even when position is null or blank.
    Intrinsics.checkNotNullParameter(kind, "kind");
    AssistResult result = AssistResult.AI_ASSIST_SUCCESS;
    // A null or blank position yields success.
    if (position != null && !StringsKt.isBlank(position)) {
      try {
        // Example: " success , blur" becomes "success,blur", so the first reason is "success".
        List<String> list =
            StringsKt.split(getWhitespaceRegex().replace(position, ""), new String[] {","}, false, 0);
        if (list.isEmpty()) {
          return result;
        }
        String first = StringsKt.trim(list.get(0)).toString();
        AssistResult wrongPosition = AssistResult.AI_ASSIST_WRONG_POSITION_FOR_DASHBOARD;
        // The dashboard value is checked first so it can be remapped by card kind; any other
        // reason maps to its own result.
        if (!Intrinsics.areEqual(first, wrongPosition.getValue())) {
          for (AssistResult candidate : AssistResult.values()) {
            if (StringsKt.trim(list.get(0)).toString().contentEquals(candidate.getValue())) {
              return candidate;
            }
          }
          // An unknown first reason throws here and is caught below, so it yields success.
          throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        // Only front and rear seat cards remap; any other kind keeps the dashboard result.
        switch (kind) {
          case "interior_front_seats":
          case "interior_rear_seats":
            return AssistResult.AI_ASSIST_WRONG_POSITION_FOR_SEATS;
          case "interior_dashboard":
          default:
            break;
        }
        result = wrongPosition;
      } catch (Exception e) {
        // Throw it away, returning AI_ASSIST_SUCCESS
      }
    }
    return result;
  }

  private static final Regex getWhitespaceRegex() {
    return whitespaceRegex.getValue();
  }
}
