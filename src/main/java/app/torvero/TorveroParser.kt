/*
 * Decodes a binary Torvero message into a Line. parse checks the length and a fixed identifier,
 * reads the protocol version, and hands the reader to a version-specific MessageParser from
 * getParser. Versions 0x0008 and 0x000a also receive a line mapping table read from a bundled
 * asset. Every failure is logged and yields null.
 */
package app.torvero

import app.context.AppContext
import app.io.BinaryReader
import app.logging.LoggerFactory

class TorveroParser(private val context: AppContext) {

    private val parserCache: MutableMap<Int, MessageParser> = mutableMapOf()

    private val log = LoggerFactory.getLogger("Torvero.Parser")

    private fun loadMapping(protocolVersion: Int): LineMappingTable? {
        // Other versions get no mapping; a missing asset also gives null, and the parser is then
        // built without a table.
        if (protocolVersion != 0x0008 && protocolVersion != 0x000a)
            return null

        val mappingContent = context.storage.readAssetText(
            path = "torvero_0008_000A_mapping.csv"
        ) ?: return null

        return LineMappingTable(mappingContent)
    }

    private fun getParser(protocolVersion: Int): MessageParser? {
        val parser = parserCache[protocolVersion]
        if (parser != null)
            return parser

        // get the configuration for the parser
        val mapping = loadMapping(protocolVersion)

        return when (protocolVersion) {
            0x0008 -> TorveroParser2(context, mapping)
            0x0010 -> ParserV0010(context = context)
            0x000a -> LineParser(mapping)
            else -> null
        }
    }

    fun parse(bytes: ByteArray): Line? {
        // Four bytes cover the two shorts read next, the identifier and the version.
        if (bytes.size < 4) {
            log.e(InsufficientBytesMessage)
            return null
        }

        val reader = BinaryReader(bytes)

        val identifier = reader.readShort()
        if (identifier.toInt() != 0x787d) {
            log.e { "Identifier do not match! (${identifier.toInt()} should be ${0x787d}" }
            return null
        }
        val protocolVersion = reader.readShort()

        val parser = getParser(protocolVersion.toInt())

        if (parser == null) {
            log.e { "Could not find Parser for protocol version $protocolVersion" }
            return null
        }

        return parser.parse(reader)
    }
}
