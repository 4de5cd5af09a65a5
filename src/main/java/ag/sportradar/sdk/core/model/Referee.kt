/*
 * A referee, carrying only the fields common to every person.
 */
package ag.sportradar.sdk.core.model

interface Referee : Person
