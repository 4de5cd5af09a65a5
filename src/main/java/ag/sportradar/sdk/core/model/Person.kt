/*
 * A person's full name, nationality, birth date and gender; every field except the name is
 * optional.
 */
package ag.sportradar.sdk.core.model

import java.util.Date

interface Person {
    val fullname: String
    val nationality: Country?
    val birthDate: Date?
    val gender: Gender?
}
