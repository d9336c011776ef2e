// Stand-in for a Play inline-install (hsdp) binder type: only the members the project's code uses.
package hsdpapi;

public class HsdpServiceProxy extends binder.BaseProxy implements hsdpapi.HsdpService {
    public android.os.IBinder asBinder() { return remote; }
}
