/*
 * Fills the username and password of the Guidewire SOAP header's Authentication element from the
 * CredentialsPlugin, only when the header has no username yet. The credential is looked up through
 * getCredential using the service name's namespace URI. Username and password are set in two
 * passes. Each pass reads the Guidewire header and auto-creates a missing Authentication element.
 */
package gw.wsi.pl;

import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.credentials.UsernamePasswordPairBase;
import gw.xml.ws.WsdlConfig;
import gw.xsd.guidewire.soapheaders.Authentication;
import gw.xsd.guidewire.soapheaders_ref.Guidewire;

import javax.xml.namespace.QName;

public class GWGuidewireCredentialsConfigProvider extends GWCredentialsConfigProviderBase implements IGosuClassObject {
  static { GosuClassPathThing.init(); }

  public GWGuidewireCredentialsConfigProvider(){
      
  }

  public void configure(QName serviceName, QName portName, WsdlConfig config)
  {
      Guidewire guidewireHeader = config == null ? null : config.getGuidewire();
      Authentication auth = guidewireHeader == null ? null : guidewireHeader.getAuthentication();
      // portName is not used; the decision rests only on whether the header already has a
      // username.
      if ((auth == null ? null : auth.getUsername()) == null) {
        // For service {urn:claims}ClaimAPI this looks up "urn:claims", after first trying the
        // environment-prefixed key.
        UsernamePasswordPairBase userCredential = getCredential(serviceName == null ? null : serviceName.getNamespaceURI());

        // Authentication element is created on demand
        Guidewire userGw = config == null ? null : config.getGuidewire();
        Authentication userAuth = null;
        if (userGw != null) {
          userAuth = userGw.getAuthentication();
          if (userAuth == null) {
            userAuth = (Authentication) MemberAccessTransformer.autoCreateEntityInstance(userGw, "gw.xsd.guidewire.soapheaders_ref.Guidewire", "Authentication");
          }
        }
        userAuth.setUsername(userCredential == null ? null : userCredential.getUsername());

        // The password pass re-reads the header from config and creates Authentication again if
        // absent.
        Guidewire passGw = config == null ? null : config.getGuidewire();
        Authentication passAuth = null;
        if (passGw != null) {
          passAuth = passGw.getAuthentication();
          if (passAuth == null) {
            passAuth = (Authentication) MemberAccessTransformer.autoCreateEntityInstance(passGw, "gw.xsd.guidewire.soapheaders_ref.Guidewire", "Authentication");
          }
        }
        passAuth.setPassword(userCredential == null ? null : userCredential.getPassword());
      }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
