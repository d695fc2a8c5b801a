/*
 * Serves as the lazy initializer for AutoAssessStatus and builds the whitespace pattern on first
 * use.
 */
package ui.photocard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

/** Creates the whitespace regex used by {@link AutoAssessStatus}. */
final class AssistStatusRegexHolder extends Lambda<Regex> implements Function0<Regex> {
  public static final AssistStatusRegexHolder INSTANCE = new AssistStatusRegexHolder();

  AssistStatusRegexHolder() {
    super(0);
  }

  @Override
  public final Regex invoke() {
    // Matches runs of whitespace, so replacing them with "" turns "success, blur" into
    // "success,blur".
    return new Regex("\\s+");
  }
}
