// Stand-in for the platform's Gosu runtime.
package gw.lang.reflect.gs;

import gw.lang.reflect.IType;

public interface IGosuClassObject {
  IType getIntrinsicType();

  /** Runs a compiled template or program: renders its template to standard output. */
  default void evaluate(IExternalSymbolMap symbols) {
    System.out.print(gw.internal.gosu.template.TemplateRenderer.renderToString(
        (ITemplateType) getIntrinsicType(), new Object[0]));
  }
}
