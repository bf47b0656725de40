// Stand-in for the platform (type com.guidewire.pl.system.cache.GlobalCache), written from what the project's files call.
package com.guidewire.pl.system.cache;

public class GlobalCache {

  public void flushCaches() { }
}
