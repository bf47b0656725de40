/*
 * Adds Gosu-style helpers to Collection: counting the elements that satisfy a condition, and
 * null-tolerant size and length properties. The element type arrives as a LazyTypeResolver, so the
 * condition can be coerced to a block over that type before CoreIterableEnhancement does the
 * counting.
 */
package gw.util;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.expressions.BlockType;
import gw.lang.ShortCircuitingProperty;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.IFunction1;
import gw.lang.parser.IExpression;
import gw.lang.parser.coercers.BlockCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Collection;

public class GWBaseCollectionEnhancement<T> {
  
  static {
    GosuClassPathThing.init();
  }
  
  private static Collection ENHANCED$TYPE;
  
  LazyTypeResolver typeparam$T;
  
  
  public static int countMatches ( final Collection self,  final LazyTypeResolver typeT,  final IFunction1 condition) {
    Collection collection = self;
    // The condition is coerced to a block that takes one T and returns boolean, so countWhere
    // receives a predicate of the expected shape.
    IFunction1 iFunction1 = (IFunction1)TypeAsTransformer.coerceValue( condition, new BlockType( TypeSystem.get( boolean.class), new IType[] {typeT.get()}, new String[] {"elt"}, new IExpression[] {null}), BlockCoercer.instance());
    int i = CoreIterableEnhancement.countWhere( collection, iFunction1);
    return i;
  }
  
  
  @ShortCircuitingProperty
  
  public static int getsize ( final Collection self,  final LazyTypeResolver typeT) {
    Collection collection = self;
    // A null collection yields 0 instead of failing, and getlength below computes the same value
    // under a second name.
    int i = ((collection == null) ? (int)0 : (int)CoreIterableEnhancement.getCount( collection, typeT));
    return i;
  }
  
  
  @ShortCircuitingProperty
  
  public static int getlength ( final Collection self,  final LazyTypeResolver typeT) {
    Collection collection = self;
    int i = ((collection == null) ? (int)0 : (int)CoreIterableEnhancement.getCount( collection, typeT));
    return i;
  }

  
}
