/*
 * Groups five integer state constants, from -1 to 3, in a source-only annotation.
 */
package app.util3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ResultCode {
  int STATE_UNSET = -1;
  int STATE_NONE = 0;
  int STATE_ONE = 1;
  int STATE_TWO = 2;
  int STATE_THREE = 3;
}
