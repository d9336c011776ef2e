// Stand-in for an SDK's typed message receiver (SDK-internal): the message type it accepts.
package app.messaging;

public class TypedReceiver {
    public Class messageType;
}
