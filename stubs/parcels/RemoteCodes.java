// Stand-in for a Play inline-install (hsdp) internal type: only the members the project's code uses.
package parcels;

public class RemoteCodes {
    public static int code;
}
