/*
 * A Binder base class whose onTransact picks a handling path from the variant number fixed at
 * construction. Every variant first does the same header step. After that, variants 0 and any
 * unlisted value go to handleTransaction, 1 goes to readAndDispatch and 4 goes to dispatchExtra.
 * Variants 2 and 3 decode their parcels inline. Variant 2 reads typed parcelables and posts work
 * only for code 8, while variant 3 forwards an int to a ResultBinder listener. The hook methods
 * return false by default, so a variant reports every code as unhandled unless its subclass
 * overrides the matching hook.
 */
package play.games.auth;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.I6;

import billing.ResultBinder;
import apiinternal.SignInCoordinator;
import connection.ConnectionOutcome;
import app.zenvitra.DispatchRunnable;
import parcels.ParcelReader;
import signin.AccountAuthResult;
import signin.ConsentResponse;
import signin.SignInResponse;

public abstract class BinderStub extends Binder implements IInterface {
    /**
     * Read on every transaction to choose the switch branch; any value outside 0 to 4 behaves like
     * 0.
     */
    public final int variant;

    // Codes above 0xffffff are left to Binder; every other code must carry this interface's token.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (variant) {
        case 0: {
          // If Binder does not consume a code above 0xffffff, control still falls through to the
          // variant's handler, without the interface token check.
          if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
              return true;
            }
          } else {
            data.enforceInterface(this.getInterfaceDescriptor());
          }
          return handleTransaction(code, data, reply);
        }
        case 1: {
          if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
              return true;
            }
          } else {
                data.enforceInterface(this.getInterfaceDescriptor());
          }
          return readAndDispatch(data, code);
        }
        case 2: {
          if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
              return true;
            }
          } else {
              data.enforceInterface(this.getInterfaceDescriptor());
          }
          switch (code) {
            case 3: {
              // Values are read in the order the caller wrote them, so each typed read starts
              // where the previous one stopped; enforceNoDataAvail then rejects any bytes left
              // over.
              final ConnectionOutcome connectionResult = (ConnectionOutcome) ParcelReader.readTyped(data, ConnectionOutcome.CREATOR);
              final AccountAuthResult authResult = (AccountAuthResult) ParcelReader.readTyped(data, AccountAuthResult.CREATOR);
              ParcelReader.enforceNoDataAvail(data);
              // Each handled code answers with an empty, exception-free reply, so a waiting caller
              // sees success.
              reply.writeNoException();
              return true;
            }
            case 4: {
              final Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
              ParcelReader.enforceNoDataAvail(data);
              reply.writeNoException();
              return true;
            }
            case 6: {
              final Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
              ParcelReader.enforceNoDataAvail(data);
              reply.writeNoException();
              return true;
            }
            case 7: {
              final Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
              final GoogleSignInAccount account = (GoogleSignInAccount) ParcelReader.readTyped(data, GoogleSignInAccount.CREATOR);
              ParcelReader.enforceNoDataAvail(data);
              reply.writeNoException();
              return true;
            }
            case 8: {
              final SignInResponse response = (SignInResponse) ParcelReader.readTyped(data, SignInResponse.CREATOR);
              ParcelReader.enforceNoDataAvail(data);
              // Only a SignInCoordinator may be built with variant 2; any other subclass fails
              // this cast on code 8.
              final SignInCoordinator binder = (SignInCoordinator) this;
              // The response is handed to the coordinator's handler rather than processed inside
              // the transaction, so the work runs on that handler's thread.
              binder.handler.post(new DispatchRunnable(
                  binder, response, 17, false
              ));
              reply.writeNoException();
              return true;
            }
            case 9: {
              final ConsentResponse consent = (ConsentResponse) ParcelReader.readTyped(data, ConsentResponse.CREATOR);
              ParcelReader.enforceNoDataAvail(data);
              reply.writeNoException();
              return true;
            }
          }
          // False tells Binder the code was not handled; variant 2 accepts only codes 3, 4, 6, 7,
          // 8 and 9.
          return false;
        }
        case 3: {
          if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
              return true;
            }
          } else {
            data.enforceInterface(this.getInterfaceDescriptor());
          }
          // The cast happens before the code is examined, so a non-ResultBinder built with variant
          // 3 fails on any incoming code, known or not.
          final ResultBinder resultBinder = (ResultBinder) this;
          switch (code) {
            case 1:
              // The int is the only payload, so any remaining dataAvail above zero means the
              // parcel was malformed.
              final int resultCode = data.readInt();
              final int dataAvail = data.dataAvail();
              // Reject parcels that still hold unread data.
              if (dataAvail > 0) {
                throw new BadParcelableException(I6.k(dataAvail,
                    "Parcel data not fully consumed, unread size: "));
              }
              // The listener is called directly within the transaction and nothing is written to
              // reply before true is returned.
              resultBinder.listener.onResult(resultCode);
              return true;
          }
          return false;
        }
        case 4: {
          if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
              return true;
            }
          } else {
            data.enforceInterface(this.getInterfaceDescriptor());
          }
          return dispatchExtra(code, data, reply);
        }
        default: {
          if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
              return true;
            }
          } else {
            data.enforceInterface(this.getInterfaceDescriptor());
          }
          return handleTransaction(code, data, reply);
        }
      }
    }

    /**
     * Default for variant 0 and unlisted variants: no code is handled.
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public boolean dispatchExtra(int code, Parcel data, Parcel reply) { return false; }
    public boolean readAndDispatch(Parcel data, int code) { return false; }

    /**
     * The stub is its own binder, so asBinder hands back this same object.
     */
    @Override
    public final IBinder asBinder() {
      return this;
    }

    /**
     * attachInterface records the descriptor that getInterfaceDescriptor returns, which is what
     * enforceInterface checks incoming tokens against.
     */
    public BinderStub(String descriptor, int variant) {
      this(variant);
      attachInterface(this, descriptor);
    }

    public BinderStub(int variant) {
      super();
      this.variant = variant;
    }
}
