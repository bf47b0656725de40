/*
 * Builds a new array whose element type is resolved lazily from typeT and fills every slot with
 * the same initial value, so callers get a typed array that is already populated.
 */
package gw.util;

import gw.api.upgrade.Coercions;
import gw.internal.gosu.ir.transform.statement.ArrayAssignmentStatementTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Arrays;
import java.util.Iterator;

public class GWBaseArraysEnhancement {
  
  static {
    GosuClassPathThing.init();
  }
  
  private static Arrays ENHANCED$TYPE;
  
  
  private static IType arrayTypeOf( final LazyTypeResolver typeT) {
      return typeT.get().getArrayType();
    }

  
  public static Object[] makeArray (final LazyTypeResolver typeT, Object initVal, int size) {
      // The instance comes from the element type's makeArrayInstance and is cast to the array type
      // of T, which arrayTypeOf also resolves lazily; a size of zero gives an empty array and the
      // loop below does nothing.
      Object[] arr = (Object[])Coercions.cast( new LazyTypeResolver(() -> arrayTypeOf(typeT)), typeT.get().makeArrayInstance(size));
    Iterator iterator = ForEachStatementTransformer.makeIterator(arr, false);
    Object o = null;
    int j = -1;
    if (iterator != null) {
      while (iterator.hasNext()) {
        Object ignored = (Object)iterator.next();
        // j starts at -1 so the first write lands on index 0; the iterator only drives the loop
        // and its values are ignored, so each of the size slots receives initVal.
        j = ( j + 1);
        ArrayAssignmentStatementTransformer.setArrayElement( arr, j, initVal );
      }
    }
    return arr; 
  }
  
  
}
