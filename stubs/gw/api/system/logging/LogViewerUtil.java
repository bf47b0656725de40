// Stand-in for the platform (type gw.api.system.logging.LogViewerUtil), written from what the project's files call.
// The server's log files: the *.log files of the directory named by the gw.log.dir system property
// (default: gw-logs under java.io.tmpdir).
package gw.api.system.logging;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class LogViewerUtil {

  public static Path getLogDirectory() {
    return Paths.get(System.getProperty("gw.log.dir", Paths.get(System.getProperty("java.io.tmpdir"), "gw-logs").toString()));
  }

  public static java.util.List<Path> getLogFiles() {
    List<Path> out = new ArrayList<>();
    Path dir = getLogDirectory();
    if (!Files.isDirectory(dir)) return out;
    try (java.util.stream.Stream<Path> s = Files.list(dir)) {
      s.filter(p -> p.getFileName().toString().endsWith(".log")).sorted().forEach(out::add);
    } catch (IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    return out;
  }

  /** The last maxLines lines of the log (all when maxLines is 0) that contain the filter text. */
  public static java.lang.String readLog(Path path, int maxLines, java.lang.String filter) {
    List<String> lines;
    try {
      lines = Files.readAllLines(path);
    } catch (IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    List<String> kept = new ArrayList<>();
    for (String l : lines) if (filter == null || filter.isEmpty() || l.contains(filter)) kept.add(l);
    if (maxLines > 0 && kept.size() > maxLines) kept = kept.subList(kept.size() - maxLines, kept.size());
    return String.join("\n", kept);
  }
}
