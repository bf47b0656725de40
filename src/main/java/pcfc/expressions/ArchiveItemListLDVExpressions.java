/*
 * Supplies the expressions for a list view of archive root infos. These cover the root-info query,
 * the first row, visibility rules, and failure and trace details for the selected row. The outer
 * Impl reads its inputs at scope depth 0, while IteratorEntryExpressionsImpl is built at depth 1
 * so getrootInfoElem can read the row being iterated. initialValue_1 and value_13 both work from
 * the result held in the 'query' variable, and selectionOnEnter_23 returns the stored
 * 'firstResult'. Row actions reset a root info inside a new bundle, then either close the location
 * once the query has no rows or rerun archiving with trace.
 */
package pcfc.expressions;

import com.guidewire._generated.entity.RootInfoInternal;
import com.guidewire.pl.system.dependency.PLDependencies;
import com.guidewire.pl.system.internal.InternalMethods;

import entity.ArchiveFailureDetails;
import entity.KeyableBean;
import entity.RootInfo;

import gw.api.archiving.ArchiveDetailsData;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

public class ArchiveItemListLDVExpressions implements IGosuClassObject
{
  public static class ArchiveItemListLDVExpressionsImpl extends ScopeBaseClass implements  IGosuClassObject
  
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public ArchiveItemListLDVExpressionsImpl( Object widget )
    {
      // Depth 0 is the outermost scope; the row-level subclass passes 1 instead.
      super( widget, 0 );
    }


    protected ArchiveItemListLDVExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    

    public IQueryBeanResult<Bean> initialValue_0()
    {
      // Calls select() on the query from archiveDetailsData without a null check, so
      // archiveDetailsData must be set before this is evaluated.
      return (getarchiveDetailsData().getQueryForRootInfos()).select();
    }
    
    public Bean initialValue_1()
    {
      IQueryBeanResult<Bean> result = getquery();
      // Yields null when no query result is held, otherwise the first bean of that result.
      return result == null ? null : result.getFirstResult();
    }
    
    public Boolean visible_2()
    {
      ArchiveDetailsData data = getarchiveDetailsData();
      // Hidden only when data exists and is skipped, so null data gives true and skipped data
      // gives false.
      return !( data != null && data.isSkipped() );
    }
    
    public IQueryBeanResult<Bean> value_13()
    {
      return getquery();
    }
    
    public String value_14()
    {
      // Chained null checks let a missing selection or missing failure details yield null instead
      // of throwing.
      RootInfo info = (RootInfo) getrootInfoObj();
      ArchiveFailureDetails details = ( info == null ? null : info.getArchiveFailureDetails() );
      return ( details == null ? null : details.getArchiveFailureDetails() );
    }
    
    public Boolean visible_17()
    {
      ArchiveDetailsData data = getarchiveDetailsData();
      // Null data gives false, so this section stays hidden until data is set and marks a failure
      // exclusion.
      return data != null && data.isExcludedBecauseOfFailure();
    }
    
    public String title_18()
    {
      // The selected root info's informational string is passed as the argument to the display
      // key.
      return DisplayKey.get( "Web.ServerTools.ArchiveInfo.FailureDetails", PLDependencies.getDomainGraphSupport().getInformationalString( (RootInfo) getrootInfoObj() ) );
    }
    
    public String value_19()
    {
      // A null internal view, as with no selection, yields null rather than throwing.
      RootInfoInternal internal = InternalMethods.asRootInfoInternal( (RootInfo) getrootInfoObj() );
      return ( internal == null ? null : internal.getTraceDetails() );
    }
    
    public Boolean visible_21()
    {
      RootInfoInternal internal = InternalMethods.asRootInfoInternal( (RootInfo) getrootInfoObj() );
      // Shown only when an internal view exists and reports trace details; null gives false.
      return internal != null && internal.hasTraceDetails();
    }
    
    public String title_22()
    {
      return DisplayKey.get( "Web.ServerTools.ArchiveInfo.TraceDetails", PLDependencies.getDomainGraphSupport().getInformationalString( (RootInfo) getrootInfoObj() ) );
    }
    
    public Object selectionOnEnter_23()
    {
      // Returns the stored first row so it is selected when the list is entered.
      return getfirstResult();
    }
    
    public Object valueRoot_15()
    {
      RootInfo info = (RootInfo) getrootInfoObj();
      // Same lookup as value_14, but returns the details bean itself rather than its text.
      return ( info == null ? null : info.getArchiveFailureDetails() );
    }

    // 'archiveDetailsData' attribute 
    public gw.api.archiving.ArchiveDetailsData getarchiveDetailsData()
    {
      return (gw.api.archiving.ArchiveDetailsData) this.getRequireValue( "archiveDetailsData", 0 );
    }
    
    public void setarchiveDetailsData( gw.api.archiving.ArchiveDetailsData value )
    {
      this.setRequireValue( "archiveDetailsData", 0, value );
    }
    

    // 'firstResult' attribute 
    public Bean getfirstResult()
    {
      return (Bean) this.getVariableValue( "firstResult", 0 );
    }
    
    public void setfirstResult( Bean value )
    {
      this.setVariableValue( "firstResult", 0, value );
    }
    

    // 'query' attribute 
    @SuppressWarnings( "unchecked" )
    public IQueryBeanResult<Bean> getquery()
    {
      return (IQueryBeanResult<Bean>) this.getVariableValue( "query", 0 );
    }
    
