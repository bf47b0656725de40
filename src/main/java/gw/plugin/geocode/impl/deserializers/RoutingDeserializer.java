/*
 * Turns a routing JSON reply into a RoutingResponse. It copies the status code and description
 * from the tree, then binds any resources array to a list of RoutingResult using the shared
 * BingMapUtils mapper. Unlike the geocoding deserializer, it doesn't check success before reading
 * the resources.
 */
package gw.plugin.geocode.impl.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.geocode.impl.BingMapUtils;
import gw.plugin.geocode.impl.RoutingResponse;
import gw.plugin.geocode.impl.RoutingResult;

import java.io.IOException;
import java.util.List;

public class RoutingDeserializer extends StdDeserializer<RoutingResponse> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RoutingDeserializer() {
    super(RoutingResponse.class);
  }

  @Override
  public RoutingResponse deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    ObjectMapper objectMapper = BingMapUtils.OBJECT_MAPPER;
    TreeNode rootNode = jp.getCodec().readTree(jp);
    RoutingResponse route = new RoutingResponse();
    route.setStatusCode(BingMapUtils.getStatusCode(rootNode));
    route.setStatusDescription(BingMapUtils.getStatusDescription(rootNode));
    // The resources are read whatever the status is, so a failed reply that still carries
    // resources gets them bound.
    TreeNode resourcesNode = BingMapUtils.getResources(rootNode);

    // A missing or non-array resources node leaves the routing list unset.
    if (resourcesNode != null && resourcesNode.isArray()) {
      JsonParser resourcesParser = resourcesNode.traverse();

      // The mapper builds a List of RoutingResult through that class's no-argument constructor and
      // setters.
      List<RoutingResult> resourceList = objectMapper.readValue(resourcesParser,
          objectMapper.getTypeFactory()
              .constructCollectionType(List.class, RoutingResult.class));
      route.setRoutingResources(resourceList);
    }
    return route;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
