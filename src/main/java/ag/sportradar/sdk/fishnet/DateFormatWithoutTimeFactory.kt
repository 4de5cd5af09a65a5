/*
 * Supplies a new concurrent-access formatter on each call, using a year-month-day pattern with no
 * time part.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess

internal object DateFormatWithoutTimeFactory : () -> ConcurrentDateFormatAccess {

  override fun invoke(): ConcurrentDateFormatAccess {
    return ConcurrentDateFormatAccess("yyyy-MM-dd")
  }
}
