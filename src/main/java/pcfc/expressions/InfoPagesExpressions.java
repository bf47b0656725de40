/*
 * Backs a tabbed page of internal diagnostic pages, where each child page gets a pair of
 * callbacks: one navigates to it at once and the other only builds its destination. Access to the
 * page itself is gated by canVisit_44 on two user permissions, and its parent is the ServerTools
 * location. The tab bar receives enter and refresh calls with no arguments. When a default child
 * must be chosen, firstVisitableChildDestinationMethod_48 walks the same destinations in a fixed
 * order and takes the first one that can be visited. getCurrentLocation narrows the inherited
 * location to InfoPages.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ArchiveGraphInfo;
import pcf.ArchiveInfo;
import pcf.ConfigurationInfo;
import pcf.ConsistencyChecks;
import pcf.DataDistributionInfo;
import pcf.DatabaseParameters;
import pcf.DatabaseStatistics;
import pcf.DatabaseStorage;
import pcf.DatabaseTableInfo;
import pcf.InfoPages;
import pcf.InternalToolsTabBar;
import pcf.LoadErrorsInfo;
import pcf.LoadHistoryInfo;
import pcf.LoadIntegrityChecks;
import pcf.LoadedGosuClasses;
import pcf.MicrosoftDMVInfo;
import pcf.MicrosoftDriverLogging;
import pcf.OracleAWRInfo;
import pcf.OracleAWRUnusedIndexesInfo;
import pcf.OracleOutlineInfo;
import pcf.OracleStatspackInfo;
import pcf.RuntimeEnvironmentInfo;
import pcf.SafePersistingOrderInfo;
import pcf.SerializationInfo;
import pcf.ServerTools;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

@SuppressWarnings("all")
public class InfoPagesExpressions implements IGosuClassObject {
  public InfoPagesExpressions() {
  }
  
  public static class InfoPagesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    /**
     * This check is static, so it can be made without an instance. Either permission alone is
     * enough: a user with view-info but no dev access still passes.
     */
    public static Boolean canVisit_44() {
      return User.isViewInfo() || User.isDevAllAccess() ;
    }
    
    
    /**
     * Each action_N calls go() to navigate immediately, and the matching action_dest_N+1 returns
     * the same page's destination; here ConfigurationInfo uses indexes 0 and 1.
     */
    public void action_0() {
      ConfigurationInfo.go();
    }
    
    /**
     * Returns the destination instead of navigating to it; firstVisitableChildDestinationMethod_48
     * calls the same factory to test whether the page can be visited.
     */
    public Destination action_dest_1() {
      return ConfigurationInfo.createDestination();
    }
    
    
    public void action_10() {
      DatabaseParameters.go();
    }
    
    public Destination action_dest_11() {
      return DatabaseParameters.createDestination();
    }
    
    
    public void action_12() {
      DatabaseStorage.go();
    }
    
    public Destination action_dest_13() {
      return DatabaseStorage.createDestination();
    }
    
    
    public void action_14() {
      DataDistributionInfo.go();
    }
    
    public Destination action_dest_15() {
      return DataDistributionInfo.createDestination();
    }
    
    
    public void action_16() {
      DatabaseStatistics.go();
    }
    
    public Destination action_dest_17() {
      return DatabaseStatistics.createDestination();
    }
    
    
    /**
     * None of the database-specific actions, such as this one or the Microsoft ones, checks
     * anything before navigating. Only firstVisitableChildDestinationMethod_48 consults
     * canVisitSelf.
     */
    public void action_18() {
      OracleStatspackInfo.go();
    }
    
    public Destination action_dest_19() {
      return OracleStatspackInfo.createDestination();
    }
    
    
    /**
     * Methods sit in string order of their names, so action_2 follows action_18. The numeric
     * suffix matches the order tried in firstVisitableChildDestinationMethod_48, where ArchiveInfo
     * comes second.
     */
    public void action_2() {
      ArchiveInfo.go();
    }
    
    public Destination action_dest_3() {
      return ArchiveInfo.createDestination();
    }
    
    
    public void action_20() {
      OracleAWRInfo.go();
    }
    
    public Destination action_dest_21() {
      return OracleAWRInfo.createDestination();
    }
    
    
    public void action_22() {
      OracleAWRUnusedIndexesInfo.go();
    }
    
    public Destination action_dest_23() {
      return OracleAWRUnusedIndexesInfo.createDestination();
    }
    
    
    public void action_24() {
      OracleOutlineInfo.go();
    }
    
    public Destination action_dest_25() {
      return OracleOutlineInfo.createDestination();
    }
    
    
    public void action_26() {
      MicrosoftDMVInfo.go();
    }
    
    public Destination action_dest_27() {
      return MicrosoftDMVInfo.createDestination();
    }
    
    
    public void action_28() {
      MicrosoftDriverLogging.go();
    }
    
    public Destination action_dest_29() {
      return MicrosoftDriverLogging.createDestination();
    }
    
    
    public void action_30() {
      LoadHistoryInfo.go();
    }
    
    public Destination action_dest_31() {
      return LoadHistoryInfo.createDestination();
    }
    
    
    public void action_32() {
      LoadIntegrityChecks.go();
    }
    
    public Destination action_dest_33() {
      return LoadIntegrityChecks.createDestination();
    }
    
    
    public void action_34() {
      LoadErrorsInfo.go();
    }
    
    public Destination action_dest_35() {
      return LoadErrorsInfo.createDestination();
    }
    
    
    public void action_36() {
      RuntimeEnvironmentInfo.go();
    }
    
    public Destination action_dest_37() {
      return RuntimeEnvironmentInfo.createDestination();
    }
    
    
    public void action_38() {
      SafePersistingOrderInfo.go();
    }
    
    public Destination action_dest_39() {
      return SafePersistingOrderInfo.createDestination();
    }
    
    
    public void action_4() {
      ArchiveGraphInfo.go();
    }
    
    public Destination action_dest_5() {
      return ArchiveGraphInfo.createDestination();
    }
    
    
    public void action_40() {
      LoadedGosuClasses.go();
    }
    
    public Destination action_dest_41() {
      return LoadedGosuClasses.createDestination();
    }
    
    
    public void action_42() {
      SerializationInfo.go();
    }
    
    public Destination action_dest_43() {
      return SerializationInfo.createDestination();
    }
    
    
    public void action_6() {
      ConsistencyChecks.go();
    }
    
    public Destination action_dest_7() {
      return ConsistencyChecks.createDestination();
    }
    
    
    public void action_8() {
      DatabaseTableInfo.go();
    }
    
    public Destination action_dest_9() {
      return DatabaseTableInfo.createDestination();
    }
    
    
    /**
     * The tab bar takes no parameters, so neither hook passes anything from this scope.
     */
    public void tabBar_onEnter_46(InternalToolsTabBar def) {
      (def).onEnter() ;
    }
    
    
    public void tabBar_refreshVariables_47(InternalToolsTabBar def) {
      (def).refreshVariables() ;
    }
    
    
    /**
     * Gives ServerTools as the parent destination; because the method is static, it needs no page
     * instance.
     */
    public static Destination parent_45() {
      return ServerTools.createDestination();
    }
    
    
    /**
     * Tries the twenty-two child pages in suffix order, building each destination and returning
     * the first whose canVisitSelf is true. For example, if ConfigurationInfo is not visitable but
     * ArchiveInfo is, ArchiveInfo is returned and no later destination is built. A new child page
     * needs its own block here, placed where it should rank.
     */
    public static Destination firstVisitableChildDestinationMethod_48() {
      Destination dest = null;
      // ConfigurationInfo is tried first, so it becomes the default whenever it can be visited.
      dest = ConfigurationInfo.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ArchiveInfo.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ArchiveGraphInfo.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ConsistencyChecks.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = DatabaseTableInfo.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = DatabaseParameters.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = DatabaseStorage.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = DataDistributionInfo.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = DatabaseStatistics.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = OracleStatspackInfo.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = OracleAWRInfo.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = OracleAWRUnusedIndexesInfo.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = OracleOutlineInfo.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = MicrosoftDMVInfo.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      // Every block repeats the same build-then-test step. The order of these blocks decides the
      // default child, not the order of the action methods.
      dest = MicrosoftDriverLogging.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = LoadHistoryInfo.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = LoadIntegrityChecks.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = LoadErrorsInfo.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = RuntimeEnvironmentInfo.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = SafePersistingOrderInfo.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = LoadedGosuClasses.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = SerializationInfo.createDestination() ;
      if (dest.canVisitSelf()) {
        return dest;
      }
      // This is reached only when every candidate refused, for example for a user allowed none of
      // the child pages; a null result means no child is reachable.
      return null;
    }
    
    
    @Override
    public InfoPages getCurrentLocation() {
      // Narrows the inherited location: an InfoPages instance or null passes through unchanged,
      // and any other location is coerced.
      Location location = super.getCurrentLocation();
      // locations of another type are coerced through the Gosu type system
      return !(location instanceof InfoPages) && location != null
          ? (InfoPages) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.InfoPages", "_default_"), RuntimeCoercer.instance())
          : (InfoPages) location;
    }
    
    
    public InfoPagesExpressionsImpl (Object widget) {
      // The public constructor always starts at scope depth 0, while the protected one lets a
      // caller state a deeper depth.
      super(widget, 0);
    }
    
    protected InfoPagesExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    static {
      // Runs GosuClassPathThing.init() once, when the nested class is first initialized.
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
  
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
