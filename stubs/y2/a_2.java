// Stand-in for Google Mobile Ads: AdapterStatus (type only).
package y2;

public class a_2 {
}
