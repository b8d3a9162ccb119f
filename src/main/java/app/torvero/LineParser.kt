/*
 * Decodes one fixed-layout binary record into a Line that carries a route label, a destination
 * text and, optionally, an id. parse reads four fields in a set order. It turns the second and
 * third fields into a route label through lookupRouteCode, and the fourth into a destination
 * through lookupLineName. Both helpers are plain lookup tables that return null for codes they do
 * not know, and either null makes parse log a warning with the raw bytes and return null. The
 * optional LineMappingTable is consulted last, only after both texts are found, and the class
 * holds no mutable state besides its logger.
 */
package app.torvero

import app.io.BinaryReader
import app.logging.Logger
import app.logging.LoggerFactory
import app.util.toHexString

/**
 * resolver may be null; then every Line this parser returns carries a null id, while the route and
 * destination texts are still decoded.
 */
class LineParser(private val resolver: LineMappingTable?) : MessageParser {
    /**
     * Named after TAG and used only by parse, for the two warnings emitted when a lookup fails.
     */
    private val logger: Logger = LoggerFactory.getLogger(TAG)

    /**
     * Reads two bytes and then two shorts in that order, and any change to the order shifts every
     * later field. It returns null, after logging, when either table has no entry. Otherwise it
     * returns a Line built from the decoded texts, the first byte and the reader's raw bytes.
     */
    override fun parse(reader: BinaryReader): Line? {
        // Not looked up in any table; it is narrowed to Byte with toByte() and passed into the
        // Line unchanged.
        val ds00 = reader.readUnsignedByte().toByte()
        // Selects the label family in lookupRouteCode and is only the prefix selector; the short
        // read next supplies the number for the families that use one.
        val ds001a = reader.readUnsignedByte()
        val ds001 = reader.readShort()
        // Read before either lookup runs, so the reader has moved past all four fields even when
        // parse returns null.
        val ds003 = reader.readShort()
        // Example: ds001a = 24 and ds001 = 7 give "A7", while ds001a = 13 gives "P+R" whatever
        // ds001 holds.
        val lineCode = lookupRouteCode(ds001a, ds001)
        // An unknown route code ends the parse before the destination is looked up, so a record
        // with both codes unknown logs only this warning.
        if (lineCode == null) {
            // The hex dump of the reader's raw bytes lets a failing record be inspected from the
            // log alone.
            logger.warn { "Could not find line name. ds001a: $ds001a, ds001: $ds001, bytes: ${reader.rawBytes().toHexString()}" }
            return null
        }

        // The short is widened to Int to match the table's keys; a negative value matches no
        // branch and yields null. Example: ds003 = 149 gives "Sundern".
        val lineName = lookupLineName(ds003.toInt())
        if (lineName == null) {
            // The already resolved route label is not included here; only ds003 and the bytes are
            // logged.
            logger.warn { "Could not find direction. ds003: $ds003, bytes: ${reader.rawBytes().toHexString()}" }
            return null
        }

        // The ?. call gives a null id when no table was supplied; the lookup uses the two decoded
        // texts, not the raw codes.
        val lineId = resolver?.lookupLineId(lineCode, lineName)
        // The three nulls fill Line fields this parser does not decode; ds00 and the raw bytes
        // travel alongside the decoded values.
        return Line(
            lineCode, lineName, null, null, null, ds00,
            lineId, reader.rawBytes()
        )
    }

