/*
 * A details coverage that adds no members to the base coverage.
 */
package ag.sportradar.sdk.core.model

interface GenericCoverage : DetailsCoverage
