package app.koin.global

import lp.b_2

/**
 * The returned application comes straight from that context's startApplication.
 */
fun startKoin(
    appDeclaration: (b_2) -> Unit
): b_2 = aq.b_2.a().startApplication(appDeclaration)
