package ag.sportradar.sdk.sports.model.motorsport

/**
 * Weather during a race; temperatures in degrees Celsius, humidity in percent.
 */
data class RaceWeatherInfo(
    val airTemperature: Int?,
    val trackTemperature: Int?,
    val humidity: Int?,
    val weather: String?
)
