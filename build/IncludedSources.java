import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * Build step for Maven, run by exec-maven-plugin as: java IncludedSources.java SRC LIST OUT
 *
 * Mirrors SRC (src/main/java) into OUT as hard links, leaving out every file that a line of LIST
 * (build/excluded-sources.txt) names: a path relative to SRC, a folder ending in '/', or a glob
 * ('*' within a name, '**' across folders). '#' starts a comment. Kotlin and javac both compile OUT,
 * so the list is the one record of what is out of the build.
 */
public class IncludedSources {

  public static void main(String[] args) throws IOException {
    Path src = Path.of(args[0]);
    Path list = Path.of(args[1]);
    Path out = Path.of(args[2]);
    List<PathMatcher> excluded = new ArrayList<>();
    for (String line : Files.readAllLines(list, StandardCharsets.UTF_8)) {
      int hash = line.indexOf('#');
      String p = (hash >= 0 ? line.substring(0, hash) : line).trim();
      if (p.isEmpty()) continue;
      if (p.endsWith("/")) p = p + "**";
      excluded.add(FileSystems.getDefault().getPathMatcher("glob:" + p));
    }
    deleteTree(out);
    int in = 0, left = 0;
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) {
      files = s.filter(Files::isRegularFile).sorted().toList();
    }
    for (Path f : files) {
      Path rel = src.relativize(f);
      if (excluded.stream().anyMatch(m -> m.matches(rel))) {
        left++;
        continue;
      }
      Path t = out.resolve(rel.toString());
      Files.createDirectories(t.getParent());
      try {
        Files.createLink(t, f);
      } catch (IOException | UnsupportedOperationException e) {
        Files.copy(f, t);
      }
      in++;
    }
    System.out.println("[sources] " + in + " files in the build, " + left + " left out (" + list.getFileName() + ")");
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      s.sorted(Comparator.reverseOrder()).forEach(f -> {
        try { Files.delete(f); } catch (IOException e) { throw new UncheckedIOException(e); }
      });
    }
  }
}
