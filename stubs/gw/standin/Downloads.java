// Stand-in for the platform: what the browser does with a file that a page hands it to download. The file is written
// into the folder that the system property gw.downloads.dir names (default: pl-downloads under java.io.tmpdir), and
// its name is printed.
package gw.standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class Downloads {
  public static final String DIR_PROPERTY = "gw.downloads.dir";

  /** The folder downloads go into. */
  public static Path dir() {
    String dir = System.getProperty(DIR_PROPERTY);
    return dir != null && !dir.isBlank() ? Path.of(dir) : Path.of(System.getProperty("java.io.tmpdir"), "pl-downloads");
  }

  /**
   * Writes the file into the downloads folder (characters of its name other than letters, digits and . _ - as _), prints
   * its name and returns it.
   */
  public static Path save(String fileName, byte[] content) {
    try {
      Path file = Files.createDirectories(dir()).resolve(fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
      Files.write(file, content);
      System.out.println("Downloaded " + file);
      return file;
    } catch (IOException e) {
      throw new UncheckedIOException("Could not download " + fileName + ": " + e.getMessage(), e);
    }
  }

  /** Writes the text (UTF-8) into the downloads folder, prints its name and returns it. */
  public static Path save(String fileName, String text) {
    return save(fileName, text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
  }
}
