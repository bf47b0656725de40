package gw.internal.xml.modules;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.internal.xml.module.RuntimeModule;
import gw.internal.xml.module.XmlModule;
import gw.lang.SimplePropertyProcessing;

import java.util.Arrays;

import javax.annotation.Generated;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class XmlModule_pl_content extends RuntimeModule {

  public static final XmlModule_pl_content INSTANCE = new XmlModule_pl_content();

  private XmlModule_pl_content() {
    super("pl-content", XmlModule_pl_content.class.getClassLoader(), Arrays.<XmlModule>asList(XmlModule_pl.INSTANCE), makeStringStringMap());
    addRuntimeResource("gw.xsd.credentials", "gw/xsd/Credentials.xsd", CodegenRuntimeSupport.loadSchema(XmlModule_pl_content.class, "gw/xsd/Credentials.xsd"));
    addRuntimeResource("wsi.local.gw.wsi.pl.admindataapi", "wsi/local/gw/wsi/pl/AdminDataAPI.wsdl", CodegenRuntimeSupport.loadSchema(XmlModule_pl_content.class, "wsi/local/gw/wsi/pl/AdminDataAPI.wsdl"));
    addRuntimeResource("wsi.local.gw.wsi.pl.importtoolsapi", "wsi/local/gw/wsi/pl/ImportToolsAPI.wsdl", CodegenRuntimeSupport.loadSchema(XmlModule_pl_content.class, "wsi/local/gw/wsi/pl/ImportToolsAPI.wsdl"));
    addRuntimeResource("wsi.local.gw.wsi.pl.loginapi", "wsi/local/gw/wsi/pl/LoginAPI.wsdl", CodegenRuntimeSupport.loadSchema(XmlModule_pl_content.class, "wsi/local/gw/wsi/pl/LoginAPI.wsdl"));
    addRuntimeResource("wsi.local.gw.wsi.pl.profilerapi", "wsi/local/gw/wsi/pl/ProfilerAPI.wsdl", CodegenRuntimeSupport.loadSchema(XmlModule_pl_content.class, "wsi/local/gw/wsi/pl/ProfilerAPI.wsdl"));
    addRuntimeResource("wsi.local.gw.wsi.pl.serverstateapi", "wsi/local/gw/wsi/pl/ServerStateAPI.wsdl", CodegenRuntimeSupport.loadSchema(XmlModule_pl_content.class, "wsi/local/gw/wsi/pl/ServerStateAPI.wsdl"));
    addRuntimeResource("wsi.local.gw.wsi.pl.systemtoolsapi", "wsi/local/gw/wsi/pl/SystemToolsAPI.wsdl", CodegenRuntimeSupport.loadSchema(XmlModule_pl_content.class, "wsi/local/gw/wsi/pl/SystemToolsAPI.wsdl"));
    addRuntimeResource("wsi.local.gw.wsi.pl.tableimportapi", "wsi/local/gw/wsi/pl/TableImportAPI.wsdl", CodegenRuntimeSupport.loadSchema(XmlModule_pl_content.class, "wsi/local/gw/wsi/pl/TableImportAPI.wsdl"));
    addRuntimeResource("wsi.local.gw.wsi.pl.typelisttoolsapi", "wsi/local/gw/wsi/pl/TypelistToolsAPI.wsdl", CodegenRuntimeSupport.loadSchema(XmlModule_pl_content.class, "wsi/local/gw/wsi/pl/TypelistToolsAPI.wsdl"));
    addRuntimeResource("wsi.local.gw.wsi.pl.workflowapi", "wsi/local/gw/wsi/pl/WorkflowAPI.wsdl", CodegenRuntimeSupport.loadSchema(XmlModule_pl_content.class, "wsi/local/gw/wsi/pl/WorkflowAPI.wsdl"));
    addRuntimeResource("wsi.local.gw.wsi.pl.zoneimportapi", "wsi/local/gw/wsi/pl/ZoneImportAPI.wsdl", CodegenRuntimeSupport.loadSchema(XmlModule_pl_content.class, "wsi/local/gw/wsi/pl/ZoneImportAPI.wsdl"));
  }
}
