package gw.plugin.geocode.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import org.apache.commons.lang.StringUtils;

import typekey.Country;
import typekey.State;

public class GeocodingUtil implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  GeocodingUtil ()
  {
  }
  
  public static GeocodingRequest geocodeAddress(Context context, entity.Address address)
  {
    GeocodingRequest gcr = new GeocodingRequest(context);

    StringBuilder addrLine = new StringBuilder();
    // Each non-null line is followed by a space, so "1 Main St" and "Apt 2" become "1 Main St Apt
    // 2 ", keeping the trailing space.
    if ((address == null ? null : address.getAddressLine1()) != null)
    {
      addrLine.append(address.getAddressLine1()).append(" ");
    }

    if ((address == null ? null : address.getAddressLine2()) != null)
    {
      addrLine.append(address.getAddressLine2()).append(" ");
    }

    if ((address == null ? null : address.getAddressLine3()) != null)
    {
      addrLine.append(address.getAddressLine3()).append(" ");
    }

    if (StringUtils.isNotBlank(addrLine.toString()))
    {
      gcr.setAddressLine(addrLine.toString());
    }

    if (StringUtils.isNotBlank(address == null ? null : address.getCity()))
    {
      gcr.setLocality(address.getCity());
    }

    // The state and country codes are reached through null checks at each step, so a missing state
    // or country skips the field.
    State state = address == null ? null : address.getState();
    if (StringUtils.isNotBlank(state == null ? null : state.getCode()))
    {
      gcr.setAdminDistrict(state.getCode());
    }

    if (StringUtils.isNotBlank(address == null ? null : address.getPostalCode()))
    {
      gcr.setPostalCode_2(address.getPostalCode());
    }

    Country country = address == null ? null : address.getCountry();
    if (StringUtils.isNotBlank(country == null ? null : country.getCode()))
    {
      gcr.setCountryRegion(country.getCode());
    }

    return gcr;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  
}
