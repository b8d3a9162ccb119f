/*
 * Holds one price order window as a serializable record, together with a hand-written kotlinx
 * serializer for it and a conversion from the nullable `PriceOrderWindow` model. Encoding runs
 * `serialize`, which opens a structure, has `writeSelf` write each property under a fixed element
 * index and then closes it. Decoding reads the same indices, either in order or one index at a
 * time, and records each one it sees as a bit in a mask. It rejects input that lacks any of the
 * twelve required elements. The element order in the descriptor, `childSerializers`, `writeSelf`
 * and `deserialize` must stay identical.
 */
package app.checkin2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.jvm.JvmStatic
import models.PriceOrderWindow

/**
 * `pricePRReduction` is the only property with a default (0.0), so it is the only one that input
 * may leave out.
 */
@Serializable
public data class TicketPriceOrderWindow(
    val duration: Long,
    val trips: Long,
    val price: Double,
    val priceLevel: String?,
    val priceLevelCap: Double,
    val cap: Double,
    val accumulative: Double,
    val owID: Long,
    val owStart: String,
    val priceGuarantee: Double,
    val discountLevel: Double,
    val priceReduction: Double,
    val pricePRReduction: Double = 0.0,
) {


    @Serializer(forClass = TicketPriceOrderWindow::class)
    companion object : GeneratedSerializer<TicketPriceOrderWindow> {
        /**
         * Writes the elements of a structure that the caller has already begun and will end.
         * Elements 0 to 11 are always written.
         */
        @JvmStatic
        fun writeSelf(self2: TicketPriceOrderWindow, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeLongElement(serialDesc, 0, self2.duration)
            output.encodeLongElement(serialDesc, 1, self2.trips)
            output.encodeDoubleElement(serialDesc, 2, self2.price)
            // `priceLevel` may be null, so it goes through the nullable serializable path with
            // `StringSerializer` rather than `encodeStringElement`.
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer, self2.priceLevel)
            output.encodeDoubleElement(serialDesc, 4, self2.priceLevelCap)
            output.encodeDoubleElement(serialDesc, 5, self2.cap)
            output.encodeDoubleElement(serialDesc, 6, self2.accumulative)
            output.encodeLongElement(serialDesc, 7, self2.owID)
            output.encodeStringElement(serialDesc, 8, self2.owStart)
            output.encodeDoubleElement(serialDesc, 9, self2.priceGuarantee)
            output.encodeDoubleElement(serialDesc, 10, self2.discountLevel)
            output.encodeDoubleElement(serialDesc, 11, self2.priceReduction)
            // The default is skipped unless the format asks for defaults. Because
            // `Double.compareTo` orders -0.0 below 0.0 and NaN above it, both of those values
            // count as non-default and are written.
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self2.pricePRReduction.compareTo(0.0) != 0) output.encodeDoubleElement(serialDesc, 12, self2.pricePRReduction)
        }

        /**
         * Builds 13 elements, one per index. The second argument marks optionality, and only index
         * 12 is optional. `priceLevel` is nullable but not optional, so its key must be present
         * even when its value is null.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("net.belteria.cibo.TicketPriceOrderWindow", this, 13).apply {
            addElement("duration", false)
            addElement("trips", false)
            addElement("price", false)
            addElement("priceLevel", false)
            addElement("priceLevelCap", false)
            addElement("cap", false)
            addElement("accumulative", false)
            addElement("owID", false)
            addElement("owStart", false)
            addElement("priceGuarantee", false)
            addElement("discountLevel", false)
            addElement("priceReduction", false)
            addElement("pricePRReduction", true)
        }

         /**
          * Returns null for a null model. Otherwise it passes the model's fields positionally,
          * including `owId` into `owID`, so this argument order must follow the constructor.
          */
         fun fromModel(o: PriceOrderWindow?) = o?.let {
            TicketPriceOrderWindow(
                o.duration, o.trips, o.price, o.priceLevel, o.priceLevelCap, o.cap, o.accumulative, o.owId, o.owStart, o.priceGuarantee, o.discountLevel, o.priceReduction, o.pricePRReduction
            )
        }

        /**
         * Lists one serializer per element index, in descriptor order. Index 3 is the nullable
         * string.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(LongSerializer, LongSerializer, DoubleSerializer, StringSerializer.nullable, DoubleSerializer, DoubleSerializer, DoubleSerializer, LongSerializer, StringSerializer, DoubleSerializer, DoubleSerializer, DoubleSerializer, DoubleSerializer)

        override fun deserialize(decoder: Decoder): TicketPriceOrderWindow {
            val dec = decoder.beginStructure(descriptor)
            // Bit n of `bitMask0` is set once element n has been read. For example, reading
            // `trips` sets bit 1, value 2.
            var bitMask0 = 0
            var local0 = 0L
            var local1 = 0L
            var local2 = 0.0
            var local3: String? = null
            var local4 = 0.0
            var local5 = 0.0
            var local6 = 0.0
            var local7 = 0L
            var local8: String? = null
            var local9 = 0.0
            var local10 = 0.0
            var local11 = 0.0
            var local12 = 0.0
            // Formats that promise every element in index order skip the index loop. All 13
            // elements are read directly, and the mask becomes 0x1FFF, with all 13 bits set.
            if (dec.decodeSequentially()) {
                local0 = dec.decodeLongElement(descriptor, 0)
                local1 = dec.decodeLongElement(descriptor, 1)
                local2 = dec.decodeDoubleElement(descriptor, 2)
                local3 = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer)
                local4 = dec.decodeDoubleElement(descriptor, 4)
                local5 = dec.decodeDoubleElement(descriptor, 5)
                local6 = dec.decodeDoubleElement(descriptor, 6)
                local7 = dec.decodeLongElement(descriptor, 7)
                local8 = dec.decodeStringElement(descriptor, 8)
                local9 = dec.decodeDoubleElement(descriptor, 9)
                local10 = dec.decodeDoubleElement(descriptor, 10)
                local11 = dec.decodeDoubleElement(descriptor, 11)
                local12 = dec.decodeDoubleElement(descriptor, 12)
                bitMask0 = 0x1FFF
            } else {
                // Otherwise elements may arrive in any order. `decodeElementIndex` returns -1
                // (`CompositeDecoder.DECODE_DONE`) once the structure has no more elements.
                loop@ while (true) {
                    when (val index = dec.decodeElementIndex(descriptor)) {
                        -1 -> break@loop
                        0 -> {
                            local0 = dec.decodeLongElement(descriptor, 0)
                            bitMask0 = bitMask0 or 1
                        }
                        1 -> {
                            local1 = dec.decodeLongElement(descriptor, 1)
                            bitMask0 = bitMask0 or 2
                        }
                        2 -> {
                            local2 = dec.decodeDoubleElement(descriptor, 2)
                            bitMask0 = bitMask0 or 4
                        }
                        3 -> {
                            // The value decoded so far is passed as the previous value, which
                            // matters if the same index appears more than once.
                            local3 = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, local3)
                            bitMask0 = bitMask0 or 8
                        }
                        4 -> {
                            local4 = dec.decodeDoubleElement(descriptor, 4)
                            bitMask0 = bitMask0 or 16
                        }
                        5 -> {
                            local5 = dec.decodeDoubleElement(descriptor, 5)
                            bitMask0 = bitMask0 or 32
                        }
                        6 -> {
                            local6 = dec.decodeDoubleElement(descriptor, 6)
                            bitMask0 = bitMask0 or 64
                        }
                        7 -> {
                            local7 = dec.decodeLongElement(descriptor, 7)
                            bitMask0 = bitMask0 or 128
                        }
                        8 -> {
                            local8 = dec.decodeStringElement(descriptor, 8)
                            bitMask0 = bitMask0 or 256
                        }
                        9 -> {
                            local9 = dec.decodeDoubleElement(descriptor, 9)
                            bitMask0 = bitMask0 or 512
                        }
                        10 -> {
                            local10 = dec.decodeDoubleElement(descriptor, 10)
                            bitMask0 = bitMask0 or 1024
                        }
                        11 -> {
                            local11 = dec.decodeDoubleElement(descriptor, 11)
                            bitMask0 = bitMask0 or 2048
                        }
                        // 4096 is 1 shl 12, the bit for the optional element. The check below
                        // masks it away.
                        12 -> {
                            local12 = dec.decodeDoubleElement(descriptor, 12)
                            bitMask0 = bitMask0 or 4096
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // The structure is closed before validation, so a missing-field error is raised only
            // after the decoder has consumed the whole object.
            dec.endStructure(descriptor)
            // Masking with 0xFFF keeps bits 0 to 11. For example, input without `owStart` leaves
            // bit 8 (256) clear, giving 0xEFF, so the exception reports index 8.
            if (0xFFF != (bitMask0 and 0xFFF)) {
                // Every field but the optional pricePRReduction (bit 12) is required
                throwMissingFieldException(bitMask0, 0xFFF, descriptor)
            }
            // Passing the mask check means bit 8 was set, so `local8` was assigned by
            // `decodeStringElement`. When index 12 was absent, `local12` is still 0.0, which
            // matches the constructor default.
            return TicketPriceOrderWindow(local0, local1, local2, local3, local4, local5, local6, local7, local8!!, local9, local10, local11, local12)
        }

        /**
         * Delegates the element writing to `writeSelf` between `beginStructure` and
         * `endStructure`, so both encoding paths share one index layout.
         */
        override fun serialize(encoder: Encoder, value: TicketPriceOrderWindow) {
            val output = encoder.beginStructure(descriptor)
            writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }


        fun serializer(): KSerializer<TicketPriceOrderWindow> = this
    }

}
