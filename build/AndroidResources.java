/*
 * Drives the Android resource build from one command line: main parses --key=value pairs, unpacks
 * AARs, flattens their jars into a class directory, and then runs the resource step only when a
 * manifest is given and the APK is older than its inputs. The AAR roots found by walking the
 * unpacked tree feed three stages that share the work directory: rewriting a copy of each res/,
 * comparing the framework names that the XML references against an aapt dump of framework-res.apk,
 * and one final aapt package call whose argument list is built in order. Marker files and
 * timestamps let extraction and the whole resource step skip work when inputs are unchanged. fail
 * ends the JVM with status 1, so code after it never runs on error.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Android build step for Maven, run by exec-maven-plugin as: java AndroidResources.java --key=value ...
 *
 *  --aar-files=DIR    *.aar copied there by dependency:copy-dependencies; each is unzipped to
 *  --aars=DIR         DIR/<same relative path without .aar>/ (skipped when up to date)
 *  --classes-out=DIR  classes.jar + libs/*.jar of every unpacked AAR, unzipped into one class-path dir
 *  --manifest=FILE    when given, the resource step runs too, with:
 *  --res=DIR --framework=framework-res.apk --android-all=android-all.jar --work=DIR --gen=DIR --apk=FILE
 *  [--assets=DIR] [--aapt=aapt] [--max-res-version=29] [--all-r=false]
 *  [--skip-res=PREFIX:PREFIX]  AARs (path under --aars) whose res/ is left out: the pre-androidx support
 *                              library repeats androidx's attributes in other formats; its R is still written
 *  [--extra-r=PKG:PKG]         more packages to write an R class for (packages whose code names its own R
 *                              but that have no AAR here: the app's own other packages, library stand-ins)
 *
 * The resource step (Debian's aapt, Android 10):
 *  1. copies each AAR's res/ under --work, rewriting what aapt 10 cannot read (aapt2-only syntax);
 *  2. builds a small extra "android" package holding the framework resources the res/ use that
 *     framework-res.apk (API 29) lacks (e.g. android:lStar), with their real ids from android-all;
 *  3. runs aapt package: the app's res/ first, every AAR's res/ as overlay, R.java for the app and,
 *     through --extra-packages, for every AAR package whose classes read their own R.
 */
public class AndroidResources {

