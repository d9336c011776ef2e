// Stand-in for a Play inline-install (hsdp) binder type: only the members the project's code uses.
package hsdpapi;

public class HpoaProxy extends binder.BaseProxy implements hsdpapi.HpoaBinder {
}
