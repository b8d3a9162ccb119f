package de.torvero.ticketing.taf.product.domain.model

import java.io.Serializable

/**
 * Preview of a product's ticket; the app reads none of its fields.
 */
class TicketPreview : Serializable