  public static void main(String[] argv) throws Exception {
    // Only the first '=' splits a pair, so a value may itself contain '=', e.g. "--skip-res=a=b"
    // gives key skip-res and value a=b; a repeated key keeps its last value.
    Map<String, String> a = new HashMap<>();
    for (String s : argv) {
      int eq = s.indexOf('=');
      if (!s.startsWith("--") || eq < 0) throw new IllegalArgumentException("expected --key=value: " + s);
      a.put(s.substring(2, eq), s.substring(eq + 1));
    }
    // --aars is required even when only extracting; req throws IllegalArgumentException when it is
    // absent.
    Path aars = Path.of(req(a, "aars"));
    // Extraction runs before class extraction so that freshly unpacked jars are found by the walk
    // in extractClasses.
    if (a.containsKey("aar-files")) extractAars(Path.of(a.get("aar-files")), aars);
    if (a.containsKey("classes-out")) extractClasses(aars, Path.of(a.get("classes-out")));
    // Without --manifest only extraction happens, and none of the remaining options is read or
    // checked.
    if (!a.containsKey("manifest")) return;
    Path manifest = Path.of(req(a, "manifest"));
    Path appRes = Path.of(req(a, "res"));
    Path assets = a.containsKey("assets") ? Path.of(a.get("assets")) : null;
    Path framework = Path.of(req(a, "framework"));
    Path androidAll = Path.of(req(a, "android-all"));
    Path work = Path.of(req(a, "work"));
    Path gen = Path.of(req(a, "gen"));
    Path apk = Path.of(req(a, "apk"));
    String aapt = a.getOrDefault("aapt", "aapt");
    // The same limit goes to aapt and to collectFrameworkRefs, which skips the -vNN directories
    // above it, so both see the same set of files.
    int maxRes = Integer.parseInt(a.getOrDefault("max-res-version", "29"));
    boolean allR = Boolean.parseBoolean(a.getOrDefault("all-r", "false"));
    // Entries are plain string prefixes of an AAR's path under --aars, so "a" matches both "a/b/c"
    // and "ab/c".
    List<String> skipRes = a.containsKey("skip-res") ? List.of(a.get("skip-res").split(":")) : List.of();

    if (!Files.isRegularFile(framework)) {
      fail(framework + " is missing: apt-get install aapt android-framework-res");
    }
    // Newest modification time of any file or directory under these inputs; a path that does not
    // exist adds nothing.
    long newestInput = assets == null ? newest(aars, appRes, manifest) : newest(aars, appRes, manifest, assets);
    // The step is skipped only when the APK exists, gen exists and the APK is strictly newer than
    // every input, so deleting gen forces a rerun.
    if (Files.isRegularFile(apk) && Files.isDirectory(gen) && Files.getLastModifiedTime(apk).toMillis() > newestInput) {
      System.out.println("[android-res] up to date: " + apk.getFileName());
      return;
    }

    // 1. AAR roots (a directory holding AndroidManifest.xml), their package and res/
    List<Path> roots;
    // Any directory holding an AndroidManifest.xml, at any depth, counts as an AAR root; sorting
    // fixes both the overlay order and the numbered output names.
    try (Stream<Path> s = Files.walk(aars)) {
      roots = s.filter(p -> p.getFileName().toString().equals("AndroidManifest.xml"))
          .map(Path::getParent).sorted().collect(Collectors.toList());
    }
    Path fixedRes = work.resolve("aar-res");
    // Cleared on every run so that res copies from AARs that are no longer present cannot remain
    // as overlays.
    deleteTree(fixedRes);
    // Macros come from every root, skipped ones included, so a reference in one AAR can resolve to
    // a macro defined in another.
    Map<String, String> macros = collectMacros(roots);
    List<Path> resDirs = new ArrayList<>();
    Set<String> packages = new TreeSet<>();
    int n = 0;
    for (Path root : roots) {
      String pkg = manifestPackage(root.resolve("AndroidManifest.xml"));
      // The package is recorded before the skip-res check, so a skipped AAR still gets its R; with
      // --all-r=true every root with a package is kept without scanning its class files.
      if (pkg != null && (allR || readsOwnR(root, pkg))) packages.add(pkg);
      Path res = root.resolve("res");
      String rel = aars.relativize(root).toString().replace('\\', '/');
      if (skipRes.stream().anyMatch(rel::startsWith)) continue;    // its R still comes from the merged names
      if (!Files.isDirectory(res) || isEmptyTree(res)) continue;
      // A three-digit index keeps directory names unique and in root order; n advances only for
      // kept roots, e.g. the fifth kept root a/b becomes 004-a_b.
      Path out = fixedRes.resolve(String.format("%03d-%s", n++, aars.relativize(root).toString().replace('/', '_')));
      copyFixed(res, out, macros);
      resDirs.add(out);
    }
    // R classes of the libraries that stubs/lib stands in for (their resources are in the app's res/)
    if (a.containsKey("extra-r")) packages.addAll(List.of(a.get("extra-r").split(":")));
    // The app's own package is taken out of the extra packages, since its R is generated from the
    // manifest passed with -M.
    packages.remove(manifestPackage(manifest));

    // 2. framework names used by the resources but missing from framework-res.apk -> extra "android" package
    Map<String, Set<String>> known = frameworkNames(aapt, framework);
    Map<String, Set<String>> used = new TreeMap<>();
    List<Path> allRes = new ArrayList<>();
    allRes.add(appRes);
    allRes.addAll(resDirs);
    // The rewritten AAR copies are scanned rather than the originals, so references produced by
    // macro expansion are counted too.
    for (Path r : allRes) collectFrameworkRefs(r, maxRes, used);
    Map<String, Map<String, Integer>> missing = new TreeMap<>();
    List<String> unresolved = new ArrayList<>();
    // A null parent loader makes android.R resolve only from android-all.jar, not from this
    // build's own class path.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      for (Map.Entry<String, Set<String>> e : used.entrySet()) {
        Set<String> have = known.getOrDefault(e.getKey(), Set.of());
        for (String name : e.getValue()) {
          // Names already in framework-res need no extra entry; only the rest are looked up by
          // reflection.
          if (have.contains(name)) continue;
          Integer id = frameworkId(cl, e.getKey(), name);
          // Names found in neither place are only printed below and do not stop the step.
          if (id == null) unresolved.add(e.getKey() + "/" + name);
          else missing.computeIfAbsent(e.getKey(), k -> new TreeMap<>()).put(name, id);
        }
      }
    }
    if (!unresolved.isEmpty()) System.out.println("[android-res] not in framework-res nor android-all: " + unresolved);
    // framework-res is always the first -I, with the extra package after it when one is built.
    List<String> includes = new ArrayList<>(List.of("-I", framework.toString()));
    if (!missing.isEmpty()) {
      System.out.println("[android-res] framework resources added from android-all: " + missing);
      Path extra = buildExtraFramework(aapt, work.resolve("android-extra"), missing);
      includes.add("-I");
      includes.add(extra.toString());
    }

    // 3. aapt package -> resources.ap_ + R.java for the app package and the AAR packages
    deleteTree(gen);
    Files.createDirectories(gen);
    Files.createDirectories(apk.getParent());
    Files.createDirectories(work.resolve("symbols"));
    // -m makes aapt write R.java into package directories under -J, and --auto-add-overlay lets
    // overlay dirs add resources that the app res does not define.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--max-res-version", String.valueOf(maxRes), "--no-version-vectors",
        "-M", manifest.toString()));
    cmd.addAll(includes);
    if (assets != null && Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
    // The app res is the first -S, ahead of every AAR dir in sorted root order.
    cmd.addAll(List.of("-S", appRes.toString()));
    for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
    cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString(),
        "--output-text-symbols", work.resolve("symbols").toString()));
    // The TreeSet gives an alphabetical, colon-joined list, e.g. {c.d, a.b} becomes "a.b:c.d".
    if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
    int rc = run(cmd, true);
    // fail exits, so the summary below is printed only after a successful package run.
    if (rc != 0) fail("aapt package failed (exit " + rc + ")");
    System.out.println("[android-res] " + apk.getFileName() + ": app res + " + resDirs.size() + " AAR res dirs; R.java for "
        + manifestPackage(manifest) + " and " + packages.size() + " AAR packages");
  }

  // ---------------------------------------------------------------- AAR files -> directories, classes -> class path

  /** Unzips every *.aar under aarFiles to aars/<same relative path without .aar>/ (skipped when up to date). */
  static void extractAars(Path aarFiles, Path aars) throws IOException {
    // No AAR directory means nothing to unpack and no summary line.
    if (!Files.isDirectory(aarFiles)) return;
    List<Path> files;
    try (Stream<Path> s = Files.walk(aarFiles)) {
      // Sorted so that the unpack order is the same on every run.
      files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    int done = 0;
    for (Path aar : files) {
      String rel = aarFiles.relativize(aar).toString();
      // Drops the four characters of ".aar", e.g. g/x-1.0.aar unpacks into aars/g/x-1.0.
      Path dir = aars.resolve(rel.substring(0, rel.length() - 4));
      Path marker = dir.resolve(".extracted");
      // Skips only when the marker is strictly newer than the AAR; a newer AAR, or an earlier run
      // that stopped before writing the marker, leads to a fresh unpack.
      if (Files.exists(marker) && Files.getLastModifiedTime(marker).compareTo(Files.getLastModifiedTime(aar)) > 0) continue;
      // The old directory is removed first so entries dropped from a newer AAR do not linger.
      deleteTree(dir);
      // Only these entries are written; anything else in the AAR is left out of the unpacked
      // directory.
      unzip(aar, dir, name -> name.equals("AndroidManifest.xml") || name.equals("classes.jar") || name.equals("R.txt")
          || (name.startsWith("libs/") && name.endsWith(".jar")) || name.startsWith("res/") || name.startsWith("assets/"));
      // The marker is written last, only after unzip has completed without throwing.
      Files.writeString(marker, "");
      done++;
    }
    System.out.println("[android-res] " + files.size() + " AARs under " + aarFiles.getFileName() + " (" + done + " unpacked)");
  }

  /** Unzips classes.jar and libs/*.jar of every unpacked AAR into a class-path directory (e.g. target/classes). */
  static void extractClasses(Path aars, Path out) throws IOException {
    if (!Files.isDirectory(aars)) return;
    List<Path> jars;
    try (Stream<Path> s = Files.walk(aars)) {
      // Takes each classes.jar at any depth plus jars whose direct parent directory is named libs.
      jars = s.filter(p -> p.getFileName().toString().equals("classes.jar")
          || (p.toString().endsWith(".jar") && p.getParent().getFileName().toString().equals("libs"))).sorted().collect(Collectors.toList());
    }
    // The stamp stores the jar list as text, so it also records which jars were merged.
    Path stamp = out.resolve("META-INF/aar-classes.stamp");
    long newestJar = 0;
    for (Path j : jars) newestJar = Math.max(newestJar, Files.getLastModifiedTime(j).toMillis());
    // Skips only when the stamp is newer than every jar and lists the same jars, so adding or
    // removing a jar forces another pass.
    if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).toMillis() > newestJar
        && Files.readString(stamp).equals(jars.toString())) return;
    for (Path j : jars) {
      // Drops jar manifests, signature files and META-INF/versions entries; jars are unzipped in
      // sorted order, so a later jar overwrites a same-named class of an earlier one.
      unzip(j, out, name -> !name.equals("META-INF/MANIFEST.MF") && !name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
          && !name.startsWith("META-INF/versions/"));
    }
    Files.createDirectories(stamp.getParent());
    // Written only after every jar has been unzipped.
    Files.writeString(stamp, jars.toString());
    System.out.println("[android-res] classes of " + jars.size() + " AAR jars -> " + out);
  }

  /**
   * Writes each entry that keep accepts to dest under its own name, replacing existing files;
   * directory entries are skipped and parent folders are created as needed.
   */
  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    try (ZipFile z = new ZipFile(zip.toFile())) {
      for (ZipEntry e : java.util.Collections.list(z.entries())) {
        String name = e.getName();
        if (e.isDirectory() || !keep.test(name)) continue;
        // After normalizing, a name such as "../x" would lie outside dest, so such an entry aborts
        // with an IOException.
        Path t = dest.resolve(name).normalize();
        if (!t.startsWith(dest)) throw new IOException("bad entry " + name + " in " + zip);
        Files.createDirectories(t.getParent());
        try (InputStream in = z.getInputStream(e)) {
          Files.copy(in, t, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  // ---------------------------------------------------------------- AAR res rewriting (aapt2-only syntax -> aapt 10)

  static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  /**
   * Macro names may contain dots as well as letters, digits and underscores.
   */
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * Matches both <id name="x"/> and <id name="x"></id>.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
  /**
   * Matches a dimen whose whole value is a number followed by % or %p, e.g. 30% or -12.5%p.
   */
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  static final Pattern ID_REF = Pattern.compile("\"@id/");

  /**
   * Reads every values* XML file of every root and maps each macro name to its trimmed body; a
   * later root overrides a same-named macro from an earlier one.
   */
  static Map<String, String> collectMacros(List<Path> roots) throws IOException {
    Map<String, String> macros = new HashMap<>();
    for (Path root : roots) {
      Path res = root.resolve("res");
      if (!Files.isDirectory(res)) continue;
      for (Path f : xmlFiles(res)) {
        if (!f.getParent().getFileName().toString().startsWith("values")) continue;
        String s = Files.readString(f, StandardCharsets.UTF_8);
        // Files without "<macro" are skipped before the regex runs.
        if (!s.contains("<macro")) continue;
        Matcher m = MACRO.matcher(s);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
    return macros;
  }

  static String expandMacros(String s, Map<String, String> macros, int depth) {
    if (depth > 10 || !s.contains("@macro/")) return s;
    Matcher m = MACRO_REF.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String v = macros.get(m.group(1));
      // A reference to an unknown macro throws and stops the build.
      if (v == null) throw new IllegalStateException("undefined macro " + m.group(1));
      // Quotes become &quot; because the value may land inside an attribute, and quoteReplacement
      // keeps $ and \ in it literal.
      m.appendReplacement(sb, Matcher.quoteReplacement(expandMacros(v, macros, depth + 1).replace("\"", "&quot;")));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static void copyFixed(Path res, Path out, Map<String, String> macros) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path t = out.resolve(res.relativize(p).toString());
        // Files.walk lists a directory before its contents, so each target folder exists before
        // its files are copied.
        if (Files.isDirectory(p)) { Files.createDirectories(t); continue; }
        // Copies without replacing, so the target must not exist yet; main clears the parent
        // directory before the first call.
        if (!p.toString().endsWith(".xml")) { Files.copy(p, t); continue; }
        String x = Files.readString(p, StandardCharsets.UTF_8);
        // Any folder whose name starts with "values" counts, e.g. values-v21 or values-night.
        boolean values = p.getParent().getFileName().toString().startsWith("values");
        if (values) {
          x = MACRO.matcher(x).replaceAll("");                                   // <macro> (aapt2 only)
          x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");    // <id name=".."/>
          x = FRACTION_DIMEN.matcher(x)                                           // <dimen>30%</dimen>
              .replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
          Matcher m = ATTR_TAG.matcher(x);                                       // format= on android: attrs
          StringBuilder sb = new StringBuilder();
          while (m.find()) {
            String tag = m.group();
            // Only attr tags naming an android: attribute lose format=, e.g. <attr
            // name="android:textColor" format="color"/> becomes <attr name="android:textColor"/>;
            // other attr tags keep theirs.
            if (tag.contains("name=\"android:")) tag = FORMAT.matcher(tag).replaceAll("");
            m.appendReplacement(sb, Matcher.quoteReplacement(tag));
          }
          m.appendTail(sb);
          x = sb.toString();
        } else {
          x = ID_REF.matcher(x).replaceAll("\"@+id/");                          // forward @id/ references
        }
        x = expandMacros(x, macros, 0);                                          // @macro/name -> its value
        Files.writeString(t, x, StandardCharsets.UTF_8);
      }
    }
  }

  // ---------------------------------------------------------------- framework resources newer than framework-res.apk

  static final Pattern SPEC = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:([a-z]+)/([^:]+): flags=0x[4-7c-f][0-9a-f]{7}");
  /**
   * Three alternatives, of which exactly one group is set per match: an android:x= attribute, a
   * name="android:x" style item, or a ?android:x or ?android:attr/x theme reference.
   */
  static final Pattern ANDROID_ATTR = Pattern.compile("(?:\\sandroid:([A-Za-z_][A-Za-z0-9_]*)\\s*=|name=\"android:([A-Za-z_][A-Za-z0-9_]*)\"|\\?android:(?:attr/)?([A-Za-z_][A-Za-z0-9_]*))");
  static final Pattern ANDROID_REF = Pattern.compile("@\\*?android:([a-z]+)/([A-Za-z_][A-Za-z0-9_.]*)");
  /**
   * Reads the number of a -vNN qualifier that ends the folder name or is followed by '-', e.g.
   * layout-v31 gives 31.
   */
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?:$|-)");

  /**
   * Runs aapt dump resources on framework-res.apk and keeps, per type, the names of the android
   * spec lines that SPEC accepts.
   */
  static Map<String, Set<String>> frameworkNames(String aapt, Path framework) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
    Map<String, Set<String>> names = new HashMap<>();
    // The whole output is read before waitFor, so a full pipe cannot stall aapt.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) fail("aapt dump resources " + framework + " failed");
    Matcher m = SPEC.matcher(out);
    while (m.find()) names.computeIfAbsent(m.group(1), k -> new java.util.HashSet<>()).add(m.group(2));
    return names;
  }

  /**
   * Adds every android: name that the XML under res references to used, keyed by type; all
   * attribute-style uses go under "attr".
   */
  static void collectFrameworkRefs(Path res, int maxRes, Map<String, Set<String>> used) throws IOException {
    for (Path f : xmlFiles(res)) {
      Matcher q = VERSION_QUALIFIER.matcher(f.getParent().getFileName().toString());
      if (q.find() && Integer.parseInt(q.group(1)) > maxRes) continue;   // aapt skips these dirs
      String s = Files.readString(f, StandardCharsets.UTF_8);
      // Files that never mention android: are skipped before any regex work.
      if (!s.contains("android:")) continue;
      // Comments are stripped first so commented-out XML does not add names.
      s = s.replaceAll("(?s)<!--.*?-->", "");
      Matcher m = ANDROID_ATTR.matcher(s);
      while (m.find()) {
        // Exactly one of the three groups is non-null, whichever alternative matched.
        String name = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
        used.computeIfAbsent("attr", k -> new TreeSet<>()).add(name);
      }
      m = ANDROID_REF.matcher(s);
      while (m.find()) used.computeIfAbsent(m.group(1), k -> new TreeSet<>()).add(m.group(2));
    }
  }

  /**
   * Reads the constant from android.R$<type> without initializing the class; dots become
   * underscores as in R field names, e.g. style Theme.Material is looked up as Theme_Material; a
   * missing class or field, a non-static or non-int field, or a linkage error gives null.
   */
  static Integer frameworkId(ClassLoader cl, String type, String name) {
    try {
      Class<?> c = Class.forName("android.R$" + type, false, cl);
      Field f = c.getField(name.replace('.', '_'));
      if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) return null;
      return f.getInt(null);
    } catch (ReflectiveOperationException | LinkageError e) {
      return null;
    }
  }

  /**
   * Builds a small package named "android" whose public.xml declares each missing resource with a
   * placeholder value and pins it to the id read from android-all, then packages it with aapt into
   * android-extra.apk.
   */
  static Path buildExtraFramework(String aapt, Path dir, Map<String, Map<String, Integer>> missing) throws Exception {
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    StringBuilder sb = new StringBuilder("<resources>\n");
    for (Map.Entry<String, Map<String, Integer>> e : missing.entrySet()) {
      String type = e.getKey();
      for (Map.Entry<String, Integer> r : e.getValue().entrySet()) {
        String name = r.getKey();
        switch (type) {
          case "attr" -> sb.append("  <attr name=\"").append(name)
              .append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n");
          case "style" -> sb.append("  <style name=\"").append(name).append("\" parent=\"\"/>\n");
          case "color" -> sb.append("  <color name=\"").append(name).append("\">#ff000000</color>\n");
          case "dimen" -> sb.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n");
          case "string" -> sb.append("  <string name=\"").append(name).append("\"></string>\n");
          case "bool" -> sb.append("  <bool name=\"").append(name).append("\">false</bool>\n");
          case "integer" -> sb.append("  <integer name=\"").append(name).append("\">0</integer>\n");
          case "id" -> sb.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
          // Types without their own case become a generic item with a transparent color value.
          default -> sb.append("  <item type=\"").append(type).append("\" name=\"").append(name).append("\">#00000000</item>\n");
        }
        // Ids are written as eight hex digits, e.g. 255 gives id="0x000000ff".
        sb.append("  <public type=\"").append(type).append("\" name=\"").append(name)
            .append("\" id=\"0x").append(String.format("%08x", r.getValue())).append("\"/>\n");
      }
    }
    sb.append("</resources>\n");
    Files.writeString(dir.resolve("res/values/public.xml"), sb.toString());
    Path out = dir.resolve("android-extra.apk");
    int rc = run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", out.toString()), true);
    if (rc != 0) fail("building " + out + " failed");
    return out;
  }

  // ---------------------------------------------------------------- helpers

  static boolean readsOwnR(Path root, String pkg) throws IOException {
    byte[] needle = (pkg.replace('.', '/') + "/R$").getBytes(StandardCharsets.UTF_8);
    List<Path> jars = new ArrayList<>();
    if (Files.isRegularFile(root.resolve("classes.jar"))) jars.add(root.resolve("classes.jar"));
    if (Files.isDirectory(root.resolve("libs"))) {
      try (Stream<Path> s = Files.list(root.resolve("libs"))) {
        s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
      }
    }
    for (Path jar : jars) {
      try (ZipFile z = new ZipFile(jar.toFile())) {
        for (ZipEntry e : java.util.Collections.list(z.entries())) {
          if (!e.getName().endsWith(".class")) continue;
          try (InputStream in = z.getInputStream(e)) {
            if (indexOf(in.readAllBytes(), needle) >= 0) return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Plain search for the first index where needle occurs in hay, or -1 when it does not occur.
   */
  static int indexOf(byte[] hay, byte[] needle) {
    outer:
    for (int i = 0; i + needle.length <= hay.length; i++) {
      for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
      return i;
    }
    return -1;
  }

  /**
   * Returns the package attribute of the manifest tag, or null when it has none; DOTALL lets the
   * tag span several lines, and the leading \s keeps attributes that merely end in "package" from
   * matching.
   */
  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("<manifest\\b[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL)
        .matcher(Files.readString(manifest, StandardCharsets.UTF_8));
    return m.find() ? m.group(1) : null;
  }

  /**
   * Every regular .xml file at any depth, in sorted path order.
   */
  static List<Path> xmlFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).sorted().collect(Collectors.toList());
    }
  }

  /**
   * True when the tree holds no regular file, e.g. a res/ with only empty folders.
   */
  static boolean isEmptyTree(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.noneMatch(Files::isRegularFile);
    }
  }

  /**
   * Includes the directories' own times; paths that do not exist are skipped, and the result is 0
   * when none exists.
   */
  static long newest(Path... paths) throws IOException {
    long t = 0;
    for (Path p : paths) {
      if (!Files.exists(p)) continue;
      try (Stream<Path> s = Files.walk(p)) {
        for (Path f : (Iterable<Path>) s::iterator) t = Math.max(t, Files.getLastModifiedTime(f).toMillis());
      }
    }
    return t;
  }

  /**
   * Reverse order deletes children before their parents, so each directory is empty by the time it
   * is removed; a failed delete surfaces as UncheckedIOException.
   */
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      s.sorted(Comparator.reverseOrder()).forEach(f -> {
        try { Files.delete(f); } catch (IOException e) { throw new UncheckedIOException(e); }
      });
    }
  }

  /** Runs a command, printing its output minus aapt's known noise. */
  static int run(List<String> cmd, boolean filterNoise) throws Exception {
    // stderr is merged into stdout, and the output is read in full before waitFor.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    Map<String, Integer> noise = new LinkedHashMap<>();
    for (String line : out.split("\n")) {
      if (line.isBlank()) continue;
      // Noise is hidden only when aapt succeeded, so on failure every line is printed; hidden
      // lines are counted per kind, e.g. three warnings print as {ResourceType warnings=3}.
      if (filterNoise && rc == 0 && (line.contains("ResourceType W") || line.startsWith("max res "))) {
        noise.merge(line.contains("ResourceType W") ? "ResourceType warnings" : "skipped versioned dirs", 1, Integer::sum);
        continue;
      }
      System.out.println("[aapt] " + line);
    }
    if (!noise.isEmpty()) System.out.println("[android-res] aapt " + noise);
    return rc;
  }

  /**
   * Returns the value of a required option or throws IllegalArgumentException naming it.
   */
  static String req(Map<String, String> a, String k) {
    String v = a.get(k);
    if (v == null) throw new IllegalArgumentException("missing --" + k + "=");
    return v;
  }

  /**
   * Prints the message to stderr and exits with status 1, so callers never get control back.
   */
  static void fail(String msg) {
    System.err.println("[android-res] ERROR: " + msg);
    System.exit(1);
  }
}
