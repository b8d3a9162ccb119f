package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * Represents a single product category.
 *
 * Each category is defined by a name, an integer sorting index, a list of zero or more child
 * categories and a list of products described by instances of the [Product] class.
 */
@JsonClass(generateAdapter = true)
data class Category(
  /** The category name. */
  val name: String,
  /** This category's sort index. */
  val sortOrder: Int,
  /** A list of child categories or empty list if none at all. */
  val categories: List<Category> = listOf(),
  /** A list of products or empty list if none have been defined. */
  val products: List<Product> = listOf(),
  /** An optional description. */
  val description: String?
) : Serializable
