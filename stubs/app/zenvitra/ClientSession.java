// Stand-in for the Play inline-install (hsdp) SDK's client session record (a type only).
package app.zenvitra;

public class ClientSession {
}
