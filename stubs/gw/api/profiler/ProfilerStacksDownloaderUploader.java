// Stand-in for the platform (type gw.api.profiler.ProfilerStacksDownloaderUploader), written from what the project's files call.
package gw.api.profiler;

public class ProfilerStacksDownloaderUploader {

  public static void download(gw.api.profiler.ProfilerDataSource arg0) { }
  public static gw.api.profiler.ProfilerDataSource readProfilerStacksFromZipFile(gw.api.web.WebFile arg0) { return null; }
}
