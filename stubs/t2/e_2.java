// Stand-in for Google Mobile Ads: AdRequest.Builder (the int is kept, nothing reads it).
package t2;

public class e_2 {
    public final int source;

    public e_2(int source) {
        this.source = source;
    }
}
