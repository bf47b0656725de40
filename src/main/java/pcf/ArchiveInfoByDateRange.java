/*
 * Static entry points for the ArchiveInfoByDateRange page, which takes three values: an archive
 * count summary, a begin time and an end time. Every method packs the three into an Object array
 * in that order and builds a Destination from this class, the array and index 0. createDestination
 * returns the Destination. The other methods call one navigation operation on it and return the
 * resulting Location. No method checks its arguments, and each one builds a separate Destination.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.archiving.ArchiveCountSummaryByDatamodelVersion;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings("all")
public class ArchiveInfoByDateRange extends LocationBase implements IGosuClassObject {
  static {
    // Runs once, on first use of the class, before any of the static methods below.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(ArchiveCountSummaryByDatamodelVersion argsummary,
      Date argbeginTime, Date endTime) {
    // The values are passed by position, so the array order (summary, begin time, end time) is the
    // order the page receives them in; go(s, b, e), for example, builds {s, b, e}. The parameter
    // names here are not used for matching.
    return  LocationBase.__newDestinationForLocation(ArchiveInfoByDateRange.class,
      new Object[]{argsummary, argbeginTime, endTime}, 0);
  }

  public static Location drilldown(ArchiveCountSummaryByDatamodelVersion argsummary, Date argbeginTime,
      Date endTime) {
    return  LocationBase.__newDestinationForLocation(ArchiveInfoByDateRange.class,
      new Object[]{argsummary, argbeginTime, endTime}, 0).drilldown();
  }

  @WebImmediate()
  public static Location go(ArchiveCountSummaryByDatamodelVersion argsummary, Date argbeginTime,
      Date endTime) {
    return  LocationBase.__newDestinationForLocation(ArchiveInfoByDateRange.class,
      new Object[]{argsummary, argbeginTime, endTime}, 0).go();
  }

  @WebImmediate()
  public static Location goInMain(ArchiveCountSummaryByDatamodelVersion argsummary, Date argbeginTime,
      Date endTime) {
    return  LocationBase.__newDestinationForLocation(ArchiveInfoByDateRange.class,
      new Object[]{argsummary, argbeginTime, endTime}, 0).goInMain();
  }

  public static Location printPage(ArchiveCountSummaryByDatamodelVersion argsummary, Date argbeginTime,
      Date endTime) {
    return  LocationBase.__newDestinationForLocation(ArchiveInfoByDateRange.class,
      new Object[]{argsummary, argbeginTime, endTime}, 0).printPage();
  }

  public static Location push(ArchiveCountSummaryByDatamodelVersion argsummary, Date argbeginTime,
      Date endTime) {
    return  LocationBase.__newDestinationForLocation(ArchiveInfoByDateRange.class,
      new Object[]{argsummary, argbeginTime, endTime}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
