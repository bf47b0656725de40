/*
 * Rejects a region whose zones fail the region's own zone validation. doCondition always returns
 * true, so doAction runs its checks on every region. It asks the region for its invalid zones and
 * collects their codes. It then raises one load-save rejection with the bad codes appended,
 * choosing the message by whether the region has an organization.
 */
package rules.Validation.RegionValidationRules_dir;

import entity.Organization;
import entity.Region;
import entity.RegionZone;

import gw.api.locale.DisplayKey;
import gw.api.util.ArrayUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.ValidationLevel;

// RULE ------------------------------------------------------------------------------------------
// Rule Set: Validation -> Region
// Name: RegionZonesAreInZoneLookup
class Regionzonesareinzonelookup implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Regionzonesareinzonelookup() {}

  // Condition
  public static boolean doCondition(Region region) {
    return true;
  }

  // Action
  public static void doAction(Region region, Action actions) {
    RegionZone[] badZones = region.validateZones();
    // A null or empty array produces no rejection.
    if (badZones != null && badZones.length != 0) {
      // Collect the codes of the zones that failed validation
      String[] badZoneCodes = new String[badZones.length];
      for (int i = 0; i < badZones.length; i++) {
        RegionZone badZone = badZones[i];
        // A null array entry adds a null code to the list instead of throwing.
        badZoneCodes[i] = badZone == null ? (String) null : badZone.getCode();
      }
      Organization organization = region.getOrganization();
      if (organization != null) {
        region.reject((ValidationLevel) null, (String) null, ValidationLevel.TC_LOADSAVE, DisplayKey.get("Rules.Validation.Region.NoZonesInOrgOrLookupDataset") + ArrayUtil.toString(badZoneCodes));
        // Returning here stops the message for a region without an organization from also being
        // raised.
        return;
      }
      region.reject((ValidationLevel) null, (String) null, ValidationLevel.TC_LOADSAVE, DisplayKey.get("Rules.Validation.Region.NoZonesInLookupDataset") + ArrayUtil.toString(badZoneCodes));
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
