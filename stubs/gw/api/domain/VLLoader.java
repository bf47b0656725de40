// Stand-in for the platform (type gw.api.domain.VLLoader): loads the versions of effective-dated version lists.
package gw.api.domain;

import entity.KeyableBean;
import gw.entity.IArrayPropertyInfo;
import gw.lang.reflect.ReflectUtil;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class VLLoader {

  /** Each version list with its versions; filterZeroWidth leaves out versions whose effective and expiration dates are equal. */
  public static Map<EffDatedVersionList, List<KeyableBean>> allVersions(List VLs, boolean filterZeroWidth) {
    Map<EffDatedVersionList, List<KeyableBean>> out = new LinkedHashMap<>();
    for (Object o : VLs) {
      EffDatedVersionList vl = (EffDatedVersionList) o;
      List<KeyableBean> versions = new ArrayList<>();
      for (KeyableBean v : vl.getAllVersions()) {
        Date eff = (Date) v.getFieldValue("EffectiveDate");
        Date exp = (Date) v.getFieldValue("ExpirationDate");
        if (!filterZeroWidth || eff == null || !Objects.equals(eff, exp)) {
          versions.add(v);
        }
      }
      out.put(vl, versions);
    }
    return out;
  }

  /** The version lists of the beans in the given array property of every version of the lists. */
  public static List<EffDatedVersionList> loadArrays(List VLs, IArrayPropertyInfo arrayProp) {
    Map<Object, List<KeyableBean>> children = new LinkedHashMap<>();
    for (Object o : VLs) {
      for (KeyableBean version : ((EffDatedVersionList) o).getAllVersions()) {
        for (Object child : BeanLoader.elements(ReflectUtil.getProperty(version, arrayProp.getName()))) {
          KeyableBean c = (KeyableBean) child;
          children.computeIfAbsent(c.getPublicID(), k -> new ArrayList<>()).add(c);
        }
      }
    }
    List<EffDatedVersionList> out = new ArrayList<>();
    children.forEach((k, v) -> out.add(new EffDatedVersionList(new EffDatedKey(v.get(0).getID()), v)));
    return out;
  }
}
