/*
 * Turns the AARs under target/aar and target/aar-test into classpath classes, a packaged resource
 * apk and R sources. main runs its stages in order, each reading what the one before left in the
 * target folder: explode, patch and mark every AAR, make one aapt call, build library R classes
 * from the R.txt that call writes, then write the test config. Exploded folders and their .done
 * markers persist, so an AAR is unzipped, jetified and patched only once, while aapt and R
 * generation run on every call.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the build, run from Maven's generate-sources phase:
 * unzips the AARs (SmartRefreshLayout jetified first) and puts their classes into target/classes
 * (test-only AARs' into target/test-classes),
 * runs aapt once on the app's res plus every AAR's res, writes each library's R from its own R.txt
 * with the merged ids, and points Robolectric at the resource apk.
 * Usage: java -cp jetifier-classpath AndroidResources.java TARGET_DIR FRAMEWORK_RES_APK
 */
public class AndroidResources {
    static final String APP_PACKAGE = "com.zallafen.android";
    /**
     * Colon-separated, the form --extra-packages takes; aapt itself writes an R with the merged
     * ids for each of these packages.
     */
    static final String EXTRA_PACKAGES = "com.quavonex.common:com.quavonex.community:com.quavonex.edu.questionbank";
    /**
     * An AAR whose manifest declares one of these packages gets no R written by this tool.
     */
    static final Set<String> OWN_PACKAGES = Set.of(APP_PACKAGE, "com.quavonex.common", "com.quavonex.community",
            "com.quavonex.edu.questionbank", "com.pelrinex.rtc.urtc");

    public static void main(String[] args) throws Exception {
        // Absolute and normalized, so the prefix check in unzip compares like paths and the apk
        // path written to the test config is absolute.
        Path target = Path.of(args[0]).toAbsolutePath().normalize();
        String frameworkRes = args[1];
        Path exploded = target.resolve("aar-exploded");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        Files.createDirectories(target.resolve("tmp"));

        List<Path> aarDirs = new ArrayList<>();
        try (Stream<Path> aars = Files.list(target.resolve("aar"))) {
            // Sorted by file name, so the -S order given to aapt, and which jar's class wins a
            // name clash in classes, are the same on every run.
            for (Path aar : aars.sorted().toList()) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path dir = exploded.resolve(name);
                // Added before the .done check, so an AAR exploded on an earlier run still
                // contributes its res and R.txt.
                aarDirs.add(dir);
                if (Files.exists(dir.resolve(".done"))) continue;
                unzip(aar, dir);
                Path jar = dir.resolve("classes.jar");
                // Only names starting with refresh- go through Jetifier with its default config,
                // and the rewritten jar is then extracted in place of classes.jar.
                if (name.startsWith("refresh-")) {
                    Path jetified = dir.resolve("classes-jetified.jar");
                    Processor processor = Processor.Companion.createProcessor3(
                            ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
                    processor.transform2(Set.of(new FileMapping(jar.toFile(), jetified.toFile())), true, false);
                    jar = jetified;
                }
                // An AAR without classes.jar adds only resources; any jars in its libs folder are
                // extracted over the same classes folder.
                if (Files.exists(jar)) unzip(jar, classes);
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (Stream<Path> jars = Files.list(libs)) {
                        for (Path lib : jars.toList()) unzip(lib, classes);
                    }
                }
                patchResources(dir.resolve("res"));
                // Written last, so an AAR interrupted midway is unzipped and patched again from
                // scratch on the next run.
                Files.writeString(dir.resolve(".done"), "");
            }
        }

        // AARs only the tests use (Robolectric's androidx.test): their classes go to test-classes.
        try (Stream<Path> aars = Files.list(target.resolve("aar-test"))) {
            for (Path aar : aars.toList()) {
                // An AAR also present for the main build is left to the first loop, so its classes
                // go to classes only.
                if (Files.exists(target.resolve("aar").resolve(aar.getFileName()))) continue;
                Path dir = exploded.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
                if (Files.exists(dir.resolve(".done"))) continue;
                unzip(aar, dir);
                unzip(dir.resolve("classes.jar"), target.resolve("test-classes"));
                Files.writeString(dir.resolve(".done"), "");
            }
        }

