/*
 * Runs one of three build steps chosen by the first argument; every later `--key=value` argument
 * goes into a shared option map that all steps read through opt and pathList. The source step
 * mirrors the admitted .java and .kt files into an output tree and deletes whatever it did not
 * write. The classes step unpacks the jars inside AARs and records what it wrote in a stamp, so a
 * repeat run with the same AAR list and sizes does nothing. The resources step rewrites resource
 * XML for aapt v1, pins ids, builds a framework placeholder package, merges manifests, runs aapt,
 * generates R classes from R.txt and fails if a pinned id moved. Stamps keyed on paths, sizes and
 * FIXES_VERSION let the costly parts be skipped when inputs are unchanged.
 */
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * Build helper of the Maven build (plain JDK 17, run as `java tools/AndroidBuild.java CMD --opt=value ...`).
 * sources:   copies the admitted sources (src/main/java and stubs/, less excluded-sources.txt) into one tree
 * classes:   unpacks the classes of AARs into a classes directory
 * resources: runs Debian's aapt over the app's and the AARs' res/, merges the manifests, writes the R classes,
 *            checks the ids of the hand-written R classes and writes Robolectric's test_config.properties
 */
public class AndroidBuild {
    /**
     * Namespace of android:name, read through getAttributeNS when matching and absolutizing
     * manifest elements, and declared in the framework extension's manifest.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Namespace of tools:node, read by collectRemoved and merge, and removed from the merged
     * output by stripTools.
     */
    static final String TOOLS_NS = "http://schemas.android.com/tools";
    /**
     * Part of the stamp keys in extractAar and frameworkExt. Changing it invalidates every cached
     * AAR extraction and the framework extension, so they are rebuilt even when the input files
     * are unchanged.
     */
    static final int FIXES_VERSION = 6;
    /**
     * Filled once by main before any step runs; every step reads it, so options are effectively
     * global for the process.
     */
    static Map<String, String> opts = new HashMap<>();

