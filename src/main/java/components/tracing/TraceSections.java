package components.tracing;

import android.os.Trace;

/** Wrapper for the {@link Trace} section methods. */
public abstract class TraceSections {
  /**
   * Ends the most recent section begun on the calling thread.
   */
  public static void endTraceSection() {
    Trace.endSection();
  }

  public static void beginTraceSection(String sectionName) {
    Trace.beginSection(sectionName);
  }
}
