/*
 * Turns a geocoding JSON reply into a GeocodingResponse. It reads the whole reply as a tree,
 * copies the status code and description, and stops there if the status shows failure. On success,
 * it binds the resources array to a list of GeocodingResult through the shared BingMapUtils mapper
 * and stores that list on the response.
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
import gw.plugin.geocode.impl.GeocodingResponse;
import gw.plugin.geocode.impl.GeocodingResult;

import java.io.IOException;
import java.util.List;

public class GeocodeDeserializer extends StdDeserializer<GeocodingResponse> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public GeocodeDeserializer() {
    super(GeocodingResponse.class);
  }

  @Override
  public GeocodingResponse deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    ObjectMapper objectMapper = BingMapUtils.OBJECT_MAPPER;
    // The whole document is read into a tree first, so status and resources can be pulled out
    // separately.
    TreeNode rootNode = jp.getCodec().readTree(jp);
    GeocodingResponse response = new GeocodingResponse();
    response.setStatusCode(BingMapUtils.getStatusCode(rootNode));
    response.setStatusDescription(BingMapUtils.getStatusDescription(rootNode));


    // On failure the response carries only the status fields, and the location list stays unset.
    if (!response.successful()) {
      return response;
    }

    TreeNode resourcesNode = BingMapUtils.getResources(rootNode);
    // If the resources node is missing or is not an array, the list is left unset and no error is
    // raised.
    if (resourcesNode != null && resourcesNode.isArray()) {
      // traverse() gives a fresh parser over just this subtree, which the mapper then binds as a
      // typed List.
      JsonParser resourcesParser = resourcesNode.traverse();

      List<GeocodingResult> resourceList = objectMapper.readValue(resourcesParser,
          objectMapper.getTypeFactory()
              .constructCollectionType(List.class, GeocodingResult.class));
      response.setLocationResources(resourceList);
    }
    return response;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
