/*
 * Gives an Iterator the collection operations of Iterable. Each method first collects the iterator
 * into a List with CoreIteratorEnhancement.toList, and the list is built before the operation
 * runs. It then hands that list to the matching CoreIterableEnhancement or CoreListEnhancement
 * method and returns that method's result. Conditions passed to findFirst, hasMatch and findAll
 * are first coerced to a boolean block over the element type T, which is resolved from typeT.
 */
package gw.util;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.expressions.BlockType;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreIteratorEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.IFunction1;
import gw.lang.function.IFunction2;
import gw.lang.function.IProcedure1;
import gw.lang.function.IProcedure2;
import gw.lang.parser.IExpression;
import gw.lang.parser.coercers.BlockCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GWBaseIteratorEnhancement<T> {
  
  static {
    GosuClassPathThing.init();
  }
  
  private static Iterator ENHANCED$TYPE;
  
  LazyTypeResolver typeparam$T;
  
  
  public static void each ( final Iterator self,  final IProcedure1 operation) {
    Iterator iterator = self;
    CoreIterableEnhancement.each( CoreIteratorEnhancement.toList(iterator), operation);
  }

  
  public static void eachWithIndex ( final Iterator self,  final IProcedure2 operation) {
    Iterator iterator = self;
    CoreIterableEnhancement.eachWithIndex( CoreIteratorEnhancement.toList(iterator), operation);
  }

  
  public static List map ( final Iterator self,  final IFunction1 mapper) {
    Iterator iterator = self;
    // map, reduce and the partition methods return whatever the Iterable or List versions give for
    // the collected list; an empty iterator reaches them as an empty list.
    return CoreIterableEnhancement.map( CoreIteratorEnhancement.toList(iterator), mapper);
  }

  
  public static Object reduce ( final Iterator self,  final Object initialValue,  final IFunction2 reducer) {
    Iterator iterator = self;
    return CoreIterableEnhancement.reduce( CoreIteratorEnhancement.toList(iterator), initialValue, reducer);    
  }

  
  public static Map partition ( final Iterator self,  final LazyTypeResolver typeT,  final LazyTypeResolver typeQ,  final IFunction1 partitioner) {
    Iterator iterator = self;
    // partition goes through CoreListEnhancement with both resolved type parameters, while
    // partitionUniquely below calls the Iterable version with only the partitioner.
    return CoreListEnhancement.partition( CoreIteratorEnhancement.toList(iterator), typeT, typeQ, partitioner);
  }

  
  public static Map partitionUniquely ( final Iterator self,  final LazyTypeResolver typeT,  final LazyTypeResolver typeQ,  final IFunction1 partitioner) {
    Iterator iterator = self;
    return CoreIterableEnhancement.partitionUniquely( CoreIteratorEnhancement.toList(iterator), partitioner);
  }

  
  public static Object findFirst ( final Iterator self,  final LazyTypeResolver typeT,  final IFunction1 condition) {
    Iterator iterator = self;
    // The condition is coerced to a block from one T, named elt, to boolean before firstWhere
    // receives it; hasMatch and findAll below build the same kind of block.
    IFunction1 iFunction1 = 
    (IFunction1)TypeAsTransformer.coerceValue( condition, 
        new BlockType( TypeSystem.get( boolean.class), 
            new IType[] {typeT.get()}, 
            new String[] {"elt"}, 
            new IExpression[] {null}), BlockCoercer.instance());
    return CoreIterableEnhancement.firstWhere( CoreIteratorEnhancement.toList(iterator), iFunction1);
  }

  
  public static boolean hasMatch ( final Iterator self,  final LazyTypeResolver typeT,  final IFunction1 condition) {
    Iterator iterator = self;
    IFunction1 iFunction1 = (IFunction1)TypeAsTransformer.coerceValue( condition, new BlockType( TypeSystem.get( boolean.class), new IType[] {typeT.get()}, new String[] {"elt1"}, new IExpression[] {null}), BlockCoercer.instance());
    return CoreIterableEnhancement.hasMatch( CoreIteratorEnhancement.toList(iterator), iFunction1);
  }

  
  public static List findAll ( final Iterator self,  final LazyTypeResolver typeT,  final IFunction1 condition) {
    Iterator iterator = self;
    IFunction1 iFunction1 = (IFunction1)TypeAsTransformer.coerceValue( condition, new BlockType( TypeSystem.get( boolean.class), new IType[] {typeT.get()}, new String[] {"elt"}, new IExpression[] {null}), BlockCoercer.instance());
    return CoreIterableEnhancement.where( CoreIteratorEnhancement.toList(iterator), iFunction1);
  }

  
  public static Object[] toArray ( final Iterator self,  final LazyTypeResolver typeT) {
    Iterator iterator = self;
    // typeT is handed to toTypedArray together with the collected list to choose the element type
    // of the returned array.
    return CoreIterableEnhancement.toTypedArray( CoreIteratorEnhancement.toList(iterator), typeT);
  }

  
  public static Object[] toArray ( final Iterator self,  final Object[] seed) {
    Iterator iterator = self;
    // Follows List.toArray(seed): if seed has room for every element it is filled and returned,
    // with the slot after the last element set to null when space remains. Otherwise a new array
    // of seed's runtime type is made, so a length-0 String[] seed with three elements yields a new
    // String[3].
    return (Object[])CoreIteratorEnhancement.toList( iterator ).toArray( seed );
  }

  
}
