/*
 * Supplies the expressions for a system alert bar that warns of a planned shutdown of the current
 * server. The bar is visible only while a shutdown is scheduled, and it shows that shutdown's
 * title and message. Each expression creates its own ClusterMembersData, so the three values are
 * read independently and share no state between calls.
 */
package pcfc.expressions;

import gw.api.tools.ClusterMembersData;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SystemAlertBarExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Evaluates expressions for SystemAlertBar
   */
  public static class SystemAlertBarExpressionsImpl extends ScopeBaseClass  implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public SystemAlertBarExpressionsImpl(Object widget) {
      // The bar has no parameters, so its scope starts at depth 0.
      super(widget, 0);
    }
    protected SystemAlertBarExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /* getter for label() expr */
    public Object label_0() {
      // A new data object is built on every evaluation, so the message reflects the shutdown
      // settings at the moment it is read.
      return new ClusterMembersData().getPlannedShutdownMessageForCurrentServer();
    }
    /* getter for label() expr */
    public Object label_2() {
      return new ClusterMembersData().getPlannedShutdownTitleForCurrentServer();
    }
    /* getter for visible() expr */
    public Boolean visible_1() {
      // Controls whether the bar appears; the title and message labels are read separately from
      // their own data objects.
      return new ClusterMembersData().isPlannedShutdownScheduled();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
