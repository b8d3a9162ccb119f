/*
 * Supplies a trip configuration provider. matches decides by organization and client only,
 * ignoring url and options. createConfiguration then builds a Configuration from those values and
 * the url, with one net of fixed black- and white-listed area numbers, and TripBuilderFunction as
 * the rule evaluator.
 */
package app.config

import app.checkin2.CommonOption
import app.configuration.Configuration

object DefaultTripConfig : ConfigProvider {

    /**
     * Built anew on each call, so every created Configuration gets its own Net rather than a
     * shared one.
     */
    private fun defaultNet() = Configuration.AreaOfValidity.Net(
        name = "",
        blackListAreas = setOf(
            2, 26, 162, 173, 174, 183, 193, 195, 213, 217,
            218, 222, 233, 242, 300, 310, 312, 313, 314, 316,
            317, 318, 320, 321, 322, 323, 325, 327, 330, 331,
            332, 333, 340, 341, 343, 345, 346, 348, 349, 351,
            352, 400, 401, 402, 403, 404, 406, 407, 408, 409,
            410, 412, 413, 414, 415, 416, 418, 420, 422, 423,
            424, 425, 426, 427, 428, 429, 430, 435, 450, 451,
            452, 453, 454, 455, 456, 457, 458, 459, 460, 461,
            462, 463, 464, 465, 466, 467, 468, 470, 471, 472,
            473, 474, 476, 477, 480, 541, 542, 640, 641, 642,
            643, 644, 645, 646, 660, 661, 670, 671
        ),
        whiteListAreas = setOf(
            12,
        )
    )

    override fun matches(
        organization: String,
        client: String,
        url: String,
        commonOptions: List<CommonOption>
    ): Boolean {
        return organization == "" && client == ""
    }

    override fun createConfiguration(
        organization: String,
        client: String,
        url: String,
        commonOptions: List<CommonOption>
    ): Configuration {
        // The caller's organization and client pass through unchanged, so the result carries
        // whichever values matched.
        return Configuration(
            organization = organization,
            client = client,
            baseUrl = url.trim(*charArrayOf()),
            areaOfValidity = Configuration.AreaOfValidity(
                nets = listOf(
                    defaultNet(),
                ),
                blackListGlobalIDs = listOf("", ""),
                ignoredGlobalIDs = listOf("")
            ),
            evaluateRules = TripBuilderFunction
        )
    }
}
