/*
 * A status whose kind is given by a constant of enum E.
 */
package ag.sportradar.sdk.core.model

interface EnumStatus<E : Enum<E>> : Status {
    val type: E
}
