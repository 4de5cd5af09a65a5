/*
 * Builds a new Finland category instance on each invocation rather than sharing one.
 */
package ag.sportradar.sdk.fishnet

internal object FinlandCategoryFactory : () -> FinlandCategory {
  override fun invoke(): FinlandCategory {
  return FinlandCategory()
  }
}
