/*
 * These extension helpers classify a Product in two ways: by comparing its resource-id strings
 * with fixed sets of labels, and by scanning its parameter sets for particular settings. The
 * predicates are independent, so one product can match several of them. For example,
 * LBL_PG_EINZELFAHRSCHEIN_AIRLINER satisfies isAirlinerTicket, isEinzelfahrschein and isHighlight
 * at once. sortOrder turns the name id into an STProductType ordinal for ordering, and
 * categoryCode together with isGroupCategory groups products by their group id.
 */
package de.torvero.ticketing.heag.product.domain.model.util

import de.torvero.ticketing.heag.product.domain.model.Product

/**
 * Returns true when any parameter set has a tariff class whose id equals "Kinder". A null or empty
 * productParameterSets gives false, as does a set with a null productParameters or tariffClass,
 * because the safe-call chain yields null and null never equals the string.
 */
fun Product.childTicket(): Boolean {
  val parameter = this.productParameterSets
      ?.firstOrNull {
        it.productParameters?.tariffClass?.id == "Kinder"
      }
  return parameter != null
}

/**
 * Products count as equal when the class id and the relation's start, destination and vias all
 * match. Any other property is ignored. If both relations are null, every relation comparison is
 * null against null and passes, so such products match on class id alone. A null relation on one
 * side also matches a relation whose three fields are all null.
 */
fun Product.compare(product: Product): Boolean {
  if (this.productClassId == product.productClassId &&
      this.relation?.start == product.relation?.start &&
      this.relation?.destination == product.relation?.destination &&
      this.relation?.vias == product.relation?.vias
  ) {
    return true
  }
  return false
}

fun Product.is9EuroTicket() = productNameResourceId == "LBL_PG_9_EURO_TICKET"

fun Product.isAboTicket() = productNameResourceId == "LBL_PG_ABO_TICKETS"

fun Product.isAirlinerTicket(): Boolean =
    productNameResourceId == "LBL_PG_EINZELFAHRSCHEIN_AIRLINER" ||
        productNameResourceId == "LBL_PG_ZUSCHLAG_AIRLINER" ||
        productNameResourceId == "LBL_PG_WOCHENKARTE_AIRLINER" ||
        productNameResourceId == "LBL_PG_MONATSKARTE_AIRLINER" ||
        productNameResourceId == "LBL_PG_9_UHR_MONATSKARTE_AIRLINER"

fun Product.isEinzelfahrtschein(): Boolean =
    productNameResourceId == "LBL_PG_EINZELFAHRSCHEIN" ||
        productNameResourceId == "LBL_PG_EINZELFAHRSCHEIN_AIRLINER" ||
        productNameResourceId == "LBL_PG_ZUSCHLAG_AIRLINER" ||
        productNameResourceId == "LBL_PG_ZUSCHLAG_EINZELFAHRT" ||
        productNameResourceId == "LBL_G_KURZSTRECKE" ||
        productNameResourceId == "LBL_PG_KURZSTRECKE_A_2000M" ||
        productNameResourceId == "LBL_PG_KURZSTRECKE_A0_1000M" ||
        productNameResourceId == "LBL_PG_KURZSTRECKE_ÜTG_2000M" ||
        productNameResourceId == "LBL_PG_KURZSTRECKE_1500M"

/**
 * This is a negative test. It is true for every name id except the three listed, so an unlisted or
 * null id returns true.
 */
fun Product.isForAirlinerTicketList(): Boolean =
    productNameResourceId != "LBL_PG_EINZELFAHRSCHEIN" &&
        productNameResourceId != "LBL_PG_TAGESKARTE" &&
        productNameResourceId != "LBL_PG_GRUPPENTAGESKARTE"

fun Product.isGruppenTageskarte() = productDetailResourceId == "LBL_PG_GRUPPENTAGESKARTE"

fun Product.isHessenTicket() = productNameResourceId == "LBL_PG_HESSENTICKET"

fun Product.isHighlight(): Boolean =
  productNameResourceId == "LBL_G_KURZSTRECKE" ||
    productNameResourceId == "LBL_PG_KURZSTRECKE_A_2000M" ||
    productNameResourceId == "LBL_PG_KURZSTRECKE_A0_1000M" ||
    productNameResourceId == "LBL_PG_KURZSTRECKE_ÜTG_2000M" ||
    productNameResourceId == "LBL_PG_KURZSTRECKE_1500M" ||
    productNameResourceId == "LBL_PG_EINZELFAHRSCHEIN_AIRLINER" ||
    productNameResourceId == "LBL_PG_ZUSCHLAG_AIRLINER" ||
    productNameResourceId == "LBL_PG_EINZELFAHRSCHEIN" ||
    productNameResourceId == "LBL_PG_HEINERFESTTICKET" ||
    productNameResourceId == "LBL_PG_SCHLOSSGRABENFESTTICKET" ||
    productNameResourceId == "LBL_PG_TAGESKARTE" ||
    productNameResourceId == "LBL_PG_GRUPPENTAGESKARTE" ||
    productNameResourceId == "LBL_PG_9_EURO_TICKET"

fun Product.isMonatskarte(): Boolean =
    setOf(
        "LBL_PG_MONATSKARTE",
        "LBL_PG_MONATSKARTE_AIRLINER",
        "LBL_PG_ZUSCHLAG_MONATSKARTEAGESKARTE",
        "LBL_PG_9_UHR_MONATSKARTE",
        "LBL_PG_9_UHR_MONATSKARTE_AIRLINER"
    ).contains(productDetailResourceId)

fun Product.isTageskarte(): Boolean =
    productNameResourceId == "LBL_PG_TAGESKARTE"

