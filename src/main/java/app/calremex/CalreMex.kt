/*
 * Holds a device's identifying fields, with macAddress alone defining identity. Two instances that
 * share an address but differ in every other field are equal and collapse in sets or map keys. Two
 * instances with null addresses are also equal.
 */
package app.calremex

class CalreMex(
    val macAddress: String? = null,
    val localId: Int? = null,
    val companyId: Int? = null,
    val protocolVersion: Int? = null,
    val barrierType:Int? = null,
    val nameId: String? = null
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CalreMex

        return macAddress == other.macAddress
    }

    override fun hashCode(): Int {
        return macAddress?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CalreMex(macAddress=$macAddress, localId=$localId, companyId=$companyId, protocolVersion=$protocolVersion, barrierType=$barrierType, nameId=$nameId)"
    }
}
