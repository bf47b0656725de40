/*
 * Describes a service reply: success flag, result payload, status code, description and error
 * details. INITIALIZED triggers Gosu class-path setup when the interface initializes.
 */
package gw.plugin.geocode.impl;

public interface Response<S> extends gw.lang.reflect.gs.IGosuClassObject
{
  boolean INITIALIZED = initialize();

  static boolean initialize()
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
    return true;
  }

  boolean successful();

  Object getResult();

  int getStatusCode ( );

  void setStatusCode ( int statusCode );

  String getStatusDescription ( );

  void setStatusDescription ( String statusDescription );

  java.util.List<String> getErrorDetails ( );

}
