/*
 * Extends the business week detail view with accessors that smoke tests use to reach its child
 * elements: a zone type select, a zones list view and that list's toolbar. Each accessor asks the
 * inherited getOrCreateProperty for the child by name and casts the result to the class it passes
 * in. The toolbar is a nested element whose Add and Remove actions are reached the same way and,
 * when clicked, return a location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BusinessWeekDetailDV_default extends daltanex.BusinessWeekDetailDV {
  public static final String CHECKSUM = "d4ac85af3864c5ef2cbd232094be54cb";
  
  public BusinessWeekDetailDV_default(ISmokeTest smokeTest, PCFElementId parentId) {
    super(smokeTest, parentId);
  }
  
  @SimplePropertyProcessing
  public static class BusinessWeekZonesLV_tb extends PCFElement {
    public BusinessWeekZonesLV_tb(ISmokeTest smokeTest, PCFElementId parentId) {
      super(smokeTest, parentId);
    }
    
    public Add getAdd() {
      return (Add) getOrCreateProperty("Add", "Add", null, Add.class);
    }
    
    public Remove getRemove() {
      return (Remove) getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }
  
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest smokeTest, PCFElementId parentId) {
        super(smokeTest, parentId);
      }
  
      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
  
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest smokeTest, PCFElementId parentId) {
        super(smokeTest, parentId);
      }
  
      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
  }
  
  public SelectElement getzoneType() {
    return (SelectElement) getOrCreateProperty("zoneType", "zoneType", null, SelectElement.class);
  }
  
  public BusinessWeekZonesLV getBusinessWeekZonesLV() {
    // Only this accessor passes a scope, ListView, while the toolbar and zone type accessors pass
    // null.
    return (BusinessWeekZonesLV) getOrCreateProperty("BusinessWeekZonesLV", "BusinessWeekZonesLV", PCFElementId.PCFElementScope.ListView, BusinessWeekZonesLV.class);
  }
  
  public BusinessWeekZonesLV_tb getBusinessWeekZonesLV_tb() {
    return (BusinessWeekZonesLV_tb) getOrCreateProperty("BusinessWeekZonesLV_tb", "BusinessWeekZonesLV_tb", null, BusinessWeekZonesLV_tb.class);
  }
}
