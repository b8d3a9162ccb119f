/*
 * Whether an ASN.1 value holds its content directly or nested values.
 */
package asn1

enum class TagForm {
	Primitive, Constructed
}
