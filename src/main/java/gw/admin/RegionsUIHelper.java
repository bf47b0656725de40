package gw.admin;

import gw.api.admin.BaseAdminUtil;
import typekey.ZoneType;

// UI helper of the regions page: the search panel is shown once there is zone data for the default country.
public class RegionsUIHelper {

  public Boolean searchPanelVisible() {
    ZoneType[] zoneTypes = BaseAdminUtil.getRegionZoneTypesForDefaultCountry();
    return zoneTypes != null && zoneTypes.length > 0;
  }
}
