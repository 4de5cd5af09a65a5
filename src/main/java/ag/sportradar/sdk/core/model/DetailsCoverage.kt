package ag.sportradar.sdk.core.model

/**
 * What the feed covers for one contest; each sport adds its own flags.
 */
interface DetailsCoverage
