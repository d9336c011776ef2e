// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package response;

public class ResponseHandler {
    public static void handle(response.ResponseHandler p0, payload.ResponsePayload p1) {}
}
