/*
 * Reads a two-level spatial index from an asset file on demand and keeps only the parts near a
 * coordinate in memory. Parser reads the header and folder table once, while the provider is
 * built, into Root nodes. Each Node points to a table of 16-byte leaf entries, and each Leaf
 * points to a data slice that a subclass turns into infos through parseInfos. loadVisibleNodes
 * fills leafs and infos lazily for entries in range and nulls them for the rest, so these mutable
 * fields act as a cache shared by provider and parser.
 */
package app.tracking

import app.context.AppContext
import app.logging.LoggerFactory
import app.util.readIntLe
import app.util.readShortLe
import app.util.toHexString
import geo.BoundingBox
import geo.Coordinate2d

abstract class TileProvider<I>(
    listeners: List<Provider.Listener>,
    protected val parser: Parser<I>
) : Provider(listeners) {

    /**
     * This is read during construction, so the parser must already be able to read its file. It is
     * null if the header or folder table could not be read, and then loadVisibleNodes does
     * nothing.
     */
    protected val root = parser.readRoot()

    protected fun loadVisibleNodes(coord: Coordinate2d) {
        val nodes: List<Node<I>> = root?.nodes.orEmpty()
        for (node in nodes) {
            if (!node.isWithin(coord)) {
                // Dropping the leafs of an out-of-range node frees them, and they are read from
                // the file again when the node comes back into range.
                node.leafs = null

                continue
            }

            parser.fillNodeLeafs(node)
            // Leafs stay null if the table read failed, so the node is skipped here and retried on
            // the next call.
            for (leaf in node.leafs ?: continue) {
                if (leaf.isWithin(coord)) {
                    parser.fillLeafInfos(leaf)
                } else {
                    leaf.infos = null
                }
            }
        }
    }

    abstract class Parser<I>(
        private val fileName: String,
        private val context: AppContext
    ) {
        private var format: Int = -1

        protected val logger = LoggerFactory.getLogger("TileProvider.Parser")

        fun fillLeafInfos(leaf: Leaf<I>) {
            logger.debug { "FillLeafInfos: $leaf" }
            if (leaf.infos != null) {
                logger.debug { "FillLeafInfos: leaf.infos already set" }
                return
            }

            // The exclusive range reads exactly dataLength bytes, starting at dataBegin.
            val bytes =
                context.storage.readAssetSlice(fileName, leaf.dataBegin until leaf.dataBegin + leaf.dataLength)
            // infos stays null, so a later call tries the read again.
            if (bytes == null) {
                logger.warn { "FillLeafInfos: Bytes are null: $leaf" }
                return
            }

            leaf.infos = this.parseInfos(bytes)
            logger.debug { "FillLeafInfos: Loaded ${leaf.infos?.size} infos" }
        }

        fun fillNodeLeafs(node: Node<I>) {
            logger.debug { "FillNodeLeafs: Node: $node" }

            if (node.leafs != null) {
                logger.debug { "FillNodeLeafs: node.leafs are null. returning" }

                return
            }

            val bytes =
                context.storage.readAssetSlice(fileName, node.tableBegin..node.tableBegin + node.tableLength)
            if (bytes == null) {
                logger.warn { "Could not get bytes for node: ${node}" }
                return
            }

            // Each leaf entry is 16 bytes: bounding box, data begin, data length
            val leafs = mutableListOf<Leaf<I>>()
            // A tableLength of 48 gives offsets 0, 16 and 32, which makes three leafs. Leaf boxes
            // use scale 10000.0, not the folder scale of 100000.0.
            for (i in 0 until node.tableLength step 16) {
                val box = readBoundingBox(bytes, i, 10000.0)

                val begin = bytes.readIntLe(i + 8)
                val length = bytes.readIntLe(i + 12)

                leafs.add(Leaf(box, begin, length))
            }

            node.leafs = leafs

            logger.debug { "FillNodeLeafs: loaded leafs: ${node.leafs}" }
        }

        fun readRoot(): Root<I>? {
            // The header is 5 bytes: byte 0 holds the format and bytes 1 to 4 hold the folder
            // count as a little-endian int.
            val range = 0..4
            logger.debug { "Reading slice $range" }
            val headerBytes = context.storage.readAssetSlice(fileName, range)
            if (headerBytes == null) {
                return null
            }

            format = headerBytes[0].toInt()
            logger.debug { "Format $format" }

            val numFolders = headerBytes.readIntLe(1)
            logger.debug { "numFolders $numFolders" }

            // Folder entries follow the header at 16 bytes each. With 2 folders this reads offsets
            // 5 to 36.
            val folderTableRange = 5 until 16 * numFolders + 5
            val folderBytes =
                context.storage.readAssetSlice(fileName, folderTableRange)
            if (folderBytes == null) {
                return null
            }

            logger.debug { "folderBytes ${folderBytes.toHexString()}" }

            val folders = mutableListOf<Node<I>>()
            for (i in 0 until 16 * numFolders step 16) {
                val boundingBox = readBoundingBox(folderBytes, i, 100000.0)

                val begin = folderBytes.readIntLe(i + 8)
                val length = folderBytes.readIntLe(i + 12)

                folders.add(Node(boundingBox, begin, length))
            }

            return Root(folders)
        }

        /**
         * Reads four little-endian shorts at offset, offset + 2, + 4 and + 6. The first pair forms
         * one corner and the second pair the other, each value multiplied by scale. For example, a
         * stored 123 with scale 10000.0 gives 1230000.0.
         */
        private fun readBoundingBox(bytes: ByteArray, offset: Int, scale: Double): BoundingBox {
            val l = bytes.readShortLe(offset + 0).toDouble()
            val t = bytes.readShortLe(offset + 2).toDouble()
            val r = bytes.readShortLe(offset + 4).toDouble()
            val b = bytes.readShortLe(offset + 6).toDouble()
            return BoundingBox(
                Coordinate2d(l * scale, t * scale),
                Coordinate2d(r * scale, b * scale)
            )
        }

        protected abstract fun parseInfos(bytes: ByteArray): List<I>
    }

    /**
     * Folder entry that points at a leaf table. leafs is null until fillNodeLeafs loads it.
     */
    data class Node<InfoClass>(
        val boundingBox: BoundingBox,
        val tableBegin: Int,
        val tableLength: Int,
        var leafs: List<Leaf<InfoClass>>? = null
    ) {
        /**
         * True only when the box is strictly closer than distance to coord, with a default of
         * 1000.0. loadVisibleNodes uses that default.
         */
        fun isWithin(coord: Coordinate2d, distance: Double = 1000.0): Boolean {
            return boundingBox.distanceTo(coord) < distance
        }
    }

    data class Root<InfoClass>(
        val nodes: List<Node<InfoClass>>
    )

    /**
     * Index entry for one data slice. infos is null until fillLeafInfos loads it, and becomes null
     * again once loadVisibleNodes finds the leaf out of range.
     */
    data class Leaf<InfoClass>(
        val boundingBox: BoundingBox,
        val dataBegin: Int,
        val dataLength: Int,
        var infos: List<InfoClass>? = null
    ) {
        /**
         * Uses the same strict test as Node.isWithin, applied to each leaf inside an in-range
         * node.
         */
        fun isWithin(coord: Coordinate2d, distance: Double = 1000.0): Boolean {
            return boundingBox.distanceTo(coord) < distance
        }
    }
}