        // aapt: the app's res first, so that its values win over the libraries'.
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", frameworkRes, "-S", "src/main/res"));
        for (Path dir : aarDirs) {
            if (Files.isDirectory(dir.resolve("res"))) {
                cmd.add("-S");
                cmd.add(dir.resolve("res").toString());
            }
        }
        // -J receives the app's R.java, in package folders because of -m, and
        // --output-text-symbols writes the merged R.txt into target, where it is read below.
        cmd.addAll(List.of("-F", target.resolve("resources.ap_").toString(), "-J", rDir.toString(),
                "--output-text-symbols", target.toString(), "--extra-packages", EXTRA_PACKAGES));
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Each library's R: its own symbols, with the ids of the merged R.txt.
        Map<String, String> merged = new LinkedHashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            // Limit 4 keeps a styleable array whole: int[] styleable Foo { 0x7f030001, 0x7f030002
            // } splits into int[], styleable, Foo and the braces part.
            String[] parts = line.split(" ", 4);
            // Keyed by type and name, so attr foo and id foo stay separate; lines with fewer than
            // four parts are skipped.
            if (parts.length == 4) merged.put(parts[1] + " " + parts[2], parts[3]);
        }
        // TreeMaps here and for the types keep packages and nested classes in name order, so the
        // generated files match from run to run.
        Map<String, Map<String, List<String>>> byPackage = new TreeMap<>();
        Pattern packagePattern = Pattern.compile("package=\"([^\"]+)\"");
        for (Path dir : aarDirs) {
            Path rTxt = dir.resolve("R.txt");
            if (!Files.exists(rTxt)) continue;
            Matcher m = packagePattern.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            // Skips an AAR whose manifest has no package attribute or whose package is in
            // OWN_PACKAGES.
            if (!m.find() || OWN_PACKAGES.contains(m.group(1))) continue;
            Map<String, List<String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rTxt)) {
                String[] parts = line.split(" ", 4);
                // A library symbol absent from the merged R.txt is left out, so every field
                // carries the id that resources.ap_ actually uses.
                if (parts.length < 4 || !merged.containsKey(parts[1] + " " + parts[2])) continue;
                String value = merged.get(parts[1] + " " + parts[2]);
                String field = "public static " + parts[0] + " " + parts[2] + " = "
                        + (parts[0].equals("int[]") ? "new int[] " : "") + value + ";";
                List<String> fields = types.computeIfAbsent(parts[1], k -> new ArrayList<>());
                // A field that two AARs of one package both declare is written once.
                if (!fields.contains(field)) fields.add(field);
            }
        }
        for (Map.Entry<String, Map<String, List<String>>> pkg : byPackage.entrySet()) {
            StringBuilder source = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> type : pkg.getValue().entrySet()) {
                source.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (String field : type.getValue()) source.append("    ").append(field).append('\n');
                source.append("  }\n");
            }
            Path file = rDir.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, source.append("}\n"));
        }

        Path testConfig = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(testConfig.getParent());
        Files.writeString(testConfig, "android_resource_apk=" + target.resolve("resources.ap_") + "\n");
    }

    /** aapt 1 does not read some aapt2-era values: rewrite them in the unzipped copies. */
    static void patchResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> files = Files.walk(res)) {
            for (Path file : files.filter(p -> p.toString().endsWith(".xml")).toList()) {
                String text = Files.readString(file, StandardCharsets.UTF_8);
                // Matched by prefix, so qualified folders such as values-v21 or layout-land are
                // patched too.
                String folder = file.getParent().getFileName().toString();
                String patched = text;
                if (folder.startsWith("values")) {
                    // An id element becomes an item element of type id, and a format on a
                    // redeclared android: attribute is dropped whether it is written before or
                    // after the name.
                    patched = patched.replaceAll("<id name=", "<item type=\"id\" name=")
                            .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                } else if (folder.startsWith("layout")) {
                    // Each @id/ reference becomes @+id/, which declares the id when no values file
                    // does.
                    patched = patched.replace("\"@id/", "\"@+id/");
                }
                if (!patched.equals(text)) Files.writeString(file, patched, StandardCharsets.UTF_8);
            }
        }
    }

    static void unzip(Path zip, Path into) throws IOException {
        try (InputStream in = Files.newInputStream(zip); ZipInputStream zin = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zin.getNextEntry()) != null; ) {
                // Normalized before the prefix test, so an entry like ../x resolves outside into
                // and is skipped.
                Path out = into.resolve(entry.getName()).normalize();
                if (!out.startsWith(into) || entry.getName().equals("META-INF/MANIFEST.MF")) continue;
                if (entry.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Copies only the current entry's bytes; REPLACE_EXISTING lets a later jar
                    // overwrite a same-named file from an earlier one.
                    Files.copy(zin, out, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
