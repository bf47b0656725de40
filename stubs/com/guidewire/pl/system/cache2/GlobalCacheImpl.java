// Stand-in for the platform (type com.guidewire.pl.system.cache2.GlobalCacheImpl), written from what the project's files call.
package com.guidewire.pl.system.cache2;

public class GlobalCacheImpl {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.Integer getCacheStaleTimeMinutes() { return (java.lang.Integer) __props.get("CacheStaleTimeMinutes"); }
  public java.lang.Long getMaxCacheSpaceKB() { return (java.lang.Long) __props.get("MaxCacheSpaceKB"); }
  public void setCacheStaleTimeMinutes(int arg0) { __props.put("CacheStaleTimeMinutes", arg0); }
  public void setMaxCacheSpaceKB(long arg0) { __props.put("MaxCacheSpaceKB", arg0); }
}
