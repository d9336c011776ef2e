// Stand-in for a GMS internal type: only the members the project's code uses.
package response;

public class ResponseHandler {
    public static void handle(response.ResponseHandler p0, payload.ResponsePayload p1) {}
}
