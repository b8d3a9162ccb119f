package app.tracking

import app.context.AppContext
import net.belteria.common.util.BeaconRegion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Описание подключаемого устройства и его сервисов
 */
@Serializable
@SerialName ("net.belteria.tracking.Connectible")
/**
 * The context is transient, so it is not serialized and is null after deserialization unless it is
 * set again.
 */
class Connectible (private val uuid : String,
                   private val serviceUUID : String,
                   @Transient private var context : AppContext? = null,
                   val services : List<Service>)
{
    @Serializable
    @SerialName ("net.belteria.tracking.Connectible.Service")
    class Service (val code : Int = -1,
                   private val name : String,
                   private val characteristic : String,
                   private val data : ByteArray)
    {
        // Only name and characteristic decide equality, so services differing only in code or data
        // compare equal.
        override fun equals (other : Any?): Boolean
        {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Service

            if (name != other.name) return false
            if (characteristic != other.characteristic) return false

            return true
        }

        // The hash uses the same two fields as equals, which keeps hashed collections consistent.
        override fun hashCode(): Int
        {
            var result = name.hashCode()
            result = 31 * result + characteristic.hashCode()
            return result
        }
    }

    companion object
    {
        /**
         * The device's services from the flag byte of its advertisement: one Service per set bit,
         * its code the bit number. The advertisement carries no names, characteristics or data, so
         * the name is the code and the rest stays empty.
         */
        fun createServices (flags : Byte, region : BeaconRegion, context : AppContext) : Connectible
        {
            val services = (0 until 8).filter { flags.toInt() and (1 shl it) != 0 }
                .map { Service (it, it.toString (), "", ByteArray (0)) }
            return Connectible (region.deviceId,
                                region.serviceData ()?.serviceUuids?.firstOrNull () ?: "",
                                context,
                                services)
        }
    }
}
