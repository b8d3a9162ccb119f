/*
 * Builds the JSON bodies that tests give a LocalBackend as canned answers of the AMCON shop:
 * products, tickets, orders, their list wrappers and a fixed user answer. The builders nest, so
 * ticket strings go into order, product strings into products, and any of them into data.
 * Arguments are pasted into the text as they stand, without escaping, so a quote inside one breaks
 * the JSON.
 */
package de.torvero.ticketing.amcon

/** Answers of the AMCON shop backend, in the form its model classes read. */
object AmconShopJson {

    /**
     * Only id, category, title, ticket code, relation and type vary. The title fills both filter2
     * and drucktext.
     */
    fun product(id: Long, category: String, title: String, ticketCode: String, relation: String = "R-10", type: String = "E") =
        """{"id":$id,"productType":"","filter1":"$category","filter2":"$title","ticketCode":"$ticketCode",""" +
            """"priceLevelExternalRef":"PL-1","relationsNumber":"$relation","drucktext":"$title","zeitraum":"$type",""" +
            """"personen":"1","vorverkauf":"3"}"""

    /**
     * Joins the product objects with commas. The whitelist always holds the same single entry.
     */
    fun products(vararg products: String) =
        """{"productsDirektkauf":[${products.joinToString(",")}],"ticketCodesWhitelist":[""" +
            """{"ticketCode":"Z1","ticketType":"Z","ticketText":"10er-Karte","personen":"1","vorverkauf":"3","link":"","ticketInfo1":"","ticketInfo2":""}]}"""

    /**
     * multi and remaining are written unquoted, as boolean and number. The id also forms the
     * barcode, so id T1 gives BC-T1.
     */
    fun ticket(id: String, sortCode: String, multi: Boolean, remaining: Int = 0, validTo: String = "2099-01-01T00:00:00", relation: String = "R-10") =
        """{"ticketID":"$id","startId":1,"endId":2,"startName":"Hauptbahnhof","endName":"Zoo","relationId":10,""" +
            """"relationExternalId":"$relation","viaText":null,"validFrom":"2024-01-01T00:00:00","validTo":"$validTo",""" +
            """"priceLevelPrintText":"A","priceInCents":2990,"isMultiTicket":$multi,"ticketsRemaining":$remaining,""" +
            """"passengerName":"Erika Muster","childTickets":[],"vdvBarcode":"BC-$id","sortExternalId":"$sortCode",""" +
            """"passengerBirthDate":"1990-05-01T00:00:00","priceExternalId":null,"errorReason":null,""" +
            """"creationDate":"2024-01-01T00:00:00","status":1}"""

    /**
     * A verifyUrl of null writes JSON null, and any other value is quoted: "v" gives
     * "urlToVerification":"v".
     */
    fun order(id: String, status: Int, vararg tickets: String, verifyUrl: String? = null) =
        """{"orderID":"$id","status":$status,"purchaseDate":"2024-01-01T00:00:00","tickets":[${tickets.joinToString(",")}],""" +
            """"totalBruttoInCents":2990,"totalVatInCents":190,"urlToVerification":${verifyUrl?.let { "\"$it\"" } ?: "null"}}"""

    fun data(vararg items: String) = """{"data":[${items.joinToString(",")}]}"""

    const val USER = """{"data":[{"userId":"u-1","firstName":"Erika","lastName":"Muster","birthDate":"1990-05-01T00:00:00","email":"erika@example.org"}]}"""
}
