/*
 * A team manager, carrying only the fields common to every person.
 */
package ag.sportradar.sdk.core.model

interface Manager : Person
