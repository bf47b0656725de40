/*
 * Fills the HTTP digest username and password of a WsdlConfig from the CredentialsPlugin, but only
 * when no digest username is configured yet. The credential is found through getCredential using
 * the namespace URI of the service name. Username and password are set in two separate passes.
 * Each pass walks from Http down and auto-creates a missing Authentication or Digest element
 * before calling its setter.
 */
package gw.wsi.pl;

import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.credentials.UsernamePasswordPairBase;
import gw.xml.ws.WsdlConfig;
import gw.xml.ws.WsdlConfig$Http;
import gw.xml.ws.WsdlConfig$Http$Authentication;
import gw.xml.ws.WsdlConfig$Http$Authentication$Digest;

import javax.xml.namespace.QName;

public class GWDigestCredentialsConfigProvider extends GWCredentialsConfigProviderBase implements IGosuClassObject {
  static { GosuClassPathThing.init(); }

  public GWDigestCredentialsConfigProvider(){
      
  }

  public void configure(QName serviceName, QName portName, WsdlConfig config)
  {
      WsdlConfig$Http http = config == null ? null : config.getHttp();
      WsdlConfig$Http$Authentication auth = http == null ? null : http.getAuthentication();
      WsdlConfig$Http$Authentication$Digest digest = auth == null ? null : auth.getDigest();
      // A configured username counts as complete even if no password is set, and then nothing is
      // changed. getCredential, and so its exceptions, run only when the username is missing.
      if ((digest == null ? null : digest.getUsername()) == null) {
        // The key is the namespace URI, not the local name; for service {urn:billing}BillingAPI
        // the lookup uses "urn:billing", with the environment-prefixed form tried first.
        UsernamePasswordPairBase userCredential = getCredential(serviceName == null ? null : serviceName.getNamespaceURI());

        // Authentication and Digest elements are created on demand
        WsdlConfig$Http userHttp = config == null ? null : config.getHttp();
        WsdlConfig$Http$Authentication userAuth = null;
        if (userHttp != null) {
          userAuth = userHttp.getAuthentication();
          if (userAuth == null) {
            userAuth = (WsdlConfig$Http$Authentication) MemberAccessTransformer.autoCreateEntityInstance(userHttp, "gw.xml.ws.WsdlConfig.Http", "Authentication");
          }
        }
        WsdlConfig$Http$Authentication$Digest userDigest = null;
        if (userAuth != null) {
          userDigest = userAuth.getDigest();
          if (userDigest == null) {
            userDigest = (WsdlConfig$Http$Authentication$Digest) MemberAccessTransformer.autoCreateEntityInstance(userAuth, "gw.xml.ws.WsdlConfig.Http.Authentication", "Digest");
          }
        }
        // getCredential throws rather than returning null, so this stores the retrieved username.
        userDigest.setUsername(userCredential == null ? null : userCredential.getUsername());

        // The password pass starts again from config.getHttp() and repeats the element lookup and
        // creation.
        WsdlConfig$Http passHttp = config == null ? null : config.getHttp();
        WsdlConfig$Http$Authentication passAuth = null;
        if (passHttp != null) {
          passAuth = passHttp.getAuthentication();
          if (passAuth == null) {
            passAuth = (WsdlConfig$Http$Authentication) MemberAccessTransformer.autoCreateEntityInstance(passHttp, "gw.xml.ws.WsdlConfig.Http", "Authentication");
          }
        }
        WsdlConfig$Http$Authentication$Digest passDigest = null;
        if (passAuth != null) {
          passDigest = passAuth.getDigest();
          if (passDigest == null) {
            passDigest = (WsdlConfig$Http$Authentication$Digest) MemberAccessTransformer.autoCreateEntityInstance(passAuth, "gw.xml.ws.WsdlConfig.Http.Authentication", "Digest");
          }
        }
        // Sets the password from the same credential pair whose username was set above.
        passDigest.setPassword(userCredential == null ? null : userCredential.getPassword());
      }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
