/*
 * Sends an account name and session id to the Games service as a remote call. call submits a copy
 * of this request as the runner of a request built with method key 6707. When that runs, accept
 * writes a callback binder wrapping the task source, then the arguments, into a parcel sent with
 * code 7002. A SecurityException is turned into an ApiException with status 4 on the task.
 */
package play.games.auth;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import api.ApiException;
import api.ApiHandle;
import calls.ApiRequest;
import calls.CallBuilder;
import common.BaseClient;
import games.GamesCallbackBinder;
import games.GamesClient;
import games.GamesService;
import gamesoptions.StatusMessages;
import tasks.Task;
import tasks.TaskSource;

public final class TokenRequest implements ApiRequest, RemoteCall {
  public String accountName;
  public long sessionId;

  public TokenRequest() {
    this.accountName = null;
    // Minus one is the session id used when none is given.
    this.sessionId = -1;
  }

  @Override
        public Task call(ApiHandle client) {
          final CallBuilder builder = CallBuilder.builder();
          // A copy is submitted, so later changes to this object's fields do not alter the queued
          // request.
          builder.runner = new TokenRequest(accountName, sessionId);
          builder.methodKey = 6707;
          return client.submit(1, builder.build());
        }

        @Override
        public void accept(Object client, Object callback) {
          final TaskSource source = (TaskSource)callback;
          final String accountName = this.accountName;
          final long sessionId = this.sessionId;
          final BaseClient gamesClient = (GamesClient)client;
          try {
            final ServiceProxy service = (GamesService)gamesClient.getService();
            final GamesCallbackBinder binder = new GamesCallbackBinder(0, source);
            // Arguments are written in the order the service reads them.
            final Parcel parcel = service.obtainData();
            parcel.writeStrongBinder(binder);
            parcel.writeString(accountName);
            parcel.writeLong(sessionId);
            // A null string fills the final slot after the session id.
            parcel.writeString(null);
            service.send(parcel, 7002);
          }
          catch (SecurityException e) {
            // Only SecurityException is caught; it fails the task instead of propagating, and
            // other exceptions escape accept.
            source.setException(new ApiException(new Status(4, StatusMessages.forCode(4), null, null)));
          }
        }

  public TokenRequest(String accountName, long sessionId) {
    this.accountName = accountName;
    this.sessionId = sessionId;
  }

  /**
   * Fields keep Java defaults here: accountName is null and sessionId is 0, not minus one.
   */
  public TokenRequest(int unused) {
  }
}
