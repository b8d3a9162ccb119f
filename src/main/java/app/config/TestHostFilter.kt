/*
 * Tells whether a URL contains any entry of a fixed host list.
 */
package app.config

object TestHostFilter {

    private val testHosts = listOf(
        "backend01-test.alpha.example",
        "backend11-test.alpha.example",
        "alpha-test.beta.example",
        "dev.gamma.example",
        "",
        "service-test.demo.beta.example",
        "service-test.beta.example",
        "service-test2.beta.example",
    )

    fun isTestHost(url: String): Boolean {
        // Substring test, so text around the host, such as scheme or path, still matches.
        return testHosts.any { url.contains(it) }
    }

}
