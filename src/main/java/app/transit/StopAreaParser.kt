/*
 * Turns the bytes of a STOP_AREA tile into Info records, choosing one of four binary layouts by
 * the format version that the resolver reports. Each layout is a run of blocks, each led by an int
 * count, read until no bytes remain. All reads go through one BinaryReader, so fields must be read
 * in exactly their stored order. Format 2 stores every field for each stop area. Formats 3 to 5
 * store the parent fields and nets once per parent, followed by a short count of its stop areas.
 * Formats 4 and 5 add omc per parent, and format 5 also adds a parent coordinate.
 */
package app.transit

import app.context.AppContext
import app.tracking.TileProvider
import geo.Coordinate2d
import app.io.BinaryReader
import app.version.VersionResolver

internal class StopAreaParser(
    fileName : String,
    context  : AppContext
) : TileProvider.Parser<Info>(
    fileName,
    context
) {
    /**
     * Read once when the parser is built, so every tile this instance parses uses the same layout.
     */
    private val format = VersionResolver.getInstance(context).formatVersion()

    /**
     * A format outside 2 to 5 gives no stop areas and only a warning, rather than an exception.
     */
    override fun parseInfos(byteArray: ByteArray): List<Info> = when(format) {
        2    -> parseFormat2(byteArray)
        3    -> parseFormat3(byteArray)
        4    -> parseFormat4(byteArray)
        5    -> parseFormat5(byteArray)
        else -> {
            logger.warn { "Unknown STOP_AREA format value '$format'" }
            emptyList()
        }
    }

    /**
     * Layout per entry: id, parent name, name, level, elevation, transfer byte, coordinates, then
     * nets; the parent id is not stored but is cut from the id.
     */
    private fun parseFormat2(byteArray: ByteArray): List<Info> {
        // Ids with at least three ':' carry their parent id before the last ':'.
        fun parseId(reader: BinaryReader): Pair<String, String> {
            val id = reader.readString()
            val colonCount = id.count { it == ':' }

            // Example: "a:b:c:d" has three colons and gives the parent "a:b:c"; "a:b" has one
            // colon and is its own parent.
            return if (colonCount >= 3)
                Pair(id, id.substringBeforeLast(':'))
            else
                Pair(id, id)
        }

        // One reader covers the whole array, and every nested loop below advances it.
        val reader   = BinaryReader(byteArray)
        val stopAreas = mutableListOf<Info>()

        while(reader.hasRemaining()) {
            // Each block starts with an int giving how many entries follow; the entries of all
            // blocks end up in one list.
            val entryCount = reader.readInt()
            val blockAreas = buildList {
                repeat(entryCount) {
                    val (id, parentId) = parseId(reader)

                    val parentName = reader.readString()
                    val name       = reader.readString()
                    val level      = reader.readShort()
                    val elevation  = reader.readShort()
                    // Only a byte of exactly 1 means true; any other value, such as 2, reads as
                    // false.
                    val isTransferStation  = reader.readByte() == 1.toByte()

                    // Coordinates are stored as integers scaled by 100.
                    val coords   = buildList {
                        // The count is one byte, followed by that many pairs of int longitude and
                        // latitude.
                        repeat(reader.readByte().toInt()) {
                            // Example: a stored 4852 becomes 48.52.
                            val lon = reader.readInt() / 100.0
                            val lat = reader.readInt() / 100.0
                            add(Coordinate2d(lon, lat))
                        }
                    }
                    // Geometry.create picks Point, Line or Area from these coordinates, and the
                    // first coordinate also becomes coord below.
                    val geometry = Geometry.create(coords)

                    val nets     = buildList {
                        repeat(reader.readByte().toInt()) {
                            // Net names take a fixed three bytes and are lowercased, so "ABC" and
                            // "abc" give the same Net name.
                            val netName  = reader.readFixedString(3).lowercase()
                            val zones    = buildList {
                                repeat(reader.readByte().toInt()) {
                                    add(reader.readInt())
                                }
                            }
                            add(Info.Net(netName, zones))
                        }
                    }

                    // Format 2 stores no omc, so every entry gets 0.
                    val omc = 0
                    // An entry without coordinates is dropped only after all of its fields have
                    // been read, which keeps the reader on the start of the next entry;
                    // return@repeat ends just this iteration.
                    val mainCoord = coords.firstOrNull() ?: return@repeat

                    add(Info(
                        id               = id,
                        name             = name,
                        parentId         = parentId,
                        parentName       = parentName,
                        omc              = omc,
                        elevation        = elevation,
                        level            = level,
                        coord            = mainCoord,
                        geometry         = geometry,
                        nets             = nets,
                        isTransferStation = isTransferStation
                    ))
                }
            }

            // Blocks are appended in file order, so the output keeps the stored order minus the
            // dropped entries.
            stopAreas.addAll(blockAreas)
        }

        return stopAreas
    }

    /**
     * From this format on, parent id, parent name and nets are stored once per parent and shared
     * by every stop area listed under it.
     */
    private fun parseFormat3(byteArray: ByteArray): List<Info> {
        val reader    = BinaryReader(byteArray)
        val stopAreas = mutableListOf<Info>()

        while(reader.hasRemaining()) {
            val entryCount = reader.readInt()
            repeat(entryCount) {
                val parentId   = reader.readString()
                val parentName = reader.readString()

                // This one nets list is given to each stop area of the parent.
                val nets     = buildList {
                    repeat(reader.readByte().toInt()) {
                        val netName  = reader.readFixedString(3).lowercase()
                        val zones    = buildList {
                            repeat(reader.readByte().toInt()) {
                                add(reader.readInt())
                            }
                        }
                        add(Info.Net(netName, zones))
                    }
                }

                // The stop-area count here is a short, unlike the byte counts inside entries and
                // the int block count.
                repeat(reader.readShort().toInt()) {
                    val id         = reader.readString()
                    val name       = reader.readString()
                    val level      = reader.readShort()
                    val elevation  = reader.readShort()

                    val isTransferStation = reader.readByte() == 1.toByte()

                    val coords   = buildList {
                        repeat(reader.readByte().toInt()) {
                            val lon = reader.readInt() / 100.0
                            val lat = reader.readInt() / 100.0
                            add(Coordinate2d(lon, lat))
                        }
                    }
                    val geometry = Geometry.create(coords)

                    // Format 3 stores no omc either, so every entry gets 0.
                    val omc       = 0
                    // As in format 2, an entry without coordinates is skipped after it has been
                    // read completely.
                    val mainCoord = coords.firstOrNull() ?: return@repeat

                    stopAreas.add(
                        Info(
                            id               = id,
                            name             = name,
                            parentId         = parentId,
                            parentName       = parentName,
                            omc              = omc,
                            elevation        = elevation,
                            level            = level,
                            coord            = mainCoord,
                            geometry         = geometry,
                            nets             = nets,
                            isTransferStation = isTransferStation
                        )
                    )
                }
            }
        }

        return stopAreas
    }

    /**
     * Same layout as format 3, except for an int omc right after the parent name.
     */
    private fun parseFormat4(byteArray: ByteArray): List<Info> {
        val reader    = BinaryReader(byteArray)
        val stopAreas = mutableListOf<Info>()

        while(reader.hasRemaining()) {
            val entryCount = reader.readInt()
            repeat(entryCount) {
                val parentId   = reader.readString()
                val parentName = reader.readString()
                // Read before the nets; moving this read would shift every later field of the
                // parent.
                val omc        = reader.readInt()

                val nets     = buildList {
                    repeat(reader.readByte().toInt()) {
                        val netName  = reader.readFixedString(3).lowercase()
                        val zones    = buildList {
                            repeat(reader.readByte().toInt()) {
                                add(reader.readInt())
                            }
                        }
                        add(Info.Net(netName, zones))
                    }
                }

                repeat(reader.readShort().toInt()) {
                    val id         = reader.readString()
                    val name       = reader.readString()
                    val level      = reader.readShort()
                    val elevation  = reader.readShort()
                    val isTransferStation = reader.readByte() == 1.toByte()

                    val coords   = buildList {
                        repeat(reader.readByte().toInt()) {
                            val lon = reader.readInt() / 100.0
                            val lat = reader.readInt() / 100.0
                            add(Coordinate2d(lon, lat))
                        }
                    }
                    val geometry = Geometry.create(coords)

                    // Entries without coordinates are still skipped in this format.
                    val mainCoord = coords.firstOrNull() ?: return@repeat

                    stopAreas.add(
                        Info(
                            id               = id,
                            name             = name,
                            parentId         = parentId,
                            parentName       = parentName,
                            omc              = omc,
                            elevation        = elevation,
                            level            = level,
                            coord            = mainCoord,
                            geometry         = geometry,
                            nets             = nets,
                            isTransferStation = isTransferStation
                        )
                    )
                }
            }
        }

        return stopAreas
    }

    /**
     * Like format 4, but a parent coordinate follows omc, and it becomes the coord of every stop
     * area under that parent.
     */
    private fun parseFormat5(byteArray: ByteArray): List<Info> {
        val reader = BinaryReader(byteArray)
        val stopAreas = mutableListOf<Info>()

        while(reader.hasRemaining()) {
            val entryCount = reader.readInt()
            repeat(entryCount) {
                val parentId   = reader.readString()
                val parentName = reader.readString()
                val omc        = reader.readInt()

                // The parent's coordinate is shared by all of its stop areas.
                val mainCoord = Coordinate2d(
                    reader.readInt() / 100.0,
                    reader.readInt() / 100.0
                )
                // Nets come after the parent coordinate, so the two ints above must be read first.
                val nets     = buildList {
                    repeat(reader.readByte().toInt()) {
                        val netName  = reader.readFixedString(3).lowercase()
                        val zones    = buildList {
                            repeat(reader.readByte().toInt()) {
                                add(reader.readInt())
                            }
                        }
                        add(Info.Net(netName, zones))
                    }
                }

                repeat(reader.readShort().toInt()) {
                    val id         = reader.readString()
                    val name       = reader.readString()
                    val level      = reader.readShort()
                    val elevation  = reader.readShort()
                    val isTransferStation = reader.readByte() == 1.toByte()

                    val coords = buildList {
                        repeat(reader.readByte().toInt()) {
                            val lon = reader.readInt() / 100.0
                            val lat = reader.readInt() / 100.0
                            add(Coordinate2d(lon, lat))
                        }
                    }
                    // Because coord comes from the parent, a stop area with no coordinates is kept
                    // here with EmptyGeometry, unlike formats 2 to 4, which skip it.
                    val geometry = Geometry.create(coords)

                    stopAreas.add(
                        Info(
                            id               = id,
                            name             = name,
                            parentId         = parentId,
                            parentName       = parentName,
                            omc              = omc,
                            elevation        = elevation,
                            level            = level,
                            coord            = mainCoord,
                            geometry         = geometry,
                            nets             = nets,
                            isTransferStation = isTransferStation
                        )
                    )
                }
            }
        }

        return stopAreas
    }
}
