// Stand-in for the platform's PCF framework: a location (page, popup, forward, worksheet).
// Entering it makes it the current location; the stand-in renderer then prints it.
package com.guidewire.pl.web.codegen;

import com.guidewire.pl.web.config.PCFElement;
import pcf.api.Destination;
import pcf.api.Location;

public abstract class LocationBase extends ScopeBase implements Location {
  static final Class<?> LOCATION_WIDGET_CLASS = com.guidewire.pl.web.navigation.Location.class;
  private static final ThreadLocal<LocationBase> CURRENT = new ThreadLocal<>();
  private Destination destination;
  private String navigation;

  public static Destination __newDestinationForLocation(Class<?> locationClass, Object[] args, int constructorIndex) {
    return new Destination(locationClass, args, constructorIndex);
  }

  static PCFElement __widgetOf(ScopeBase scope, Class<?> elementClass, Class<?> widgetClass) {
    if (scope.__widget == null) {
      scope.__widget = new com.guidewire.pl.web.navigation.Location((LocationBase) scope);
    }
    return scope.__widget;
  }

  public void __enter(Destination destination, String navigation) {
    this.destination = destination;
    this.navigation = navigation;
    CURRENT.set(this);
    if (getClass().getSimpleName().equals("Logout")) {
      // the host's logout location: entering it ends the web session (the latest sign-in)
      java.util.List<gw.api.webservice.systemTools.SessionData> sessions = gw.api.webservice.login.LoginAPIHelper.sessions();
      if (!sessions.isEmpty()) {
        gw.api.webservice.login.LoginAPIHelper.logout(sessions.get(sessions.size() - 1).getSessionID());
      }
    }
  }

  /** The project's code asks the page to close as its Cancel or Update button does; the page framework does it. */
  private String closing;

  @Override
  public void cancel() {
    closing = "cancel";
  }

  @Override
  public void commit() {
    closing = "commit";
  }

  /** The close the page's code asked for (cancel, commit), once; null where none. */
  public String takeClosing() {
    String c = closing;
    closing = null;
    return c;
  }

  public static LocationBase current() {
    return CURRENT.get();
  }

  public Destination getDestination() {
    return destination;
  }

  public Object[] getArgs() {
    return destination == null ? new Object[0] : destination.getArgs();
  }

  public String getNavigation() {
    return navigation;
  }
}
