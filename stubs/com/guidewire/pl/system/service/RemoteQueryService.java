// Stand-in for the platform (type com.guidewire.pl.system.service.RemoteQueryService), written from what the project's files call.
package com.guidewire.pl.system.service;

public class RemoteQueryService {

  public com.guidewire.pl.system.gosu.entity.DisplayableKey loadBean(java.lang.Object arg0, long arg1) { return null; }
}
