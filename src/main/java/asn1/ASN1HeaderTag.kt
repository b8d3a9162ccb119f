/*
 * Builds the BER identifier octets for an ASN.1 tag from its class, form and number, and checks a
 * parsed tag against an expected class, number and form. Tag numbers up to 30 take one byte, 31 to
 * 127 take two, and larger ones use base-128 continuation bytes.
 */
package asn1

import java.math.BigInteger

data class ASN1HeaderTag(val tagClass: TagClass, val tagForm: TagForm, val tagNumber: BigInteger, val readLength: Int) {

	constructor(tagClass: TagClass, tagForm: TagForm, tagNumber: Int, readLength: Int) : this(tagClass, tagForm, tagNumber.toBigInteger(), readLength)

	/**
	 * Null for numbers at or above Long.MAX_VALUE, so such tags always take the base-128 branch in
	 * encode and never match hasTagNumber.
	 */
	private val tagNumberLong: Long? = if (tagNumber < Long.MAX_VALUE.toBigInteger()) tagNumber.toLong() else null

	fun encode(): ByteArray {
		val classOffset = when (tagClass) {
			TagClass.Universal -> 0x00
			TagClass.Application -> 0x40
			TagClass.ContextSpecific -> 0x80
			TagClass.Private -> 0xC0
		}

		val formOffset = when (tagForm) {
			TagForm.Primitive -> 0x00
			TagForm.Constructed -> 0x20
		}

		// Numbers up to 30 fit in the low five bits, because 31 (0x1F) marks that the number
		// follows in later bytes.
		return if (tagNumberLong != null && tagNumberLong <= 0x1E) {
			byteArrayOf((classOffset + formOffset + tagNumberLong).toByte())
		} else if (tagNumberLong != null && tagNumberLong <= 0x7F) {
			byteArrayOf((classOffset + formOffset + 0x1F).toByte(), tagNumberLong.toByte())
		} else {
			// Base-128 digits, collected least significant first; all but the last carry the continuation bit
			val bytes = ArrayList<Byte>()

			var tagNumberTemp = tagNumber
			var last = true

			while (tagNumberTemp != BigInteger.ZERO) {
				// Keeps the lowest seven bits. For example, 200 yields 0x48 here and then 1 after
				// the shift, which becomes 0x81, so the output is [marker, 0x81, 0x48].
				val value = tagNumberTemp.toInt() and 0x7F
				bytes.add(if (last) value.toByte() else (value + 0x80).toByte())
				tagNumberTemp = tagNumberTemp shr 7
				last = false
			}

			bytes.add((classOffset + formOffset + 0x1F).toByte())
			bytes.reversed().toByteArray()
		}
	}

	fun hasTagNumber(tagNumber: Int): Boolean {
		return tagNumberLong == tagNumber.toLong()
	}

	/**
	 * The constructed flag chooses which form must match, and by default only Constructed tags
	 * match.
	 */
	fun matchesContextSpecific(tagNumber: Int, constructed: Boolean = true): Boolean {
		return tagClass == TagClass.ContextSpecific && hasTagNumber(tagNumber) &&
			((constructed && tagForm == TagForm.Constructed) || (!constructed && tagForm == TagForm.Primitive))
	}

	fun matchesUniversal(tagNumber: Int): Boolean {
		return tagClass == TagClass.Universal && hasTagNumber(tagNumber)
	}

}
