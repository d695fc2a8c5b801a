package ipc.support;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Subclasses implement an IInterface proxy for transacting with the service of the same interface.
 *
 * <p>To send a one-way transaction to the wrapped Binder, subclasses call {@link #transactOneWay}.
 * To send a transaction that expects a reply, they call {@link #transactForResult}.
 */
public abstract class RemoteProxy implements IInterface {

  /**
   * The token is written into every request parcel, so it must match the descriptor of the service
   * that receives it.
   */
  private final IBinder binder;
  private final String descriptor;

  /**
   * @param service underlying Binder of the same descriptor, either local or remote
   * @param descriptor interface token written into every request parcel
   */
  protected RemoteProxy(IBinder service, String descriptor) {
    this.binder = service;
    this.descriptor = descriptor;
  }

  /** Subclasses request a {@link Parcel} to perform a transaction on the wrapped Binder. */
  protected final Parcel obtainRequestParcel() {
    // The caller owns the returned parcel until it passes it to a transact method, which recycles
    // it.
    Parcel parcel = Parcel.obtain();
    // The token is written first, so the receiving stub's enforceInterface check reads it before
    // any arguments.
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  /** Subclasses transact on the wrapped Binder. Exceptions written to the reply are re-raised. */
  protected final void transactForResult(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      // Flags 0 makes a blocking call that waits for the reply.
      binder.transact(code, data, reply, /* flags= */ 0);
      // Rethrows an exception that the service wrote into the reply.
      reply.readException();
    } finally {
      // Both parcels are recycled even when transact throws, so callers must not touch data
      // afterwards.
      data.recycle();
      reply.recycle();
    }
  }

  /**
   * Sends a one-way transaction to the wrapped Binder. The given transaction code is sent; any
   * exception is rethrown unchecked.
   */
  protected final void transactOneWay(int code, Parcel data) {
    try {
      try {
        // A null reply with FLAG_ONEWAY returns without waiting for the service.
        binder.transact(code, data, /* reply= */ null, /* flags= */ IBinder.FLAG_ONEWAY);
      } finally {
        data.recycle();
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
