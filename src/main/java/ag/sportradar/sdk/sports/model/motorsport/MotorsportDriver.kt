/*
 * Base type for motorsport drivers; Formula One and motorbikes drivers extend it.
 */
package ag.sportradar.sdk.sports.model.motorsport

interface MotorsportDriver : Driver
