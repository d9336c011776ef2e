// Stand-in for Google Mobile Ads: AdError (code, message in c, domain).
package W2;

public class j_2 {
    public final int a;
    public final String c;
    public final String b;

    public j_2(int code, String message, String domain) {
        this.a = code;
        this.c = message;
        this.b = domain;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + a + ", \"Message\": \"" + c + "\", \"Domain\": \"" + b + "\" }";
    }
}
