/*
 * A driver is both a contester and a person.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Person

interface Driver : Contester, Person {
    val parentId: Long
}
