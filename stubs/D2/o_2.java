// Stand-in for a Google Mobile Ads internal (ad-event listener); compile-only, records the last code it was given.
package D2;

public class o_2 {
    public int lastCode;

    public void f1(int code) {
        lastCode = code;
    }
}