    /**
     * At least one argument is needed. args[0] picks the step and every later argument is an
     * option.
     */
    public static void main(String[] args) throws Exception {
        // Starts at 1 because args[0] is the command, not an option.
        for (int i = 1; i < args.length; i++) {
            String a = args[i];
            int eq = a.indexOf('=');
            // The first two characters are dropped unchecked, so options must be written with a
            // two-character prefix such as "--". "--out=build/x" stores out → build/x, and
            // "--verbose" with no '=' stores verbose → "true". A repeated key keeps its last
            // value.
            opts.put(a.substring(2, eq < 0 ? a.length() : eq), eq < 0 ? "true" : a.substring(eq + 1));
        }
        // Any command other than the three known ones throws with the command as the message.
        switch (args[0]) {
            case "sources" -> sources();
            case "classes" -> classes();
            case "resources" -> resources();
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    /**
     * A missing option reads as the empty string, so callers test isEmpty (as for test-config) to
     * treat it as absent.
     */
    static String opt(String k) { return opts.getOrDefault(k, ""); }

    /**
     * Splits on the platform path separator, trims each entry and skips blank ones, so a missing
     * option gives an empty list. On Unix "a.aar:b.aar" yields two paths.
     */
    static List<Path> pathList(String k) {
        List<Path> l = new ArrayList<>();
        for (String s : opt(k).split(File.pathSeparator)) if (!s.isBlank()) l.add(Paths.get(s.trim()));
        return l;
    }

    /**
     * Every message of this tool carries the same prefix so it stands out in the build output.
     */
    static void log(String s) { System.out.println("[android] " + s); }

    // ---------------------------------------------------------------- sources

    static void sources() throws IOException {
        // Source paths are resolved against root, and the exclude lines and dirs are written
        // relative to it.
        Path root = Paths.get(opt("root"));
        Path out = Paths.get(opt("out"));
        List<String> exact = new ArrayList<>();
        List<PathMatcher> globs = new ArrayList<>();
        Set<String> exactSet = new HashSet<>();
        // Blank lines and lines starting with # are ignored. A line with *, ? or { becomes a glob,
        // and any other line must equal a relative path exactly.
        for (String line : Files.readAllLines(Paths.get(opt("excludes")))) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.contains("*") || line.contains("?") || line.contains("{")) globs.add(FileSystems.getDefault().getPathMatcher("glob:" + line));
            else { exact.add(line); exactSet.add(line); }
        }
        // Sorted, so copy order and the logged count are deterministic, and a file reached through
        // two listed dirs is admitted only once.
        Set<String> wanted = new TreeSet<>();
        // dirs is a comma-separated list relative to root; a listed directory that does not exist
        // is skipped silently.
        for (String dir : opt("dirs").split(",")) {
            Path d = root.resolve(dir);
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> s = Files.walk(d)) {
                for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    // Separators are normalized to '/' so the path compares with exclude lines the
                    // same way on every platform.
                    String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
                    if (!(rel.endsWith(".java") || rel.endsWith(".kt"))) continue;
                    if (exactSet.contains(rel)) continue;
                    Path relPath = Paths.get(rel);
                    if (globs.stream().anyMatch(g -> g.matches(relPath))) continue;
                    wanted.add(rel);
                }
            }
        }
        // mirror: the output keeps each file's path below its source directory
        Set<Path> written = new HashSet<>();
        int copied = 0;
        for (String rel : wanted) {
            String sub = rel;
            // Strips the first listed dir that prefixes the path, so src/main/java/a/B.java lands
            // at out/a/B.java.
            for (String dir : opt("dirs").split(",")) if (rel.startsWith(dir + "/")) { sub = rel.substring(dir.length() + 1); break; }
            Path target = out.resolve(sub);
            written.add(target);
            Path src = root.resolve(rel);
            // A target whose size and modification time both match the source is left alone and
            // still counts as written, so it survives the cleanup below.
            if (Files.exists(target) && Files.size(target) == Files.size(src)
                    && Files.getLastModifiedTime(target).equals(Files.getLastModifiedTime(src))) continue;
            Files.createDirectories(target.getParent());
            // COPY_ATTRIBUTES carries over the source's modification time, which is what lets the
            // size-and-time check above skip the file on the next run.
            Files.copy(src, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            copied++;
        }
        int removed = 0;
        // Any regular file under out that this run did not map, such as one newly excluded, is
        // deleted. Empty directories are left in place.
        if (Files.isDirectory(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!written.contains(p)) { Files.delete(p); removed++; }
            }
        }
        log("sources: " + wanted.size() + " admitted (" + copied + " copied, " + removed + " removed)");
    }

    // ---------------------------------------------------------------- classes

    static void classes() throws IOException {
        // Class files go straight into out, next to the stamp that records them.
        Path out = Paths.get(opt("out"));
        // Exclusion compares Path objects, so an exclude entry only matches when it is spelled
        // exactly like the aars entry.
        Set<Path> exclude = new HashSet<>(pathList("exclude-aars"));
        List<Path> aars = pathList("aars").stream().filter(p -> !exclude.contains(p)).collect(Collectors.toList());
        // Only a warning: a check-jar under 1000 bytes is reported but does not stop the build.
        for (Path jar : pathList("check-jars")) {
            if (Files.size(jar) < 1000) log("WARNING: " + jar.getFileName() + " is an empty Kotlin-multiplatform root artifact; add its -jvm or -android artifact");
        }
        // The stamp lives inside the output tree, so deleting out also forgets the previous run.
        Path stamp = out.resolve("META-INF/android-aar-classes.stamp");
        StringBuilder key = new StringBuilder();
        // One "path size" line per AAR in the given order. Reordering, adding or resizing an AAR
        // changes the key and forces a full re-unpack.
        for (Path a : aars) key.append(a).append(' ').append(Files.size(a)).append('\n');
        // Stamp layout: the key lines, a "--" line, then every file written last time, one per
        // line.
        List<String> previous = Files.exists(stamp) ? Files.readAllLines(stamp) : List.of();
        int sep = previous.indexOf("--");
        // The lines before "--" are rejoined with a trailing newline to match the key's format.
        // For a key "a.aar 1234\n" and stamp lines [a.aar 1234, --, x/Y.class], the comparison
        // succeeds and nothing is unpacked.
        if (sep >= 0 && String.join("\n", previous.subList(0, sep)).concat("\n").equals(key.toString())) {
            log("classes: " + aars.size() + " AARs up to date");
            return;
        }
        // Files from the previous run are deleted before unpacking, so classes of an AAR that was
        // removed or excluded disappear. Their directories remain.
        if (sep >= 0) for (String f : previous.subList(sep + 1, previous.size())) Files.deleteIfExists(out.resolve(f));
        List<String> files = new ArrayList<>();
        Map<String, StringBuilder> services = new TreeMap<>();
        Set<String> written = new HashSet<>();
        for (Path aar : aars) {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    // Only classes.jar and the jars under libs/ are unpacked; resources and the
                    // manifest are handled by the resources step.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
                            ZipEntry je;
                            while ((je = in.getNextEntry()) != null) {
                                String jn = je.getName();
                                // Directories, module-info, signature files, the jar manifest and
                                // multi-release versions are skipped. Signature files no longer
                                // match a merged tree, and several jars would otherwise clash on
                                // these names.
                                if (je.isDirectory() || jn.endsWith("module-info.class") || jn.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
                                        || jn.equals("META-INF/MANIFEST.MF") || jn.startsWith("META-INF/versions/")) continue;
                                // The entry is read fully before the services check because both
                                // branches need its bytes.
                                byte[] data = in.readAllBytes();
                                if (jn.startsWith("META-INF/services/")) {
                                    // Service files are not subject to first-wins: the same
                                    // service file from every jar is concatenated with a newline
                                    // between parts, so all providers stay listed.
                                    services.computeIfAbsent(jn, k -> new StringBuilder()).append(new String(data, StandardCharsets.UTF_8)).append('\n');
                                    continue;
                                }
                                // written is per run, so precedence depends only on the order of
                                // the aars option after exclusion.
                                if (!written.add(jn)) continue; // the first AAR on the classpath wins, as on a class path
                                Path t = out.resolve(jn);
                                Files.createDirectories(t.getParent());
                                Files.write(t, data);
                                files.add(jn);
                            }
                        }
                    }
                }
            }
        }
        // Service files are written after all AARs are read, once their contents are complete.
        // TreeMap keeps them sorted in the file list.
        for (Map.Entry<String, StringBuilder> s : services.entrySet()) {
            Path t = out.resolve(s.getKey());
            Files.createDirectories(t.getParent());
            Files.writeString(t, s.getValue());
            files.add(s.getKey());
        }
        Files.createDirectories(stamp.getParent());
        // The stamp is written only after every file is in place, so an interrupted run leaves no
        // matching stamp and the next run unpacks again.
        Files.writeString(stamp, key + "--\n" + String.join("\n", files) + "\n");
        log("classes: unpacked " + aars.size() + " AARs, " + files.size() + " files");
    }

    // ---------------------------------------------------------------- resources

    static Path work;
    /**
     * Set by resources and read by run, which echoes each command line when true; work is likewise
     * set there and used by extractAar and frameworkExt.
     */
    static boolean verbose;

    /**
     * The numbered steps must run in order. The fixes and pins edit app-res before aapt reads it,
     * aapt writes R.txt before the R classes are generated, and the pin check needs both.
     */
    static void resources() throws Exception {
        work = Paths.get(opt("work"));
        // An explicit --verbose option wins over the android.verbose system property, which
        // defaults to false.
        verbose = Boolean.parseBoolean(opts.getOrDefault("verbose", System.getProperty("android.verbose", "false")));
        Files.createDirectories(work);
        String pkg = opt("package");
        List<Path> aars = pathList("aars");
        // 1. AAR contents, fixed for aapt v1
        List<Aar> libs = new ArrayList<>();
        // extractAar reuses a cached extraction when its stamp still matches.
        for (Path a : aars) libs.add(extractAar(a));
        // the pre-AndroidX support library defines older versions of the same attrs: its res comes last
        libs.sort(Comparator.comparing(l -> l.file.toString().contains("/com/android/support/") || l.file.toString().contains("/android/arch/")));
        // 2. app res, fixed, with the navigation graphs as xml and the pinned ids
        Path appRes = work.resolve("app-res/0");
        // app-res is rebuilt from the source res on every run, because the following steps edit it
        // in place and must not see their own earlier edits.
        deleteTree(work.resolve("app-res"));
        Path srcRes = Paths.get(opt("res"));
        Set<String> navigation = new TreeSet<>();
        // Working on a copy keeps the source res untouched. A project without res still gets an
        // empty directory for aapt's -S.
        if (Files.isDirectory(srcRes)) copyTree(srcRes, appRes);
        else Files.createDirectories(appRes);
        // navigation and qualified navigation-* dirs are emptied into the matching xml dirs, and
        // their file names are kept for the R.navigation class built in step 6.
        for (Path navDir : listDirs(appRes, "navigation")) {
            // Only the leading word changes: navigation-land becomes xml-land.
            Path xmlDir = appRes.resolve(navDir.getFileName().toString().replaceFirst("^navigation", "xml"));
            Files.createDirectories(xmlDir);
            try (Stream<Path> s = Files.list(navDir)) {
                for (Path f : s.collect(Collectors.toList())) {
                    // Names are kept without .xml; main_graph.xml is recorded as main_graph.
                    navigation.add(f.getFileName().toString().replaceFirst("\\.xml$", ""));
                    Files.move(f, xmlDir.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
                }
            }
            Files.delete(navDir);
        }
        fixResDir(appRes, true);
        // After the move no navigation type exists for aapt, so references must point at the xml
        // copies.
        if (!navigation.isEmpty()) replaceInTree(appRes, "@navigation/", "@xml/");
        Set<String> attrs = new HashSet<>();
        // The app is deduplicated first and each AAR follows in the sorted order, so the earliest
        // definition of an attr is the one kept.
        dedupeAttrs(appRes, attrs);
        for (Aar l : libs) if (l.res != null) dedupeAttrs(l.res, attrs);
        List<PinnedR> pinned = new ArrayList<>();
        // A pin-r entry is either one R file or a directory searched for R.java files. They are
        // sorted so pins and error messages come in a stable order.
        for (Path r : pathList("pin-r")) {
            if (!Files.isDirectory(r)) { pinned.add(PinnedR.read(r)); continue; }
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(f -> f.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList())) pinned.add(PinnedR.read(f));
            }
        }
        // Runs after the navigation move and the fixes, so resource names are checked against the
        // tree that aapt will actually compile.
        writePins(appRes, pinned, navigation, libs);
        // 3. framework extension
        Path frameworkExt = frameworkExt(Paths.get(opt("framework")), Paths.get(opt("android-jar")));
        // 4. merged manifest
        Path manifest = work.resolve("AndroidManifest.xml");
        mergeManifests(Paths.get(opt("manifest")), libs, manifest, pkg);
        // 5. aapt
        Path rTmp = work.resolve("r-tmp");
        // Cleared so findFile below can only find the R.java of this aapt run.
        deleteTree(rTmp);
        Files.createDirectories(rTmp);
        // The app's res is passed first, then each AAR's res in the sorted order, with the
        // framework and its extension as include packages.
        List<String> cmd = new ArrayList<>(List.of(opt("aapt"), "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", opt("framework"), "-I", frameworkExt.toString(), "-S", appRes.toString()));
        for (Aar l : libs) if (l.res != null) { cmd.add("-S"); cmd.add(l.res.toString()); }
        Path assets = Paths.get(opt("assets"));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Path apk = Paths.get(opt("apk"));
        Files.createDirectories(apk.getParent());
        // -J writes the app R.java into r-tmp, --output-text-symbols writes the R.txt read in step
        // 6, and -F writes the resource apk that Robolectric later loads.
        cmd.addAll(List.of("-m", "-J", rTmp.toString(), "--output-text-symbols", work.toString(), "-F", apk.toString()));
        // Output is filtered, and a non-zero exit aborts before any R class is written.
        run(cmd, true);
        // 6. R classes
        Map<String, Sym> table = readRTxt(work.resolve("R.txt"));
        Path gen = Paths.get(opt("gen"));
        Set<Path> genFiles = new HashSet<>();
        // The only R.java under r-tmp is the app package's one, because r-tmp was cleared above.
        String appR = findFile(rTmp, "R.java");
        // Javadoc blocks and blank lines are removed, which keeps the copies written below small
        // and unchanged across runs.
        appR = appR.replaceAll("(?s)/\\*\\*.*?\\*/", "").replaceAll("\n\\s*\n", "\n");
        // Fields are made final. A static final int with a literal value is a compile-time
        // constant, which Java requires for switch case labels.
        appR = appR.replace("public static int ", "public static final int ").replace("public static int[] ", "public static final int[] ");
        if (!navigation.isEmpty()) {
            // R.navigation reuses the ids aapt gave the xml copies: with xml/main_graph =
            // 0x7f120003 it gets "public static final int main_graph=0x7f120003;".
            StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
            for (String n : navigation) nav.append("        public static final int ").append(n).append("=").append(hex(table.get("xml/" + n).value)).append(";\n");
            nav.append("    }\n");
            // Inserted right after the class header, so it becomes the first inner class of R.
            appR = appR.replaceFirst("public final class R \\{\n", Matcher.quoteReplacement("public final class R {\n" + nav));
        }
        // final is the default; nonfinal removes final from the int fields, and none writes no app
        // R class at all.
        String appRMode = opts.getOrDefault("app-r", "final");
        // The app package always comes first. An empty extra-app-packages option adds one blank
        // entry, which the loop below skips.
        String[] appPackages = (pkg + "," + opt("extra-app-packages")).split(",");
        for (String p : appPackages) {
            if (p.isBlank() || appRMode.equals("none")) continue;
            String text = appR.replaceFirst("package [\\w.]+;", "package " + p + ";");
            if (appRMode.equals("nonfinal")) text = text.replace("public static final int", "public static int");
            // Every R class kept is recorded so the cleanup below does not delete it.
            genFiles.add(writeIfChanged(gen.resolve(p.replace('.', '/') + "/R.java"), text));
        }
        // One R per library package, holding the symbols from that library's R.txt. Libraries
        // sharing a package get the union, and packages that are app packages are skipped because
        // the app R already covers them.
        Map<String, Set<String>> libSymbols = new TreeMap<>();
        for (Aar l : libs) {
            if (l.pkg == null || l.rTxt == null || Arrays.asList(appPackages).contains(l.pkg)) continue;
            libSymbols.computeIfAbsent(l.pkg, k -> new TreeSet<>()).addAll(l.rTxt);
        }
        int missing = 0;
        for (Map.Entry<String, Set<String>> e : libSymbols.entrySet()) {
            Map<String, List<Sym>> byType = new TreeMap<>();
            for (String key : e.getValue()) {
                // Values come from the merged table, so a library R carries the same ids as the
                // app R. Symbols that aapt did not produce are only counted.
                Sym s = table.get(key);
                if (s == null) { missing++; continue; }
                byType.computeIfAbsent(s.type, k -> new ArrayList<>()).add(s);
            }
            // Inner classes come out in type order through the TreeMap, and fields in "type/name"
            // order through the TreeSet.
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<Sym>> t : byType.entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n");
                // Unlike the app R, library fields are written without final.
                for (Sym s : t.getValue()) sb.append("        public static ").append(s.decl()).append('\n');
                sb.append("    }\n");
            }
            sb.append("}\n");
            genFiles.add(writeIfChanged(gen.resolve(e.getKey().replace('.', '/') + "/R.java"), sb.toString()));
        }
        // Any file under gen that was not written this run, such as the R of a removed library, is
        // deleted.
        if (Files.isDirectory(gen)) {
            try (Stream<Path> s = Files.walk(gen)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!genFiles.contains(p)) Files.delete(p);
            }
        }
        log("R: " + appPackages.length + " app R classes, " + libSymbols.size() + " library R classes (" + missing + " library symbols not in the merged table)");
        // 7. hand-written R classes keep their ids
        List<String> diffs = new ArrayList<>();
        for (PinnedR r : pinned) {
            for (Map.Entry<String, Long> e : r.ints.entrySet()) {
                Sym s = table.get(e.getKey());
                // A pinned navigation/x entry has no navigation type in the table; "navigation/"
                // is 11 characters, so navigation/main is looked up as xml/main.
                if (s == null && e.getKey().startsWith("navigation/")) s = table.get("xml/" + e.getKey().substring(11));
                // Names that aapt did not produce are ignored here, and writePins already counted
                // them as skipped.
                if (s == null) continue;
                if (s.value != e.getValue()) diffs.add(r.path + ": " + e.getKey() + " R.java " + hex(e.getValue()) + ", aapt " + hex(s.value));
            }
            for (Map.Entry<String, long[]> e : r.arrays.entrySet()) {
                Sym s = table.get(e.getKey());
                // Arrays are compared element by element, and only when aapt produced an array
                // under the same key.
                if (s == null || s.values == null) continue;
                if (!Arrays.equals(s.values, e.getValue())) diffs.add(r.path + ": " + e.getKey() + " R.java " + Arrays.toString(e.getValue()) + ", aapt " + Arrays.toString(s.values));
            }
        }
        // All mismatches are collected first, so one failed build lists every moved id.
        if (!diffs.isEmpty()) throw new IllegalStateException("pinned ids differ:\n" + String.join("\n", diffs));
        // 8. Robolectric
        String testConfig = opt("test-config");
        // Written only when a path is given. The three properties use absolute paths so they
        // resolve from any working directory.
        if (!testConfig.isEmpty()) {
            Path tc = Paths.get(testConfig);
            writeIfChanged(tc, "android_custom_package=" + pkg + "\nandroid_merged_manifest=" + manifest.toAbsolutePath()
                    + "\nandroid_resource_apk=" + apk.toAbsolutePath() + "\n");
        }
    }

    /**
     * Always eight hex digits with leading zeros: 0x7f0a0001, and 1 becomes 0x00000001.
     */
    static String hex(long v) { return String.format("0x%08x", v); }

    /**
     * Matches prefix exactly or prefix followed by '-': navigation and navigation-land match,
     * navigationx does not. A missing directory gives an empty list.
     */
    static List<Path> listDirs(Path dir, String prefix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> Files.isDirectory(p) && (p.getFileName().toString().equals(prefix) || p.getFileName().toString().startsWith(prefix + "-")))
                    .sorted().collect(Collectors.toList());
        }
    }

    /**
     * Writes only when the content differs, so an unchanged file keeps its timestamp. Returns the
     * path so callers can record it as kept.
     */
    static Path writeIfChanged(Path p, String text) throws IOException {
        Files.createDirectories(p.getParent());
        if (!Files.exists(p) || !Files.readString(p).equals(text)) Files.writeString(p, text);
        return p;
    }

    /**
     * Returns the first match in walk order; with no match orElseThrow throws
     * NoSuchElementException.
     */
    static String findFile(Path dir, String name) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            Path p = s.filter(f -> f.getFileName().toString().equals(name)).findFirst().orElseThrow();
            return Files.readString(p);
        }
    }

    /**
     * stderr is merged into stdout and drained line by line before waitFor, so the child cannot
     * block on a full pipe. When filter is true, lines with the listed phrases are neither printed
     * nor kept.
     */
    static void run(List<String> cmd, boolean filter) throws Exception {
        if (verbose) log(String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        List<String> out = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            String line;
            while ((line = r.readLine()) != null) {
                if (filter && (line.contains("entry count inconsistent") || line.contains("is beyond type entryCount") || line.contains("ResourceType W") || line.contains("nothing matches overlay file") || line.contains("Package not found for resource #0101"))) continue;
                out.add(line);
                System.out.println(line);
            }
        }
        int rc = p.waitFor();
        // The message names only the tool and its subcommand, for example "aapt package failed
        // (1)".
        if (rc != 0) throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed (" + rc + ")");
    }

    /**
     * Plain text replacement in every .xml file below dir; a file is rewritten only when it
     * contains the text.
     */
    static void replaceInTree(Path dir, String from, String to) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path f : s.filter(Files::isRegularFile).filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String t = Files.readString(f);
                if (t.contains(from)) Files.writeString(f, t.replace(from, to));
            }
        }
    }

    /**
     * Reverse order puts each path after its parent, so files and subdirectories are deleted
     * before the directory holding them. A missing path is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    /**
     * Files.walk visits a directory before its contents, so the target directory exists before any
     * file is copied into it.
     */
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(t);
                else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---------------------------------------------------------------- AARs

    static class Aar {
        /**
         * file is the .aar, dir its extraction under work/aars, and res is set only when the
         * extracted res directory has at least one entry.
         */
        Path file, dir, res;
        /**
         * The package attribute of the AAR's manifest; null when the AAR has no manifest.
         */
        String pkg;
        Document manifest;
        /**
         * "type/name" keys from R.txt, matching the keys of readRTxt and definedResources; null
         * when R.txt is missing or empty.
         */
        Set<String> rTxt;
    }

    static Aar extractAar(Path aar) throws Exception {
        Aar a = new Aar();
        a.file = aar;
        // The directory is named from the AAR's grandparent and parent directories:
        // .../core/1.9.0/core-1.9.0.aar extracts to work/aars/core-1.9.0.
        String name = aar.getParent().getParent().getFileName() + "-" + aar.getParent().getFileName();
        a.dir = work.resolve("aars").resolve(name);
        Path stamp = a.dir.resolve(".stamp");
        // Path, size and FIXES_VERSION form the stamp key, so any of them changing forces a fresh
        // extraction.
        String key = aar + " " + Files.size(aar) + " fixes " + FIXES_VERSION;
        if (!Files.exists(stamp) || !Files.readString(stamp).equals(key)) {
            deleteTree(a.dir);
            Files.createDirectories(a.dir);
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Only res/, assets/, the manifest and R.txt are extracted; class files are
                    // the classes step's job.
                    if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.startsWith("assets/")) {
                        Path t = a.dir.resolve(n);
                        Files.createDirectories(t.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            // The fixes run once, right after extraction, and the stamp is written after them, so
            // a cached directory already holds rewritten files.
            if (Files.isDirectory(a.dir.resolve("res"))) fixResDir(a.dir.resolve("res"), false);
            Files.writeString(stamp, key);
        }
        if (Files.isDirectory(a.dir.resolve("res"))) {
            // An empty res directory leaves res null, so no -S is passed for that AAR.
            try (Stream<Path> s = Files.list(a.dir.resolve("res"))) { if (s.findAny().isPresent()) a.res = a.dir.resolve("res"); }
        }
        Path m = a.dir.resolve("AndroidManifest.xml");
        if (Files.exists(m)) {
            a.manifest = parse(m);
            // DOM returns an empty string for a missing attribute, so pkg is "" rather than null
            // when the manifest lacks a package.
            a.pkg = a.manifest.getDocumentElement().getAttribute("package");
        }
        Path r = a.dir.resolve("R.txt");
        if (Files.exists(r) && Files.size(r) > 0) {
            a.rTxt = new LinkedHashSet<>();
            for (String line : Files.readAllLines(r)) {
                // A line like "int id foo 0x7f0a0001" gives "id/foo". Lines with fewer than three
                // fields are skipped.
                String[] f = line.split(" ", 4);
                if (f.length >= 3) a.rTxt.add(f[1] + "/" + f[2]);
            }
        }
        return a;
    }

    // ---------------------------------------------------------------- aapt2-only syntax → aapt v1

    static void fixResDir(Path res, boolean app) throws Exception {
        // Macros from every values file are collected first, so a file may use a macro defined in
        // another file of the same res tree.
        Map<String, String> macros = new HashMap<>();
        List<Path> valueFiles = new ArrayList<>();
        List<Path> otherXml = new ArrayList<>();
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                // A file counts as values XML when its parent directory starts with "values",
                // which includes qualified dirs such as values-night.
                if (f.getParent().getFileName().toString().startsWith("values")) valueFiles.add(f);
                else otherXml.add(f);
            }
        }
        for (Path f : valueFiles) {
            String t = Files.readString(f);
            // The body is trimmed, so <macro name="m"> @dimen/x </macro> expands to "@dimen/x".
            Matcher m = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL).matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : valueFiles) {
            String t = Files.readString(f), o = t;
            // Definitions are deleted from the values files after being collected.
            t = t.replaceAll("(?s)<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>", "");
            t = expandMacros(t, macros);
            // Both the self-closing and the empty-element form of <id> become <item type="id">.
            t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // Only a dimen whose text ends in % is rewritten, e.g. <dimen name="w">50%</dimen>
            // becomes an item of type dimen.
            t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            if (t.contains("declare-styleable")) t = fixStyleables(t);
            t = fixFormatted(t);
            // Files are written only when something changed, which keeps the timestamps of
            // untouched files.
            if (!t.equals(o)) Files.writeString(f, t);
        }
        for (Path f : otherXml) {
            String t = Files.readString(f), o = t;
            t = expandMacros(t, macros);
            // Turning "@id/ into "@+id/ lets aapt create each id where it is referenced, even if
            // no values file declares it.
            t = t.replaceAll("\"@id/", "\"@+id/");
            if (!t.equals(o)) Files.writeString(f, t);
        }
    }

    /**
     * Group 1 holds the attributes, group 3 the body, which is null for a self-closing <attr/>.
     */
    static final Pattern ATTR_DEF = Pattern.compile("(?s)<attr\\s+([^>]*?)(/>|>(.*?)</attr>)");
    /**
     * The opening tag must not end in '/', so a self-closing declare-styleable is never matched.
     */
    static final Pattern STYLEABLE = Pattern.compile("(?s)(<declare-styleable[^>]*[^/]>)(.*?)(</declare-styleable>)");

    /** An attr defined by an earlier res dir (the app's, then each AAR's in class-path order) wins: later definitions become references. */
    static void dedupeAttrs(Path res, Set<String> defined) throws IOException {
        // Only files in values* dirs are scanned, in sorted order, so which duplicate counts as
        // first within one tree is stable.
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        // Definitions of this tree go into mine and join defined only at the end, so repeats
        // within one tree are never rewritten here.
        Set<String> mine = new HashSet<>();
        for (Path f : files) {
            String t = Files.readString(f);
            if (!t.contains("<attr")) continue;
            Matcher sm = STYLEABLE.matcher(t);
            // First pass: attrs inside each declare-styleable, where repeated definitions become
            // bare references.
            StringBuilder sb = new StringBuilder();
            while (sm.find()) sm.appendReplacement(sb, Matcher.quoteReplacement(sm.group(1) + dedupeAttrDefs(sm.group(2), defined, mine, true) + sm.group(3)));
            sm.appendTail(sb);
            // top level: outside the styleables
            String all = sb.toString();
            StringBuilder out = new StringBuilder();
            int pos = 0;
            Matcher s2 = STYLEABLE.matcher(all);
            while (s2.find()) {
                out.append(dedupeAttrDefs(all.substring(pos, s2.start()), defined, mine, false)).append(s2.group());
                pos = s2.end();
            }
            // The text after the last styleable, or the whole file when it has none, gets the same
            // top-level treatment.
            out.append(dedupeAttrDefs(all.substring(pos), defined, mine, false));
            if (!out.toString().equals(t)) Files.writeString(f, out.toString());
        }
        defined.addAll(mine);
    }

    /**
     * An attr is a definition when it has format= or <enum>/<flag> children. Inside a styleable a
     * definition already made elsewhere becomes <attr name="x"/> and a bare reference stays; at
     * top level any attr already defined is removed. With color defined by the app, a library's
     * <attr name="color" format="color"/> in a styleable becomes <attr name="color"/>.
     */
    static String dedupeAttrDefs(String body, Set<String> defined, Set<String> mine, boolean inStyleable) {
        Matcher m = ATTR_DEF.matcher(body);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(m.group(1));
            // Attrs without a name, and android: attrs, are copied unchanged and never recorded.
            if (!n.find() || n.group(1).startsWith("android:")) { m.appendReplacement(sb, Matcher.quoteReplacement(m.group())); continue; }
            String name = n.group(1);
            boolean isDef = m.group(1).contains("format=") || (m.group(3) != null && (m.group(3).contains("<enum") || m.group(3).contains("<flag")));
            if ((isDef || !inStyleable) && defined.contains(name)) {
                m.appendReplacement(sb, inStyleable ? Matcher.quoteReplacement("<attr name=\"" + name + "\"/>") : "");
                continue;
            }
            // Only definitions are recorded, so a bare reference never makes a later definition
            // look like a duplicate.
            if (isDef) mine.add(name);
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Up to five rounds of replacement, so a macro whose value names another macro resolves up to
     * five levels deep. Unknown macro names are left as written.
     */
    static String expandMacros(String t, Map<String, String> macros) {
        if (!t.contains("@macro/")) return t;
        for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            t = sb.toString();
        }
        return t;
    }

    /**
     * Works per declare-styleable body; text outside the styleables is copied as is.
     */
    static String fixStyleables(String t) {
        Matcher m = Pattern.compile("(?s)(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)").matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String body = m.group(2);
            // android: attrs with a format are a redefinition for aapt v1
            Matcher at = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(body);
            // Stripping format from android: attrs leaves them as references to the framework's
            // attrs.
            StringBuilder ab = new StringBuilder();
            while (at.find()) at.appendReplacement(ab, Matcher.quoteReplacement(at.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            at.appendTail(ab);
            body = ab.toString();
            // drop repeated attrs
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("(?s)<attr\\s+name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(body);
            // Keeps the first attr of each name and drops later ones within the same styleable; a
            // second <attr name="a" .../> is removed.
            StringBuilder b = new StringBuilder();
            while (a.find()) a.appendReplacement(b, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            a.appendTail(b);
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + b + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Group 1 holds the attributes with their leading whitespace, or null when there are none.
     */
    static final Pattern STRING = Pattern.compile("(?s)<string(\\s[^>]*)?>(.*?)</string>");

    /**
     * Counts the non-positional format specifiers in each string after removing %%. With more than
     * one and no formatted attribute, it adds formatted="false". "%s of %d" counts 2 and gets the
     * attribute; "%1$s of %2$d" and "100%%" count 0.
     */
    static String fixFormatted(String t) {
        if (!t.contains("<string")) return t;
        Matcher m = STRING.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String attrs = m.group(1) == null ? "" : m.group(1);
            String body = m.group(2);
            int subs = 0;
            // The lookaheads skip %% and positional %n$ forms. The rest matches flags, width,
            // precision and a conversion letter.
            Matcher p = Pattern.compile("%(?!%)(?!\\d+\\$)[-#+ 0,(]*\\d*(\\.\\d+)?[a-zA-Z]").matcher(body.replace("%%", ""));
            while (p.find()) subs++;
            if (subs > 1 && !attrs.contains("formatted=")) attrs = attrs + " formatted=\"false\"";
            m.appendReplacement(sb, Matcher.quoteReplacement("<string" + attrs + ">" + body + "</string>"));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---------------------------------------------------------------- pinned ids of hand-written R classes

    static class PinnedR {
        /**
         * Source file, named in mismatch messages.
         */
        Path path;
        /**
         * "type/name" to id, e.g. id/button for a field in inner class id; decimal values are
         * already masked to 32 bits.
         */
        Map<String, Long> ints = new LinkedHashMap<>();
        Map<String, long[]> arrays = new LinkedHashMap<>();

        /**
         * Comments are stripped, then every "class Name {" header is found. Index 0, the outer R,
         * is skipped, and each inner class's body runs to the next header or the end. "class R {
         * class id { int a = 0x7f0a0001; } }" yields id/a → 0x7f0a0001.
         */
        static PinnedR read(Path p) throws IOException {
            PinnedR r = new PinnedR();
            r.path = p;
            String text = Files.readString(p).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
            Matcher c = Pattern.compile("class\\s+(\\w+)\\s*\\{").matcher(text);
            List<int[]> classes = new ArrayList<>();
            List<String> names = new ArrayList<>();
            while (c.find()) { classes.add(new int[]{c.start()}); names.add(c.group(1)); }
            for (int i = 1; i < names.size(); i++) {
                int start = classes.get(i)[0];
                int end = i + 1 < names.size() ? classes.get(i + 1)[0] : text.length();
                String body = text.substring(start, end);
                String type = names.get(i);
                // Accepts hex or signed decimal int fields; decimal ids are masked by parseNum.
                Matcher f = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;").matcher(body);
                while (f.find()) r.ints.put(type + "/" + f.group(1), parseNum(f.group(2)));
                // Matches both "= {…}" and "= new int[] {…}" array initializers.
                Matcher a = Pattern.compile("int\\[\\]\\s+(\\w+)\\s*=\\s*(?:new\\s+int\\[\\]\\s*)?\\{([^}]*)\\}").matcher(body);
                while (a.find()) {
                    // Empty braces give an empty array rather than one empty element.
                    String[] parts = a.group(2).trim().isEmpty() ? new String[0] : a.group(2).split(",");
                    long[] v = new long[parts.length];
                    for (int k = 0; k < parts.length; k++) v[k] = parseNum(parts[k].trim());
                    r.arrays.put(type + "/" + a.group(1), v);
                }
            }
            return r;
        }
    }

    /**
     * Hex is parsed as written; decimal is masked to an unsigned 32-bit value, so -1 becomes
     * 0xffffffff.
     */
    static long parseNum(String s) {
        return s.startsWith("0x") || s.startsWith("0X") ? Long.parseLong(s.substring(2), 16) : Long.parseLong(s) & 0xffffffffL;
    }

    /** Writes values/zz_pinned_ids.xml: a public entry for every id of the hand-written R classes that names a resource. */
    static void writePins(Path appRes, List<PinnedR> pinned, Set<String> navigation, List<Aar> libs) throws Exception {
        // Known names are the app res tree's resources plus every AAR's R.txt symbols.
        Set<String> defined = definedResources(appRes);
        for (Aar l : libs) if (l.rTxt != null) defined.addAll(l.rTxt);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Map<String, Long> done = new HashMap<>();
        int skipped = 0;
        for (PinnedR r : pinned) {
            for (Map.Entry<String, Long> e : r.ints.entrySet()) {
                String[] tn = e.getKey().split("/");
                // Styleable fields are skipped; only named resources receive public entries.
                if (tn[0].equals("styleable")) continue;
                String type = tn[0], name = tn[1];
                // A navigation pin becomes an xml pin only when that graph was moved this run;
                // otherwise it is counted as skipped.
                if (type.equals("navigation")) { if (!navigation.contains(name)) { skipped++; continue; } type = "xml"; }
                // Exact name first, then a dotted one: field Theme_App matches style Theme.App and
                // the entry uses the dotted name.
                String resName = defined.contains(type + "/" + name) ? name : dotted(defined, type, name);
                if (resName == null) {
                    // An unknown id is created by emitting an id item alongside its public entry;
                    // other unknown types are skipped.
                    if (type.equals("id")) { defined.add("id/" + name); resName = name; }
                    else { skipped++; continue; }
                }
                // The same resource pinned by two R classes is written once if the values agree
                // and throws if they differ.
                Long before = done.put(type + "/" + resName, e.getValue());
                if (before != null) {
                    if (!before.equals(e.getValue())) throw new IllegalStateException(e.getKey() + " pinned twice: " + hex(before) + " and " + hex(e.getValue()));
                    continue;
                }
                if (type.equals("id")) sb.append("  <item type=\"id\" name=\"").append(resName).append("\"/>\n");
                sb.append("  <public type=\"").append(type).append("\" name=\"").append(resName).append("\" id=\"").append(hex(e.getValue())).append("\"/>\n");
            }
        }
        sb.append("</resources>\n");
        Path values = appRes.resolve("values");
        Files.createDirectories(values);
        // The file is rewritten in app-res on every run, which is rebuilt from the source res
        // first.
        Files.writeString(values.resolve("zz_pinned_ids.xml"), sb.toString());
        log("pins: " + done.size() + " pinned ids (" + skipped + " name no resource yet)");
    }

    /**
     * Returns the first resource of the given type whose name, with dots turned into underscores,
     * equals the field name; null if none.
     */
    static String dotted(Set<String> defined, String type, String name) {
        for (String d : defined) {
            int slash = d.indexOf('/');
            if (d.substring(0, slash).equals(type) && d.substring(slash + 1).replace('.', '_').equals(name)) return d.substring(slash + 1);
        }
        return null;
    }

    /**
     * Outside values dirs, the type comes from the dir name before '-' and the name from the file
     * name before its first dot (foo.9.png gives drawable/foo), and XML files add their @+id/ ids.
     * In values dirs, each tag with a name attribute is mapped to a type.
     */
    static Set<String> definedResources(Path res) throws Exception {
        Set<String> out = new HashSet<>();
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.filter(Files::isDirectory).collect(Collectors.toList())) {
                String type = d.getFileName().toString().split("-")[0];
                try (Stream<Path> s = Files.list(d)) {
                    for (Path f : s.collect(Collectors.toList())) {
                        String fn = f.getFileName().toString();
                        if (!type.equals("values")) {
                            out.add(type + "/" + fn.substring(0, fn.indexOf('.') < 0 ? fn.length() : fn.indexOf('.')));
                            if (fn.endsWith(".xml")) {
                                Matcher m = Pattern.compile("@\\+id/([\\w.]+)").matcher(Files.readString(f));
                                while (m.find()) out.add("id/" + m.group(1));
                            }
                            continue;
                        }
                        Matcher m = Pattern.compile("<(\\w[\\w-]*)\\s+(?:[^>]*?\\s)?name=\"([^\"]+)\"[^>]*").matcher(Files.readString(f));
                        while (m.find()) {
                            String tag = m.group(1);
                            // Array tags map to array and declare-styleable to styleable; the
                            // listed bookkeeping tags map to "" and are ignored; any other tag is
                            // its own type.
                            String t = switch (tag) {
                                case "string-array", "integer-array", "array" -> "array";
                                case "declare-styleable" -> "styleable";
                                case "item" -> null;
                                case "public", "eat-comment", "skip", "enum", "flag" -> "";
                                default -> tag;
                            };
                            if (t == null) {
                                Matcher it = Pattern.compile("type=\"(\\w+)\"").matcher(m.group());
                                // An item takes its type attribute, and one without a type is
                                // ignored.
                                t = it.find() ? it.group(1) : "";
                            }
                            if (!t.isEmpty()) out.add(t + "/" + m.group(2));
                        }
                    }
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- R.txt

    static class Sym {
        /**
         * type and name come from R.txt. value is set for int lines and values for int[] lines.
         */
        String type, name;
        long value;
        long[] values;

        /**
         * Array elements are hex. Int styleable entries are indices and print in decimal ("int
         * Foo_bar = 3;"), and all other ints print in hex.
         */
        String decl() {
            if (values != null) {
                StringBuilder sb = new StringBuilder("int[] " + name + " = {");
                for (int i = 0; i < values.length; i++) sb.append(i == 0 ? " " : ", ").append(hex(values[i]));
                return sb.append(" };").toString();
            }
            return "int " + name + " = " + (type.equals("styleable") ? String.valueOf(value) : hex(value)) + ";";
        }
    }

    /**
     * Reads lines such as "int id foo 0x7f0a0001" or "int[] styleable Foo { 0x7f010001, 0x7f010002
     * }". Lines with fewer than four fields are skipped, and a repeated key keeps the last line.
     */
    static Map<String, Sym> readRTxt(Path p) throws IOException {
        Map<String, Sym> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(p)) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            Sym s = new Sym();
            s.type = f[1];
            s.name = f[2];
            String v = f[3].trim();
            if (f[0].equals("int[]")) {
                v = v.replace("{", "").replace("}", "").trim();
                String[] parts = v.isEmpty() ? new String[0] : v.split(",");
                s.values = new long[parts.length];
                for (int i = 0; i < parts.length; i++) s.values[i] = parseNum(parts[i].trim());
            } else s.value = parseNum(v);
            m.put(s.type + "/" + s.name, s);
        }
        return m;
    }

    // ---------------------------------------------------------------- framework extension

    /** An aapt -x package "android" with a placeholder for each public resource of android-all that framework-res.apk lacks. */
    static Path frameworkExt(Path frameworkRes, Path androidJar) throws Exception {
        // Cached under work/framework-ext and reused while the apk exists and the stamp matches.
        Path dir = work.resolve("framework-ext");
        Path apk = dir.resolve("framework-ext.apk");
        Path stamp = dir.resolve(".stamp");
        // Both input paths, both sizes and FIXES_VERSION form the key.
        String key = frameworkRes + " " + Files.size(frameworkRes) + " " + androidJar + " " + Files.size(androidJar) + " " + FIXES_VERSION;
        if (Files.exists(apk) && Files.exists(stamp) && Files.readString(stamp).equals(key)) return apk;
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        // what framework-res.apk has: type ids and names
        Map<String, Integer> typeIds = new HashMap<>();
        Set<String> have = new HashSet<>();
        // Dumps framework-res.apk to learn which type ids and names it already has.
        Process p = new ProcessBuilder(opt("aapt"), "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
        Pattern line = Pattern.compile("\\s*(?:spec )?resource 0x([0-9a-f]{8}) android:(\\w+)/([\\w.]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            String l;
            while ((l = r.readLine()) != null) {
                Matcher m = line.matcher(l);
                if (!m.find()) continue;
                long id = Long.parseLong(m.group(1), 16);
                // The type id is bits 16 to 23 of the first id seen for a type: 0x01050003 gives
                // 0x05.
                typeIds.putIfAbsent(m.group(2), (int) ((id >> 16) & 0xff));
                // Dots become underscores to match android.R field names. Only lines whose text
                // carries that flag value count as already present.
                if (l.contains("flags=0x40000000")) have.add(m.group(2) + "/" + m.group(3).replace('.', '_'));
            }
        }
        p.waitFor();
        StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int count = 0;
        // A null parent loader limits lookups to android.jar, and classes are loaded without
        // initialization.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidJar.toUri().toURL()}, null)) {
            for (String type : List.of("attr", "id", "style", "string", "dimen", "color", "drawable", "integer", "bool")) {
                Class<?> c;
                try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
                for (Field f : c.getFields()) {
                    // Only static int fields are ids; the loop reads their values through
                    // reflection.
                    if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                    // Masked to 32 bits so the byte checks below see an unsigned value.
                    long id = f.getInt(null) & 0xffffffffL;
                    if (have.contains(type + "/" + f.getName())) continue;
                    Integer tid = typeIds.get(type);
                    // A field is skipped when its type is absent from framework-res, when its type
                    // byte differs from the dump's, or when its top byte is not 1.
                    if (tid == null || tid != ((id >> 16) & 0xff) || (id >>> 24) != 1) continue;
                    // Style fields use underscores where the resource name has dots:
                    // Theme_Material becomes Theme.Material.
                    String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
                    // Each placeholder only has to exist for aapt to compile. The attr accepts a
                    // wide format list so any value type referencing it is allowed.
                    String def = switch (type) {
                        case "attr" -> "<attr name=\"" + name + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
                        case "id" -> "<item type=\"id\" name=\"" + name + "\"/>";
                        case "style" -> "<style name=\"" + name + "\" parent=\"\"/>";
                        case "string" -> "<string name=\"" + name + "\">" + name + "</string>";
                        case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
                        case "color", "drawable" -> "<" + type + " name=\"" + name + "\">#00000000</" + type + ">";
                        case "integer" -> "<integer name=\"" + name + "\">0</integer>";
                        default -> "<bool name=\"" + name + "\">false</bool>";
                    };
                    // Every placeholder is paired with a public entry carrying its android.jar id,
                    // so the id does not depend on aapt's assignment.
                    values.append("  ").append(def).append("\n  <public type=\"").append(type).append("\" name=\"").append(name).append("\" id=\"").append(hex(id)).append("\"/>\n");
                    count++;
                }
            }
        }
        values.append("</resources>\n");
        Files.writeString(dir.resolve("res/values/values.xml"), values.toString());
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"" + ANDROID_NS + "\" package=\"android\"/>\n");
        run(List.of(opt("aapt"), "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(), "-F", apk.toString()), true);
        // The stamp is written only after aapt succeeded, so a failed run is retried next time.
        Files.writeString(stamp, key);
        log("framework-ext: " + count + " resources");
        return apk;
    }

    // ---------------------------------------------------------------- manifest

    static Document parse(Path p) throws Exception {
        // Namespace awareness is required for the getAttributeNS lookups used in merging.
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(p.toFile());
    }

    /**
     * Merging starts from the app manifest and adds each library's permission-like top-level
     * elements and application children, honoring tools:node. Then tools attributes are removed,
     * ${applicationId} is replaced and the result is written only if changed.
     */
    static void mergeManifests(Path appManifest, List<Aar> libs, Path out, String pkg) throws Exception {
        Document doc = parse(appManifest);
        Element root = doc.getDocumentElement();
        // Without an application element in the app manifest, library application children are not
        // merged.
        Element app = firstChild(root, "application");
        Set<String> removed = new HashSet<>();
        // Removal keys are collected once from the app manifest, before any library element is
        // added.
        collectRemoved(root, "", removed);
        for (Aar l : libs) {
            if (l.manifest == null) continue;
            Element lroot = l.manifest.getDocumentElement();
            for (Element e : children(lroot)) {
                String tag = e.getTagName();
                // Top-level elements are merged into the root with an empty path; application
                // children go into the app element with the application key as their path prefix.
                if (List.of("uses-permission", "permission", "uses-feature", "queries", "uses-permission-sdk-23").contains(tag)) merge(doc, root, e, l.pkg, removed, "");
                else if (tag.equals("application") && app != null) for (Element c : children(e)) merge(doc, app, c, l.pkg, removed, key(app) + "/");
            }
        }
        // tools attributes are removed only after merging, because merge still reads tools:node on
        // library copies.
        stripTools(root);
        replacePlaceholders(root, pkg);
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        Files.createDirectories(out.getParent());
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(doc), new StreamResult(w));
        writeIfChanged(out, w.toString());
    }

    /**
     * Records the path key of every element marked tools:node remove or replace, recursively. An
     * activity com.x.Foo marked remove inside an unnamed application gives
     * "application:/activity:com.x.Foo".
     */
    static void collectRemoved(Element parent, String path, Set<String> removed) {
        for (Element e : children(parent)) {
            String node = e.getAttributeNS(TOOLS_NS, "node");
            if (node.equals("remove") || node.equals("replace")) removed.add(path + key(e));
            collectRemoved(e, path + key(e) + "/", removed);
        }
    }

    /**
     * An element without android:name gets a key ending in ':', so unnamed elements of the same
     * tag share a key.
     */
    static String key(Element e) { return e.getTagName() + ":" + e.getAttributeNS(ANDROID_NS, "name"); }

    /**
     * An element named in removed is skipped. Otherwise it is matched by key against into's
     * children, and only named library elements can match; the last match wins. Unmatched elements
     * are deep-copied with absolute names, and matched ones have their children merged
     * recursively. Two libraries declaring the same permission therefore yield one entry, and the
     * existing element's attributes are never changed.
     */
    static void merge(Document doc, Element into, Element libElement, String libPkg, Set<String> removed, String path) {
        String k = key(libElement);
        if (removed.contains(path + k)) return;
        Element existing = null;
        for (Element e : children(into)) if (key(e).equals(k) && !libElement.getAttributeNS(ANDROID_NS, "name").isEmpty()) existing = e;
        if (existing == null) {
            Element copy = (Element) doc.importNode(libElement, true);
            absolutize(copy, libPkg);
            // A library element marking itself tools:node="remove" is dropped rather than added.
            if (copy.getAttributeNS(TOOLS_NS, "node").equals("remove")) return;
            into.appendChild(copy);
            return;
        }
        for (Element c : children(libElement)) merge(doc, existing, c, libPkg, removed, path + k + "/");
    }

    /**
     * Component names are made absolute with the library's package: with com.lib, ".Svc" and "Svc"
     * both become com.lib.Svc, and qualified names stay. Nested elements are walked too.
     */
    static void absolutize(Element e, String pkg) {
        if (List.of("activity", "service", "receiver", "provider", "activity-alias").contains(e.getTagName())) {
            String n = e.getAttributeNS(ANDROID_NS, "name");
            if (n.startsWith(".")) e.setAttributeNS(ANDROID_NS, "android:name", pkg + n);
            else if (!n.contains(".") && !n.isEmpty()) e.setAttributeNS(ANDROID_NS, "android:name", pkg + "." + n);
        }
        for (Element c : children(e)) absolutize(c, pkg);
    }

    /**
     * Goes backwards because removing from the live attribute map shifts later indexes. Both
     * tools:* attributes and the xmlns declaration binding the tools namespace are removed.
     */
    static void stripTools(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (TOOLS_NS.equals(a.getNamespaceURI()) || (a.getName().startsWith("xmlns:") && TOOLS_NS.equals(a.getValue()))) e.removeAttributeNode(a);
        }
        for (Element c : children(e)) stripTools(c);
    }

    /**
     * Replaces the placeholder in every attribute of every element, e.g.
     * "${applicationId}.provider" becomes "com.app.provider".
     */
    static void replacePlaceholders(Element e, String pkg) {
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            if (a.getValue().contains("${applicationId}")) a.setValue(a.getValue().replace("${applicationId}", pkg));
        }
        for (Element c : children(e)) replacePlaceholders(c, pkg);
    }

    /**
     * Returns null when no direct child has the tag.
     */
    static Element firstChild(Element e, String tag) {
        for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
        return null;
    }

    /**
     * Direct element children only, collected into a separate list before the caller uses them.
     */
    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }
}
