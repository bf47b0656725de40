// Stand-in for the platform (type gw.pl.persistence.core.Bundle), written from what the project's files call.
package gw.pl.persistence.core;

public class Bundle {

  public java.lang.Object add(entity.InstrumentedMessage arg0) { return null; }
  public entity.InstrumentedWorkerTask add(entity.InstrumentedWorkerTask arg0) { return null; }
  public entity.ProcessHistory add(entity.ProcessHistory arg0) { return null; }
  public entity.ProfilerConfig add(entity.ProfilerConfig arg0) { return null; }
  public void delete(entity.GosuServletCallHistory arg0) { }
  public void delete(entity.RestCallHistory arg0) { }
  public void delete(entity.SoapCallHistory arg0) { }
  public void delete(entity.StartablePluginHistory arg0) { }
  public entity.KeyableBean loadByPublicId(gw.entity.IEntityType arg0, java.lang.String arg1) { return null; }
  public void remove(entity.ProfilerConfig arg0) { }
}
