// Stand-in for a Firebase Analytics (measurement) internal: the app-metadata parcel (type only). Compile-only.
package G3;

public class j1_2 {
}