    public void setquery( IQueryBeanResult<Bean> value )
    {
      this.setVariableValue( "query", 0, value );
    }
    

    // 'rootInfoObj' attribute 
    public entity.KeyableBean getrootInfoObj()
    {
      // The list's current selection at depth 0; callers above cast it to RootInfo, so a selection
      // of any other KeyableBean type throws ClassCastException.
      return (entity.KeyableBean) this.getCurrentSelection( 0 );
    }
    
    public void setrootInfoObj( entity.KeyableBean value )
    {
      this.setCurrentSelection( 0, value );
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  
  }
  static 
  {
    GosuClassPathThing.init();
  }
  

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  
  /**
   * Row-level expressions evaluated for each iterator entry, inheriting the list-level accessors
   * such as getarchiveDetailsData.
   */
  public static class IteratorEntryExpressionsImpl extends ArchiveItemListLDVExpressions.ArchiveItemListLDVExpressionsImpl implements  IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl( Object widget )
    {
      // Depth 1 matches the index that getrootInfoElem passes to getIteratedValue.
      super( widget, 1 );
    }


    protected IteratorEntryExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    

    public Boolean visible_8()
    {
      ArchiveDetailsData data = getarchiveDetailsData();
      // Same rule as visible_2, applied to each row.
      return !( data != null && data.isSkipped() );
    }
    
    public Boolean canPick_11()
    {
      ArchiveDetailsData data = getarchiveDetailsData();
      // Only rows excluded because of a failure can be picked; null data gives false.
      return data != null && data.isExcludedBecauseOfFailure();
    }
    
    public Boolean checkBoxVisible_12()
    {
      ArchiveDetailsData data = getarchiveDetailsData();
      // Checkbox shows for rows excluded by rules or by failure, so a rules exclusion alone gives
      // true and null data gives false.
      return ( data != null && data.isExcludedBecauseOfRules() ) || ( data != null && data.isExcludedBecauseOfFailure() );
    }
    
    public String value_5()
    {
      return PLDependencies.getDomainGraphSupport().getInformationalString( (RootInfo) getrootInfoElem() );
    }
    
    public void action_4()
    {
      gw.api.web.tools.ArchiveInfoPage.goToPage( (RootInfo) getrootInfoElem() );
    }
    
    public void action_7()
    {
      // The reset block runs first, in its own new bundle, so the recount below follows it.
      gw.transaction.Transaction.runWithNewBundle( new ProxyFor__7309208005005237414( new block_0_() ) );
      // A fresh select recounts the root infos; with zero left, the location is cancelled.
      if ( getarchiveDetailsData().getQueryForRootInfos().select().getCount() == 0 )
      {
        this.getCurrentLocation().cancel(  );
      }
    }
    
    public void action_9()
    {
      gw.transaction.Transaction.runWithNewBundle( new ProxyFor__7309208005005237414( new block_1_() ) );
      // Runs after the reset block returns, so archiving with trace starts from the reset state.
      InternalMethods.asRootInfoInternal( (RootInfo) getrootInfoElem() ).runArchiveWithTrace();
    }

    // 'rootInfoElem' attribute 
    public Bean getrootInfoElem()
    {
      return (Bean) this.getIteratedValue( 1 );
    }
    
    // Resets the current row's root info to its pre-archived state in the given bundle
    public class block_0_ extends gw.lang.function.Procedure1
    {
      public block_0_()
      {
      }
    
      public final void invoke( final Object ___arg )
      {
        Bundle bundle = (Bundle)___arg;
        // The reset is applied to the bean returned by add, which belongs to the given bundle, not
        // to the row bean itself.
        RootInfo clonedRootInfo = (RootInfo) bundle.add( (KeyableBean) getrootInfoElem() );
        clonedRootInfo.resetToPreArchivedState(  );
      }
    }
    
    
    // Resets the current row's root info to its pre-archived state in the given bundle
    public class block_1_ extends gw.lang.function.Procedure1
    {
      public block_1_()
      {
      }
    
      public final void invoke( final Object ___arg )
      {
        Bundle bundle = (Bundle)___arg;
        // Same steps as block_0_.invoke; action_9 uses this block and action_7 uses block_0_.
        RootInfo clonedRootInfo = (RootInfo) bundle.add( (KeyableBean) getrootInfoElem() );
        clonedRootInfo.resetToPreArchivedState(  );
      }
    }
    
      

    // Adapts a Gosu block to a Transaction.BlockRunnable
    public static class ProxyFor__7309208005005237414 implements Transaction.BlockRunnable, gw.lang.reflect.gs.IGosuClassObject {
      /**
       * The wrapped block; run hands it the bundle as its single argument.
       */
      final gw.lang.function.IBlock _block;
      final static String BLOCK_RUNNABLE_NAME = "gw.transaction.Transaction.BlockRunnable";
      static {
        GosuClassPathThing.init();
      }
      public ProxyFor__7309208005005237414(gw.lang.function.IBlock block) {
        _block = block;
      }
      @Override
      public String toString() {
        return _block.toString();
      }
      public void run(gw.pl.persistence.core.Bundle bundle) {
        // The bundle is wrapped in a one-element array cast to Object[], so invokeWithArgs
        // receives it as one argument rather than as a typed array.
        _block.invokeWithArgs((Object[])new gw.pl.persistence.core.Bundle[]{bundle});
      }
      
      @Override
      public gw.lang.reflect.IType getIntrinsicType()
      {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
      }
    }
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  
  }
}
