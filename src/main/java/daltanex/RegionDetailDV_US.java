/*
 * Extends RegionDetailDV with typed getters for the view's child elements, so a test can reach the
 * zone list, its toolbar buttons and the zone, state and zone-type inputs. Each getter passes the
 * child's name twice, an element scope and the wrapper class to getOrCreateProperty, then casts
 * the result to that class. The toolbar is a nested class whose own getters lead to Add and Remove
 * buttons.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MultiSelectElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RegionDetailDV_US extends RegionDetailDV {

  public static final String
    CHECKSUM   = "063fc9c3a35ccec30d63924121af713b";


  public RegionZonesLV
  getRegionZonesLV()
  {
    // This is the only getter here that passes the ListView scope; every other getter passes null.
    return (RegionZonesLV)getOrCreateProperty("RegionZonesLV", "RegionZonesLV", PCFElementId.PCFElementScope.ListView, RegionZonesLV.class);
  }


  /**
   * Buttons are reached through the toolbar, as in getRegionZonesLV_tb().getAdd().click().
   */
  @SimplePropertyProcessing
  public static class RegionZonesLV_tb
    extends PCFElement
  {
    public RegionZonesLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Add
    getAdd()
    {
      return (Add)getOrCreateProperty("Add", "Add", null, Add.class);
    }


    public Remove
    getRemove()
    {
      return (Remove)getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }


    @SimplePropertyProcessing
    public static class Add
      extends ClickableActionElement
    {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The override narrows click's return type by passing PCFLocation.class to clickThis and
       * casting the result.
       */
      @Override
      public PCFLocation
      click()
      {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }


    @SimplePropertyProcessing
    public static class Remove
      extends ClickableActionElement
    {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Same narrowing as Add.click.
       */
      @Override
      public PCFLocation
      click()
      {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
  }


  public RegionZonesLV_tb
  getRegionZonesLV_tb()
  {
    return (RegionZonesLV_tb)getOrCreateProperty("RegionZonesLV_tb", "RegionZonesLV_tb", null, RegionZonesLV_tb.class);
  }


  /**
   * The zone input is a multi-select, whereas state and zoneType are single selects.
   */
  public MultiSelectElement
  getZoneInput()
  {
    return (MultiSelectElement)getOrCreateProperty("ZoneInput", "ZoneInput", null, MultiSelectElement.class);
  }


  /**
   * The lowercase getter names keep the element ids "state" and "zoneType" exactly as they are.
   */
  public SelectElement
  getstate()
  {
    return (SelectElement)getOrCreateProperty("state", "state", null, SelectElement.class);
  }


  public SelectElement
  getzoneType()
  {
    return (SelectElement)getOrCreateProperty("zoneType", "zoneType", null, SelectElement.class);
  }


  /**
   * Adds no setup of its own and hands both arguments to RegionDetailDV.
   */
  public RegionDetailDV_US(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
