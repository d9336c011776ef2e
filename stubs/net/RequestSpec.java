// Stand-in for an SDK-internal type of the shipped libraries: only the members the project's code uses.
package net;

public class RequestSpec {
    public Object host;
    public Object state;
    public Object secure;
    public Object payload;
    public Object requestId;
    public Object clientConfig;
    public Object owner;
    public Object debug;
    public Object tag;
    public Object path;
    public Object logLevel;
    public Object priority;
}
