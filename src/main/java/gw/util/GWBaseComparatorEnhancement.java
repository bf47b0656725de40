/*
 * Derives a new Comparator from an existing one by mapping both operands through a function and
 * then comparing the mapped values. map captures the original comparator and the mapper in
 * block_0_, a two-argument block. It then wraps that block in ProxyFor_6147972971889540973, which
 * implements Comparator by invoking the block with both arguments and turning the block's result
 * into an int.
 */
package gw.util;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function2;
import gw.lang.function.IBlock;
import gw.lang.function.IFunction1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Comparator;

public class GWBaseComparatorEnhancement<T extends Comparable> {

  static {
    GosuClassPathThing.init();
  }
  
  private static Comparator ENHANCED$TYPE;
  
  LazyTypeResolver typeparam$T;
  
  
  public static Comparator map ( final Comparator self,  final LazyTypeResolver typeT,  final LazyTypeResolver typeQ,  final IFunction1 function) {

    // The mapper is held in a one-element array that the block reads through a final field; index
    // 0 is the only slot used.
    IFunction1[] functions = new IFunction1[1];
    functions[0] =  function;
    IFunction1[] mapper = functions;

    block_0_ block = new block_0_( self, mapper, typeT, typeQ );
    
    if ( block == null) {
      return (Comparator)null;
    }
    
    return new ProxyFor_6147972971889540973( block );
  }

  
  public static class block_0_ extends Function2 {
    
    private final Comparator self;

    
    private final IFunction1[] mapper;

    
    final LazyTypeResolver typeT;
    
    final LazyTypeResolver typeQ;
    
    static {
      GosuClassPathThing.init();
    }
    
    
    public block_0_ (final Comparator self, final IFunction1[] mapper,  final LazyTypeResolver typeT,  final LazyTypeResolver typeQ) {
      super();
      this.self = self;
      this.mapper = mapper;
      this.typeT = typeT;
      this.typeQ = typeQ;
    }
    
    
    @Override
    
    public final Object invoke ( final Object first,  final Object second) {
      Comparable q1 = (Comparable)first;
      Comparable q2 = (Comparable)second;
      // Both operands go through the same mapper before the original comparator sees them; with a
      // mapper returning a string's length, comparing "ab" and "abc" compares 2 with 3.
      return (Integer)self.compare( (Comparable)mapper[0].invoke( q1 ), (Comparable)mapper[0].invoke( q2 ) );
    }
  }

  
  public static class ProxyFor_6147972971889540973 implements Comparator<Comparable<Object>>, IGosuClassObject {
    final IBlock _block;
    
    static final String $REDRUM;
    
    static {
      GosuClassPathThing.init(); 
      $REDRUM = "java.util.Comparator<java.lang.Comparable<java.lang.Object>>";
    }
    
    public ProxyFor_6147972971889540973 (final IBlock brock) {
      this._block = brock;
    }
    
    @Override
    public String toString() {
      return _block.toString();
    }
      
    @Override
    public int compare (final Comparable<Object> first,  final Comparable<Object> second) {
      Comparable[] comparables = new Comparable[2];
      comparables[0] = first;
      comparables[1] = second;
      Object o = this._block.invokeWithArgs( comparables );
      // A result that is already an Integer is returned as is; any other result is converted to an
      // int by TypeAsTransformer.
      return (Integer)((o instanceof Integer) ? ((Integer)o ) : (Integer)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.convertToPrimitiveFromBoxOrString_int( o ));
    }
    
    /**
     * Reports this proxy's runtime type through GosuRuntimeMethods.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
