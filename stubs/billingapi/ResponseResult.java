// Stand-in for Play Billing's BillingResult: a response code and a debug message.
package billingapi;

import builders.OutcomeBuilder;

/**
 * Stand-in for Play Billing's BillingResult: a response code and a debug message. The app reads the
 * fields directly (0 = OK, 1 = user cancelled, 3 = billing unavailable, 4 = item unavailable,
 * 5 = developer error, 6 = error, 7 = already owned, 8 = not owned, -1 = service disconnected).
 */
public class ResponseResult {
    public int responseCode;
    public String debugMessage = "";

    public ResponseResult() {
    }

    public ResponseResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage == null ? "" : debugMessage;
    }

    public static OutcomeBuilder newBuilder() {
        return new OutcomeBuilder();
    }

    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
