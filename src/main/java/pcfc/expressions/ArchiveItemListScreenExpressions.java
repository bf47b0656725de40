/*
 * Supplies the expressions for the archive item list screen, which receives archiveDetailsData and
 * passes it to the list view on entry and on refresh. One action clears the excluded flag and
 * closes the location. The other resets every checked row inside one new bundle, then closes the
 * location once the query has no rows left. block_0_ walks the checked beans with CheckedRowBlock,
 * adding each to the shared bundle before resetting it.
 */
package pcfc.expressions;

import entity.KeyableBean;
import entity.RootInfo;

import gw.api.archiving.ArchiveDetailsData;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

public class ArchiveItemListScreenExpressions implements IGosuClassObject
{
  public static class ArchiveItemListScreenExpressionsImpl extends ScopeBaseClass implements  IGosuClassObject
  
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public ArchiveItemListScreenExpressionsImpl( Object widget )
    {
      super( widget, 0 );
    }


    protected ArchiveItemListScreenExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    

    public Boolean visible_0()
    {
      ArchiveDetailsData data = getarchiveDetailsData();
      // Same rule as the list view: hidden only when data is present and skipped, so null data
      // stays visible.
      return !( data != null && data.isSkipped() );
    }
    
    public void action_1()
    {
      // Clears the flag directly on the data without any bundle work; archiveDetailsData must be
      // set, as there is no null check.
      getarchiveDetailsData().resetExcludedFlag();
      this.getCurrentLocation().cancel(  );
    }
    
    public void allCheckedRowsAction_3( Bean[]  CheckedValues, java.util.Map<java.lang.Object,java.lang.Object> CheckedValuesToRows )
    {
      // Puts the checked array in a one-element holder so block_0_ reaches it through a final
      // field.
      Bean[][] checkedValuesHolder = new Bean[][]{ CheckedValues };
      // All checked rows are reset within one new bundle, before the recount below.
      gw.transaction.Transaction.runWithNewBundle( new ProxyFor__7309208005005237414( new block_0_( checkedValuesHolder ) ) );
      // A fresh select recounts the rows, and zero remaining cancels the location; an empty
      // CheckedValues resets nothing but still triggers the recount.
      if ( getarchiveDetailsData().getQueryForRootInfos().select().getCount() == 0 )
      {
        this.getCurrentLocation().cancel(  );
      }
    }
    
    public void def_onEnter_4( pcf.ArchiveItemListLDV def )
    {
      def.onEnter( getarchiveDetailsData() );
    }
    public void def_refreshVariables_5( pcf.ArchiveItemListLDV def )
    {
      def.refreshVariables( getarchiveDetailsData() );
      }
    
    // Resets every checked root info to its pre-archived state in the given bundle
    public class block_0_ extends gw.lang.function.Procedure1
    {
      private final Bean[] [] checkedValues;
      
      public block_0_( final Bean[][]  checkedValues )
      {
        this.checkedValues = checkedValues;
      }
    
      public final void invoke( final Object ___arg )
      {
        // A one-element array shares the bundle with CheckedRowBlock through a final field.
        final Bundle[] bundle = new gw.pl.persistence.core.Bundle[1];
        
        bundle[0] = (Bundle)___arg;
        
        // Applies CheckedRowBlock to each checked bean in array order.
        CoreArrayEnhancement.each( checkedValues[0], new CheckedRowBlock( bundle ) );
      }
      
      public class CheckedRowBlock extends gw.lang.function.Procedure1
      {
        private final gw.pl.persistence.core.Bundle[] bundles;
      
        public CheckedRowBlock( final gw.pl.persistence.core.Bundle[] bundles )
        {
          this.bundles = bundles;
        }
      
        public final void invoke( final Object ___arg  )
        {
          final Bean CurrentValue  = (Bean)___arg;
          
          // The reset goes on the bundle's copy returned by add, and a checked bean that is not a
          // RootInfo throws ClassCastException.
          RootInfo clonedCurrentValue = (RootInfo) bundles[0].add( (KeyableBean) CurrentValue );
          clonedCurrentValue.resetToPreArchivedState(  );
        }
      
      }
      
      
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
    
    // Adapts a Gosu block to a Transaction.BlockRunnable
    public static class ProxyFor__7309208005005237414 implements Transaction.BlockRunnable, gw.lang.reflect.gs.IGosuClassObject {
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
        // The bundle is wrapped as a one-element argument array so the block receives it as its
        // single parameter.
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
  static 
  {
    GosuClassPathThing.init();
  }
  

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
}
