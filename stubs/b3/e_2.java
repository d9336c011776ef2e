// Stand-in for a Play services internal (obfuscated) type: a client bound to a service.
package b3;

public class e_2 {
    public Object service;

    public Object u() { return service; }
}