    /**
     * Resolves a direction code to its destination text.
     * A few known codes fall back to "Sundern".
     */
    @Suppress("SpellCheckingInspection")
    private fun lookupLineName(value: Int): String? {
        // Each code maps to at most one text, while many codes share a text: 43, 44, 46, 64, 66,
        // 71, 829 and 830 all give "Iserlohn". Codes missing from the table, such as 0, 4 and 11,
        // fall through to else, and parse then returns null.
        return when (value) {
            1 -> "Werkstattwagen"
            2, 14, 38 -> "Schulbus"
            3 -> "Sonderfahrt"
            5 -> "Theaterfahrt"
            6 -> "Einsatzwagen"
            // Texts are returned exactly as written, including the hyphen followed by a space, so
            // callers see this spacing unchanged.
            7 -> "Verstärkungs- wagen"
            8 -> "Schienenersatz- verkehr"
            9 -> "www.busverkehr- ruhr-sieg.de"
            10 -> "KEIN EINSTIEG MESSFAHRT"
            12 -> "Dienstfahrt"
            13 -> "Wir wünschen ein frohes Fest"
            21 -> "Berufsbildungs- werk"
            // 26, 257 and 579 share one text; a new code added to an existing text is appended to
            // that branch's list of keys.
            26, 257, 579 -> "Arnsberg Neumarkt"
            27 -> "Freienohl Rümmecke"
            28 -> "Freienohl  Bahnhof"
            29 -> "Wennemen Schule"
            31 -> "Stockhausen"
            32 -> "Stockhausen üb. Freienohl"
            41 -> "Iserlohn Gerlingser Platz"
            43, 44, 46, 64, 66, 71, 829, 830 -> "Iserlohn"
            45 -> "Hemberg"
            47, 50, 69, 70, 106, 817 -> "Schwerte"
            48 -> "Drüpplingsen Rheinen"
            51 -> "Ergste Bahnhof"
            53 -> "Kalthof Rheinen"
            54, 55, 87, 191, 355, 498 -> "Olsberg"
            56, 57, 315, 349, 350 -> "Meschede"
            59, 249, 348, 354 -> "Bestwig"
            60, 63, 824 -> "Hennen"
            61 -> "Oeventrop"
            62, 67, 120, 161 -> "Arnsberg"
            65 -> "Höveringhausen üb.Beckum"
            68, 906 -> "Bahnhof"
            73 -> "Balve Schulzentrum"
            74 -> "Balve- Garbeck"
            75 -> "Rheinen"
            76, 527 -> "Menden"
            78 -> "Balve über Langenholthsn."
            80 -> "Höveringhausen"
            81, 83 -> "Ergste Im Wietloh"
            84 -> "Wiemeringhausen"
            85, 252, 413 -> "Bödefeld"
            86, 198, 209, 879 -> "Siedlinghausen"
            88 -> "Heinrichsdorf"
            89 -> "Fort Fun"
            90, 126, 127, 133, 174, 175, 849, 936, 937 -> "Fröndenberg"
            91 -> "Neuenrade"
            95, 124, 202, 211, 504, 524, 535, 755, 911 -> "Wickede"
            100 -> "Bad Arolsen"
            101, 129, 370, 372, 384, 401, 480 -> "Marsberg"
            102, 470, 475, 477, 479 -> "Udorf"
            104, 125, 131, 144, 941, 943 -> "Unna"
            107 -> "Billmerich"
            108 -> "Holzwickede"
            109, 185, 187, 559, 986 -> "Geseke"
            110, 192, 197, 632, 634, 638, 972 -> "Lippstadt"
            112 -> "Mellen über Langenholthsn."
            113, 153 -> "Balve"
            116 -> "Wocklum"
            118 -> "Stentrop"
            121 -> "Dellwig"
            122 -> "Landwehr"
            128 -> "Helmighausen"
            130, 162, 172 -> "Hagen"
            132, 947 -> "Strickherdicke"
            134, 135, 136, 940 -> "Fröndenberg Schulzentrum"
            137 -> "Bausenhagen"
            138, 139 -> "Stadtbus"
            146 -> "Finnentrop"
            // 149, 173, 206 and 423 are the only codes that give plain "Sundern"; the other
            // Sundern texts, such as those for 158, 177, 178 and 208, are separate strings.
            149, 173, 206, 423 -> "Sundern"
            151 -> "Rottlandweg"
            152, 958 -> "Bentrop"
            155 -> "Mellen"
            158 -> "Sundern - Hagen"
            176 -> "Kesberg üb. Lagengholths"
            177 -> "Sundern- Wildewiese"
            178 -> "Sundern  Schulzentrum"
            179 -> "Allendorf Schule"
            180, 181, 189, 203, 437 -> "Olsberg Bahnhof"
            183, 687 -> "Bestwig Bahnhof"
            184, 194, 216 -> "Meschede Busbahnhof"
            188 -> "Oechtringhausen"
            190 -> "Brunskappel"
            193, 213, 245, 497 -> "Hallenberg"
            195 -> "V-wagen Olsberg"
            196 -> "Meschede  Schulzentrum"
            199 -> "Silbach"
            200, 238, 537 -> "Winterberg"
            201 -> "Vosswinkel"
            204, 212 -> "Echthausen"
            205 -> "Freienohl"
            207 -> "Herblinghausen"
            208, 420, 831 -> "Sundern Schulzentrum"
            210 -> "Elpe"
            215 -> "Rumbeck"
            217 -> "Glösingen"
            // Differs from the text for 184, 194 and 216 only by a second space, so string
            // comparisons treat the two as different destinations.
            219, 689, 690 -> "Meschede  Busbahnhof"
            220 -> "Uentrop"
            221 -> "Freienohl  K. Aden.-Schule"
            222 -> "Freienohl Bf."
            224 -> "Wimbern"
            225, 254 -> "Arnsberg Bahnhof"
            228 -> "Wildshausen"
            229 -> "Frenkhausen"
            233 -> "Meschede Schulzentrum"
            234, 957 -> "Arnsberg  A.Sauer-Schule"
            235, 775 -> "Stockum"
            236 -> "Düdinghausen"
            237 -> "Küstelberg"
            241 -> "Wildewiese"
            243 -> "Liesen"
            244 -> "Züschen"
            246 -> "Medebach"
            247 -> "Hesborn"
            248 -> "Dreislar"
            250 -> "Wasserfall"
            251 -> "Ramsbeck"
            253 -> "Braunshausen -  Hallenberg"
            256 -> "Bestwig Schulzentrum"
            258 -> "Langscheid- Hövel"
            259 -> "Hallenberg- Medebach"
            260 -> "Bigge Bahnhof"
            265 -> "Hövel"
            266 -> "Tiefenhagen"
            267 -> "Hachen"
            // Codes 268 to 293 form an unbroken run whose texts all begin with "SEV ".
            268 -> "SEV Unna Bf."
            269 -> "SEV Hagen Bf."
            270 -> "SEV Dortmund Hbf."
            271 -> "SEV Werl Bf."
            272 -> "SEV Soest Bf."
            273 -> "SEV Lippstadt Bf."
            274 -> "SEV Menden Bf."
            275 -> "SEV Wickede Bf."
            276 -> "SEV Neheim-Hüsten Bf."
            277 -> "SEV Arnsberg Bf."
            278 -> "SEV Meschede Bf."
            279 -> "SEV Bestwig Bf."
            280 -> "SEV Olsberg Bf."
            281 -> "SEV Winterberg Bf."
            282 -> "SEV Brilon-Wald Bf."
            283 -> "SEV Brilon-Stadt Bf."
            284 -> "SEV Marsberg Bf."
            285 -> "SEV Willingen Bf."
            286 -> "SEV Hamm Bf."
            287 -> "SEV Schwerte Bf."
            288 -> "SEV Letmathe Bf."
            289 -> "SEV Binolen Bf."
            290 -> "SEV Iserlohn Bf."
            291 -> "SEV Dieringhausen Bf."
            292 -> "SEV Rummenohl Bf."
            293 -> "SEV Lüdenscheid Bf."
            299 -> "Körbecke- Warstein"
            300, 304, 762 -> "Warstein Markt"
            301, 553, 554, 683 -> "Soest Bahnhof"
            303 -> "Belecke - Warstein Markt"
            305 -> "Belecke- Soest Bahnhof"
            310, 584 -> "Allagen"
            311 -> "Belecke"
            312 -> "Körbecke Schule"
            314 -> "Ellingsen"
            317, 451, 461, 462 -> "Brilon Markt"
            318 -> "Paderborn  Hauptbahnhof"
            319 -> "Brilon  Markt"
            321 -> "Borgeln Schule"
            323 -> "Alme"
            328 -> "Kampenweg"
            329 -> "Burgundische Straße"
            330 -> "Diemelsee"
            331 -> "Brilon üb.Antfeld"
            332, 352, 362, 364, 430, 431, 441, 469 -> "Brilon"
            333 -> "Nuttlar"
            334 -> "Bergede- Dortmundweg"
            347 -> "Ostwig"
            351 -> "Nuttlar üb. Eversberg"
            356 -> "V-wagen Brilon"
            358 -> "Beringhausen"
            359, 919 -> "Bredelar"
            366 -> "Bredelar-  Brilon"
            367 -> "Diemelsee -  Brilon"
            371 -> "Marsberg  Burghof"
            373, 387 -> "Marsberg Burghof"
            383 -> "Fürstenberg"
            386, 396 -> "Essentho"
            400 -> "Meerhof"
            402 -> "Westheim"
            421 -> "Sundern üb. Hellefeld"
            424 -> "Hellefeld üb. Altenhellefeld"
            426, 427 -> "Meinkenbracht"
            428 -> "Hellefeld"
            432 -> "Madfeld"
            433 -> "Linnepe"
            436 -> "Helmeringhausen"
            438 -> "Antfeld -  Olsberg"
            448 -> "Holthausen"
            450, 460, 474 -> "Willingen"
            456 -> "Wulmeringhausen"
            459 -> "Olsberg Stehestraße"
            463 -> "Brilon-Wald"
            465 -> "Itzelstein-  Markt"
            467 -> "Bontkirchen"
            473 -> "Obermarsberg"
            476 -> "Marsberg Bahnhof"
            481 -> "Giershagen"
            485, 492, 494, 495 -> "Neheim Busbahnhof"
            486, 502 -> "Neheim Bahnhof"
            488, 529, 546 -> "Werl Bahnhof"
            489, 530 -> "Werl Schulzentrum"
            490, 496, 503, 511 -> "Bremen"
            493 -> "Bremen (Lüttringen)"
            510, 515 -> "Lüttringen"
            513 -> "Höingen Schule"
            514 -> "Hünningen Schule"
            517, 518 -> "Vierhausen"
            521 -> "Waltringen"
            523 -> "Schulzentrum Gelber Morgen"
            538 -> "Sundern Stadtverkehr"
            541 -> "Welver"
            543, 572, 953 -> "Werl"
            548 -> "Ampen - Ostönnen"
            549, 798 -> "Ostönnen"
            552 -> "Scheidingen"
            556 -> "Verne"
            557 -> "Holsen"
            558 -> "Thüle"
            560 -> "Bustreff Hansaplatz"
            561 -> "Welver Hauptschule"
            562 -> "Mawicke"
            563 -> "Hattropholsen"
            565 -> "Lipperode Gr.B. Realschule"
            566 -> "Herlar"
            567 -> "Hörste"
            569 -> "Deiringser Weg"
            570 -> "Deiringser Weg Bustreff Hansaplatz"
            577 -> "Delecke-  Möhnesee"
            581 -> "Rhynern- Hamm Bf."
            582 -> "Rhynern- Werl Bf."
            583 -> "Völlinghausen"
            585, 727, 728 -> "Soest Bf."
            600 -> "Niederbergheim"
            601, 603, 605, 606, 924 -> "Körbecke"
            604 -> "Delecke"
            607, 611, 619, 743, 747, 751 -> "Soest"
            613 -> "Körbecke (Soest)"
            614 -> "Torhaus"
            615 -> "Delecke über Körbecke"
            616 -> "Haus Bootz"
            617 -> "Delecke über Soest"
            618 -> "Bad Sassendorf über Soest"
            620 -> "Stockumer Damm"
            621, 627, 630, 980, 982 -> "Oestereiden"
            624, 628, 644, 647, 650, 703, 704, 705, 968, 983 -> "Rüthen"
            662 -> "Lippstadt Bustreff Bahnhof"
            663 -> "Rebbeke"
            664 -> "Mettinghausen"
            675 -> "Anröchte"
            676 -> "Altengeseke (Soest)"
            678 -> "Altengeseke"
            681 -> "Bad Sassendorf -  Lohne"
            685 -> "Warstein  Montgolfiade"
            686 -> "Hirschberg"
            691, 692 -> "Warstein"
            695 -> "Bustreff Bahnhof"
            696 -> "Warstein über Liobaschule"
            702 -> "Kallenhardt"
            707 -> "Suttrop"
            708, 709, 710 -> "Warstein- Markt"
            711 -> "Warstein Bahnhof"
            712 -> "Warstein Grimmeschule"
            715 -> "Lohne"
            716 -> "Erwitte"
            720, 721 -> "Herringsen"
            723 -> "Soest Bustreff Hansaplatz"
            724 -> "Lohner Klei"
            726 -> "Schmerlecke"
            730 -> "Neuengeseke"
            732, 734, 735 -> "Soest Schulzentrum"
            733 -> "Belecke über Echtrop"
            739 -> "Benninghausen"
            740, 746 -> "Bad Sassendorf"
            742, 800 -> "Ostinghausen"
            748 -> "Weslarn"
            752 -> "Herzfeld"
            756 -> "Schlückingen"
            761 -> "Kohlmarkt"
            767 -> "Opmünden"
            769 -> "Werl Overbergschule"
            777 -> "Werl Salinenring"
            784 -> "Lohne über Bad Sassendorf"
            786 -> "Steinkuhle"
            788 -> "Justus-Liebig- Platz-Bahnhof"
            793 -> "Steinkuhle   Bahnhof"
            799 -> "Bad Sassendorf Schulzentrum"
            801 -> "CabrioLi"
            806, 810, 815, 816 -> "Störmede"
            807 -> "Eringerfeld"
            809 -> "Langeneicke"
            811 -> "Bönninghausen"
            812 -> "Mönninghausen"
            819 -> "Gänsewinkel"
            820 -> "Lichtendorf"
            821 -> "Sölderholz"
            840 -> "Grübeck"
            842 -> "Binolen"
            845 -> "Grundschule Benninghausen"
            846 -> "Graf-Bernhard- Realschule"
            847 -> "Theiningsen"
            856 -> "Ostendorf- Gymnasium"
            857 -> "Neheim Hüsten Hüsten"
            859 -> "Nuttlar Schule"
            885 -> "Josef Schule"
            888 -> "Dorste-Rose-S."
            889 -> "Lippe Berufskolleg"
            891 -> "Kopernikusschule"
            901 -> "Waldorfschule"
            903 -> "Gesamtschule"
            912 -> "Hewingsen"
            916 -> "Brüningsen"
            917 -> "Fachhochschule"
            920 -> "Helminghausen"
            921 -> "Günne"
            922 -> "Taxibus"
            923 -> "Bürgerbus"
            925 -> "Wippringsen"
            930 -> "Neuhaus Haus Bootz"
            933 -> "Oberbergheim"
            934 -> "Gartenstadt - Nordfriedhof"
            935 -> "Busbahnhof"
            944 -> "Haus Bräer"
            946 -> "Altendorf"
            948 -> "Stadtbus Bahnhof"
            949 -> "Holtum"
            950 -> "Werl Paul-G. Schule"
            951, 952 -> "Budberg"
            955 -> "Büderich"
            965 -> "Schwefe"
            971 -> "Eikeloh"
            989 -> "Schnellbus"
            995 -> "Brilon Wald"
            // 999 is the highest key in the table, so any larger ds003 value reaches else and
            // yields null.
            996, 999 -> "Skispringen Willingen"
            997 -> "Rattlar Schwalefeld"
            998 -> "Usseln"
            else -> null
        }
    }

