// Stand-in for Google Mobile Ads: LoadAdError.
package t2;

public class k_2 extends W2.j_2 {
    public k_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
