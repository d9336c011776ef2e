// Stand-in for a GMS internal type: only the members the project's code uses.
package payload;

public class ResponsePayload {
}
