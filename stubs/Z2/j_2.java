// Stand-in for a Play services internal (obfuscated) interface: a remote call taking the client and the result sink.
package Z2;

public interface j_2 {
    void t(Object client, Object result);
}