fun Product.isWochenkarte(): Boolean =
    setOf(
        "LBL_PG_WOCHENKARTE",
        "LBL_PG_WOCHENKARTE_AIRLINER",
        "LBL_PG_ZUSCHLAG_WOCHENKARTE"
    ).contains(productNameResourceId)

/**
 * Matches the three Wochenkarte ids that isWochenkarte uses plus five Monatskarte ids. All of them
 * are compared against productNameResourceId.
 */
fun Product.isZeitkarte(): Boolean =
    productNameResourceId == "LBL_PG_WOCHENKARTE" ||
        productNameResourceId == "LBL_PG_WOCHENKARTE_AIRLINER" ||
        productNameResourceId == "LBL_PG_ZUSCHLAG_WOCHENKARTE" ||
        productNameResourceId == "LBL_PG_MONATSKARTE" ||
        productNameResourceId == "LBL_PG_MONATSKARTE_AIRLINER" ||
        productNameResourceId == "LBL_PG_9_UHR_MONATSKARTE" ||
        productNameResourceId == "LBL_PG_9_UHR_MONATSKARTE_AIRLINER" ||
        productNameResourceId == "LBL_PG_ZUSCHLAG_MONATSKARTEAGESKARTE"

/**
 * Returns true as soon as any parameter set carries a non-null travellerName. A null or empty list
 * of sets gives false.
 */
fun Product.requireTravellerNames(): Boolean {
  val parameter = this.productParameterSets
      ?.firstOrNull {
        it.productParameters?.travellerName != null
      }
  return parameter != null
}

fun Product.requireTripDate(): Boolean {
  val parameter = this.productParameterSets
      ?.firstOrNull {
        // Only an explicit true counts. A missing tripDate, or a purchaseInAdvanceAllowed that is
        // null or false, leaves the set unmatched. For example, sets with [null, false, true] give
        // true, while [null, false] give false.
        it.productParameters?.tripDate?.purchaseInAdvanceAllowed == true
      }
  return parameter != null
}

// Sort position is the ordinal of the matching product type.
fun Product.sortOrder(): Int {
  // The branch order here has no effect on the result. The sort position comes from the
  // declaration order of STProductType. Any id without a branch, including a newly added product,
  // falls to others and shares its position. Reordering the enum constants shifts the position of
  // every product.
  val type = when (productNameResourceId) {
    "LBL_PG_KURZSTRECKE_A0_1000M" -> STProductType.LBL_PG_KURZSTRECKE_A0_1000M
    "LBL_PG_EINZELFAHRSCHEIN" -> STProductType.LBL_PG_EINZELFAHRSCHEIN
    "LBL_PG_ZUSCHLAG_MONATSKARTEAGESKARTE" -> STProductType.LBL_PG_ZUSCHLAG_MONATSKARTEAGESKARTE
    "LBL_PG_MONATSKARTE" -> STProductType.LBL_PG_MONATSKARTE
    "LBL_PG_ZUSCHLAG_EINZELFAHRT" -> STProductType.LBL_PG_ZUSCHLAG_EINZELFAHRT
    "LBL_PG_KURZSTRECKE_ÜTG_2000M" -> STProductType.LBL_PG_KURZSTRECKE_ÜTG_2000M
    "LBL_PG_WOCHENKARTE" -> STProductType.LBL_PG_WOCHENKARTE
    "LBL_PG_9_UHR_MONATSKARTE" -> STProductType.LBL_PG_9_UHR_MONATSKARTE
    "LBL_PG_WOCHENKARTE_AIRLINER" -> STProductType.LBL_PG_WOCHENKARTE_AIRLINER
    "LBL_PG_HESSENTICKET" -> STProductType.LBL_PG_HESSENTICKET
    "LBL_PG_TAGESKARTE" -> STProductType.LBL_PG_TAGESKARTE
    "LBL_PG_KURZSTRECKE_A_2000M" -> STProductType.LBL_PG_KURZSTRECKE_A_2000M
    "LBL_PG_HEINERFESTTICKET" -> STProductType.LBL_PG_HEINERFESTTICKET
    "LBL_PG_MONATSKARTE_AIRLINER" -> STProductType.LBL_PG_MONATSKARTE_AIRLINER
    "LBL_G_KURZSTRECKE" -> STProductType.LBL_G_KURZSTRECKE
    "LBL_PG_EINZELFAHRSCHEIN_AIRLINER" -> STProductType.LBL_PG_EINZELFAHRSCHEIN_AIRLINER
    "LBL_PG_KURZSTRECKE_1500M" -> STProductType.LBL_PG_KURZSTRECKE_1500M
    "LBL_PG_ZUSCHLAG_WOCHENKARTE" -> STProductType.LBL_PG_ZUSCHLAG_WOCHENKARTE
    "LBL_PG_9_UHR_MONATSKARTE_AIRLINER" -> STProductType.LBL_PG_9_UHR_MONATSKARTE_AIRLINER
    "LBL_PG_9_EURO_TICKET" -> STProductType.LBL_PG_9_EURO_TICKET
    "LBL_PG_SCHLOSSGRABENFESTTICKET" -> STProductType.LBL_PG_SCHLOSSGRABENFESTTICKET
    "LBL_PG_GRUPPENTAGESKARTE" -> STProductType.LBL_PG_GRUPPENTAGESKARTE
    "LBL_PG_ZUSCHLAG_AIRLINER" -> STProductType.LBL_PG_ZUSCHLAG_AIRLINER
    else -> STProductType.others
  }
  return type.ordinal
}

/**
 * The category a product is listed under: its product group.
 */
val Product.categoryCode: String
    get() = groupNameResourceId

/**
 * Categories of group tickets (for several travellers) are listed apart from the others.
 */
fun String.isGroupCategory(): Boolean = contains("GRUPPE", ignoreCase = true)
