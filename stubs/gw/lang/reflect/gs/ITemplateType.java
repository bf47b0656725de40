// Stand-in for the Gosu runtime: the type of a compiled template (its text ships as a .gst resource).
package gw.lang.reflect.gs;

import gw.lang.reflect.IType;

public interface ITemplateType extends IType {
}
