package ipc.support;

import android.os.Handler;
import android.os.Looper;

/** A {@link Handler} bound to a given {@link Looper}. */
public class LooperHandler extends Handler {
  /**
   * Messages and callbacks run on the thread of the given looper.
   */
  public LooperHandler(Looper looper) {
    super(looper);
  }

  public LooperHandler(Looper looper, Callback callback) {
    super(looper, callback);
  }
}
