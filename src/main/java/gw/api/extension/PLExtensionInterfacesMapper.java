/*
 * Registers an AboutPopupWriter implementation with the extension interfaces configuration.
 * bindImplementations pairs a lazily resolved AboutPopupWriter type with an AboutPopupWriterProxy
 * that wraps an AboutPopupBlock. Each write call on the proxy is forwarded as an argument array to
 * the block, which casts the three values back and hands them to AboutPopup.render.
 */
package gw.api.extension;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure3;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.AboutPopup;

import java.io.Writer;

public class PLExtensionInterfacesMapper implements ExtensionInterfacesMapper, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private IType aboutPopupWriterType() {
    return TypeSystem.getByFullName("gw.api.extension.AboutPopupWriter", "_default_");
  }

  public void bindImplementations( ExtensionInterfacesConfig config ) {
    // The type name is resolved only when this resolver is asked for its type.
    LazyTypeResolver resolver = new LazyTypeResolver(this::aboutPopupWriterType);
    AboutPopupWriterProxy proxy = new AboutPopupWriterProxy(new AboutPopupBlock());
    GWExtensionInterfacesConfigEnhancement.setImplementation(config, resolver, proxy);
  }



  /**
   * Adapts any IBlock to the AboutPopupWriter interface, holding no state besides that block.
   */
  public static class AboutPopupWriterProxy implements AboutPopupWriter, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;
    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.api.extension.AboutPopupWriter";
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public AboutPopupWriterProxy(IBlock block){
      _block = block;
    }

    @Override
    public String toString(){
      // Describes the proxy by its block's own text.
      return ((Object) _block).toString();
    }

    public void write( Writer writer, StringEscaper stringEscaper, AboutPopupWriter.Info info ) {
      // The writer, escaper, info order must match the casts in AboutPopupBlock.invoke, or that
      // block fails with ClassCastException.
      _block.invokeWithArgs(new Object[] {writer, stringEscaper, info});
    }


  }

  // Renders the About popup through the writer
  public class AboutPopupBlock extends Procedure3 {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Arguments arrive as Object in writer, escaper, info order, so a value of the wrong type
     * fails at its cast.
     */
    public final void invoke( Object o, Object o1, Object o2 ) {
      Writer writer = (Writer) o;
      StringEscaper stringEscaper = (StringEscaper) o1;
      AboutPopupWriter.Info info = (AboutPopupWriter.Info) o2;
      AboutPopup.render(writer, stringEscaper, writer, info);
    }
  }
}
