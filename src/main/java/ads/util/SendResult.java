/*
 * These are the outcomes a send can report: success, permanent or retriable failure, or buffered.
 */
package ads.util;

public enum SendResult {
  SUCCESS,

  PERMANENT_FAILURE,

  RETRIABLE_FAILURE,

  BUFFERED
}