    /**
     * Resolves a route ID to human readable strings.
     * Prefix codes are followed by the numeric route value.
     */
    private fun lookupRouteCode(dsA: Int, ds: Short): String? {
        // dsA selects one of four behaviours. It can give a prefix followed by the decimal ds
        // (1–9, 24–60), ds alone (10, 11), a fixed text that ignores ds (0, 12–23, 61–99), or null
        // for any other value.
        return when (dsA) {
            // Returns "0" without using ds, unlike the digit prefixes that follow.
            0 -> "0"
            // Digit prefixes are concatenated directly with the decimal ds. dsA 1 with ds 20 gives
            // "120", the same string as dsA 10 with ds 120, so the label alone does not reveal
            // which code produced it.
            1 -> StringBuilder().append('1').append(ds.toInt()).toString()
            2 -> StringBuilder().append('2').append(ds.toInt()).toString()
            3 -> StringBuilder().append('3').append(ds.toInt()).toString()
            4 -> StringBuilder().append('4').append(ds.toInt()).toString()
            5 -> StringBuilder().append('5').append(ds.toInt()).toString()
            6 -> StringBuilder().append('6').append(ds.toInt()).toString()
            7 -> StringBuilder().append('7').append(ds.toInt()).toString()
            8 -> StringBuilder().append('8').append(ds.toInt()).toString()
            9 -> StringBuilder().append('9').append(ds.toInt()).toString()
            // Number only, with no prefix; a negative ds such as -3 gives "-3" because
            // Short.toString keeps the sign.
            10, 11 -> ds.toString()
            // From here through 23, ds is ignored and a fixed word is returned.
            12 -> "Ski"
            13 -> "P+R"
            14 -> "DB"
            15 -> "Flieger"
            16 -> "S-Bahn"
            17 -> "Schulbus"
            18 -> "Kaffetasse"
            19 -> "Fussballer"
            20 -> "Fussball"
            21 -> "Maulschlüssel"
            22 -> "Bus"
            23 -> "Dreieck"
            // Several codes can share one letter prefix: 24 and 25 both give 'A' followed by ds,
            // so ds 12 gives "A12" for either.
            24, 25 -> StringBuilder().append('A').append(ds.toInt()).toString()
            26 -> StringBuilder().append('B').append(ds.toInt()).toString()
            27, 28 -> StringBuilder().append('C').append(ds.toInt()).toString()
            29, 30 -> StringBuilder().append('D').append(ds.toInt()).toString()
            31 -> StringBuilder().append('F').append(ds.toInt()).toString()
            32 -> StringBuilder().append('L').append(ds.toInt()).toString()
            33, 34, 35, 36 -> StringBuilder().append('N').append(ds.toInt()).toString()
            37, 38 -> StringBuilder().append('R').append(ds.toInt()).toString()
            39, 40 -> StringBuilder().append('S').append(ds.toInt()).toString()
            41, 42 -> StringBuilder().append('T').append(ds.toInt()).toString()
            43 -> StringBuilder().append('U').append(ds.toInt()).toString()
            44 -> StringBuilder().append('V').append(ds.toInt()).toString()
            45 -> StringBuilder().append('W').append(ds.toInt()).toString()
            46 -> StringBuilder().append('X').append(ds.toInt()).toString()
            47 -> StringBuilder().append('Z').append(ds.toInt()).toString()
            // Two-letter prefixes work the same way: dsA 48 with ds 3 gives "SB3".
            48 -> StringBuilder().append("SB").append(ds.toInt()).toString()
            49 -> StringBuilder().append("CE").append(ds.toInt()).toString()
            50 -> StringBuilder().append("NE").append(ds.toInt()).toString()
            51 -> StringBuilder().append("WE").append(ds.toInt()).toString()
            52 -> StringBuilder().append("OV").append(ds.toInt()).toString()
            53 -> StringBuilder().append("SL").append(ds.toInt()).toString()
            54 -> StringBuilder().append("EW").append(ds.toInt()).toString()
            55 -> StringBuilder().append("HZ").append(ds.toInt()).toString()
            56 -> StringBuilder().append("WÜ").append(ds.toInt()).toString()
            57 -> StringBuilder().append("SV").append(ds.toInt()).toString()
            58 -> StringBuilder().append("RB").append(ds.toInt()).toString()
            59 -> StringBuilder().append("RE").append(ds.toInt()).toString()
            60 -> StringBuilder().append("TB").append(ds.toInt()).toString()
            // From 61 through 99 every branch returns a fixed string and ds is not used. Some
            // entries, such as 71, hold two labels joined by '/'.
            61 -> "D"
            62 -> "E"
            63 -> "S"
            64 -> "F"
            65 -> "N"
            66 -> "SE"
            67 -> "ES"
            68 -> "ALF"
            69 -> "ALD"
            70 -> "AST"
            71 -> "R22/R44"
            72 -> "R22/R23"
            73 -> "R44/R22"
            74 -> "R23/R22"
            75 -> "55/134"
            76 -> "134/55"
            77 -> "367/S90"
            78 -> "S90/367"
            79 -> "S70/345"
            80 -> "345/S70"
            81 -> "SB3/L513"
            82 -> "L513/SB3"
            83 -> "L513/L512"
            84 -> "L512/L512"
            85 -> "L531/R81"
            86 -> "R81/L531"
            87 -> "R49/549"
            88 -> "R81/581"
            89 -> "X1"
            90 -> "Schwarz ?"
            91 -> "313"
            92 -> "N10"
            93 -> "R72"
            94 -> "R77"
            95 -> "Erstellungsdatum der Linienliste"
            96 -> "R12"
            97 -> "T43"
            98 -> "C5"
            // The highest dsA that maps to a label; any larger value reaches else, and parse logs
            // a warning and returns null.
            99 -> "R93"
            else -> null
        }
    }

    companion object {
        /**
         * The logger name passed to LoggerFactory for this parser's warnings.
         */
        private const val TAG = "Torvero.ParserV000A"
    }
}
