/*
 * The four classes an ASN.1 tag can belong to, Universal first.
 */
package asn1

enum class TagClass {
	Universal, Application, ContextSpecific, Private
}
