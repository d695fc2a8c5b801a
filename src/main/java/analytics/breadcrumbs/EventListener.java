/*
 * Callback contract for receiving a named event together with its parameter bundle.
 */
package analytics.breadcrumbs;

import android.os.Bundle;

public interface EventListener {
  void onEvent(String name, Bundle param);
}
