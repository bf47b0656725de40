// Stand-in for the platform (type gw.api.profiler.ProfilerStacksDownloaderUploader): saves a source's stacks as a zip
// (the "download": saved through gw.standin.Downloads into gw.downloads.dir) and reads such a zip back as a data source.
package gw.api.profiler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ProfilerStacksDownloaderUploader {
  static final String ENTRY = "profiler-stacks.ser";

  /** The zip of the source's stacks. */
  public static byte[] toZip(gw.api.profiler.ProfilerDataSource source) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      zip.putNextEntry(new ZipEntry(ENTRY));
      ObjectOutputStream out = new ObjectOutputStream(zip);
      out.writeObject(source.getName());
      out.writeObject(new ArrayList<>(Arrays.asList(source.getProfilerStacks())));
      out.flush();
      zip.closeEntry();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  public static void download(gw.api.profiler.ProfilerDataSource source) {
    if (source == null) {
      throw new IllegalArgumentException("No profiler source to download");
    }
    gw.standin.Downloads.save(source.getName() + ".zip", toZip(source));
  }

  @SuppressWarnings("unchecked")
  public static gw.api.profiler.ProfilerDataSource readProfilerStacksFromZipFile(gw.api.web.WebFile file) throws IOException {
    if (file == null) {
      throw new IOException("No file");
    }
    try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(file.getContent()))) {
      for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
        if (e.getName().equals(ENTRY)) {
          ObjectInputStream in = new ObjectInputStream(zip);
          String name = (String) in.readObject();
          List<ProfilerStack> stacks = (List<ProfilerStack>) in.readObject();
          return ProfilerDataSource.of(file.getName() == null ? name : file.getName(), stacks);
        }
      }
    } catch (ClassNotFoundException | ClassCastException e) {
      throw new IOException("Not a profiler stacks file: " + e.getMessage(), e);
    }
    throw new IOException("Not a profiler stacks file: no " + ENTRY + " entry");
  }
}
