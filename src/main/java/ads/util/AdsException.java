/*
 * This is a checked exception whose only content is an underlying cause.
 */
package ads.util;

public final class AdsException extends Exception {

  public AdsException(Throwable cause) {
    super(cause);
  }
}
