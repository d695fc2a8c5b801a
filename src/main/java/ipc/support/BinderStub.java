package ipc.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Subclasses implement an IInterface stub for a Binder that serves its own interface. */
public abstract class BinderStub extends Binder implements IInterface {

  /** Attaches itself to the given interface descriptor. */
  protected BinderStub(String descriptor) {
    // Registering the descriptor lets queryLocalInterface return this stub to callers in the same
    // process.
    attachInterface(this, descriptor);
  }

  /** Returns itself to be exposed as an {@link IBinder}. */
  @Override
  public final IBinder asBinder() {
    return this;
  }

  /**
   * Handles transactions directed to the stub. Pure Binder commands are offered to the superclass
   * first; call transactions must carry the interface descriptor. Everything not handled yet is
   * passed to the subclass's {@link #dispatchTransaction}.
   */
  @Override
  public final boolean onTransact(
      int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above LAST_CALL_TRANSACTION are system commands; those the superclass declines still
    // reach dispatchTransaction without a token check.
    if (code > LAST_CALL_TRANSACTION) {
      // Handle pure Binder commands.
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // Enforce the interface descriptor token.
      data.enforceInterface(getInterfaceDescriptor());
    }
    // Call codes reach here only after the token matched, since a mismatched token throws first.
    return dispatchTransaction(code, data, reply, flags);
  }

  /** Subclasses override to dispatch business logic from {@link #onTransact}. */
  protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
