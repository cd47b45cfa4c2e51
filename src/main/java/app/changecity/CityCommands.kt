package app.changecity

import app.city.repository.City

/**
 * Commands of the change-city store: [ChangeCityProcess] queues them and the four handlers
 * (list, load, pick and analytics) each run their own kind.
 */
sealed class CityCommands {

    /** Load the city list narrowed by [filter]. */
    class CityListResult(val filter: String) : CityCommands()

    /** Restart the session in the city the driver clicked. */
    class LoadCity(val city: City) : CityCommands()

    /** The session restarted in [city]: make it the driver's city. */
    class CityPick(val city: City) : CityCommands()

    /** Analytics of the search field and of the clicked city. */
    sealed class Analytics : CityCommands() {

        class SearchStarted(val filter: String) : Analytics()

        class CitySelected(val city: City) : Analytics()
    }
}
