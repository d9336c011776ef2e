// Stand-in for Google Mobile Ads: AdSize (width and height in dp); h is the 320x50 banner.
package t2;

public final class g_2 {
    public static final g_2 h = new g_2(320, 50);

    public final int widthDp;
    public final int heightDp;

    public g_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public String toString() {
        return widthDp + "x" + heightDp;
    }
}
