// Stand-in for an SDK's typed message receiver (SDK-internal): the message type it accepts and
// the handler of those messages, which the SDK's receivers implement.
package app.messaging;

public abstract class TypedReceiver {
    public Class messageType;

    public abstract void onMessage(Object message);
}
